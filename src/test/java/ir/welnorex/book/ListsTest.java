/*
 * Robolectric tests of the list pages opened from the menu: favourites, content search and the
 * image gallery. Each test starts from freshly prepared data and singletons, opens a page through
 * a menu button, then drives its views and reads toasts, dialogs and started intents through Host.
 * Search results arrive later, so the helpers poll until the list's adapter changes.
 */
package ir.welnorex.book;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import ir.welnorex.Host;
import ir.welnorex.book.data.Bookmark;
import ir.welnorex.book.data.FavoritesStore;
import ir.welnorex.book.data.SearchResult;
import ir.welnorex.bookPack.FirstPage1;
import ir.welnorex.framework.DrawableRes;
import ir.welnorex.framework.IdRes;
import ir.welnorex.framework.utilities.ThemeManager;
import ir.welnorex.resources.ViewIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    private FirstPage1 menu;

    /**
     * Host.prepare must run before the menu starts, since it resets the stores and prepares the
     * database the pages read.
     */
    @Before
    public void setUp() throws Exception {
        Host.prepare();
        menu = Host.start(FirstPage1.class);
    }

    @Test
    public void favouritesListClosesWhenEmptyAndOpensTheTappedStory() throws Exception {
        menu.findViewById(ViewIds.btnFavorite).performClick();
        FavoritesListPage empty = (FavoritesListPage) Host.follow(menu);
        assertEquals("موردي ثبت نشده است", Host.toast());
        assertTrue(empty.isFinishing());

        Bookmark bookmark = new Bookmark();
        bookmark.contentId = 9;
        bookmark.text = "ديو و ماه";
        FavoritesStore.getInstance().addFavorite(bookmark);
        menu.findViewById(ViewIds.btnFavorite).performClick();
        FavoritesListPage page = (FavoritesListPage) Host.follow(menu);
        assertFalse(page.isFinishing());
        ListAdapter adapter = page.listView.getAdapter();
        assertEquals(1, adapter.getCount());
        ((ViewGroup) adapter.getView(0, null, page.listView)).getChildAt(0).performClick();
        Intent story = Host.started(page);
        assertEquals(StoryContent.class.getName(), story.getComponent().getClassName());
        assertEquals(9, story.getIntExtra("id", 0));
        assertTrue(story.getStringExtra("content").startsWith("ديو مي خواست"));
    }

    @Test
    public void searchNeedsTwoLettersThenListsEveryMatchColoured() throws Exception {
        menu.findViewById(ViewIds.btnSearchInContent).performClick();
        ContentSearchPage page = (ContentSearchPage) Host.follow(menu);
        EditText box = (EditText) page.findViewById(IdRes.tbxSearch);
        // Spaces around one letter don't reach the two-letter minimum, so this query is refused
        // with a toast.
        box.setText(" ر ");
        page.findViewById(IdRes.btnSearch).performClick();
        assertEquals("حد اقل 2 حرف وارد کنيد", Host.toast());

        // Typed with the letters that search folds.
        box.setText("الاغ");
        page.findViewById(IdRes.btnSearch).performClick();
        ListAdapter results = waitForResults(page);
        // Both hits lie in story 10 and come in the order of their offsets.
        assertEquals(2, results.getCount());
        SearchResult first = (SearchResult) results.getItem(0);
        SearchResult second = (SearchResult) results.getItem(1);
        assertEquals(10, first.id);
        assertEquals(10, second.id);
        assertTrue(first.position < second.position);
        assertTrue(first.text.startsWith("[ملا و الاغ]"));

        // The first colour span, in the next highlight colour, covers the bracketed title with its
        // trailing dots; the second, in the default highlight colour, ends where the matched word
        // ends; exactly one span is bold.
        Spanned row = (Spanned) ((TextView) results.getView(0, null, page.listView)).getText();
        ForegroundColorSpan[] colours = row.getSpans(0, row.length(), ForegroundColorSpan.class);
        assertEquals(ThemeManager.getNextHighlightTextColor(), colours[0].getForegroundColor());
        assertEquals(0, row.getSpanStart(colours[0]));
        assertEquals("[ملا و الاغ]...".length(), row.getSpanEnd(colours[0]));
        assertEquals(ThemeManager.getDefaultHighlightTextColor(), colours[1].getForegroundColor());
        // The bold highlight ends with the matched word.
        int match = row.toString().indexOf("الاغ", "[ملا و الاغ]...".length());
        assertEquals(match + "الاغ".length(), row.getSpanEnd(colours[1]));
        assertEquals(1, row.getSpans(0, row.length(), StyleSpan.class).length);

        // The query is normalized before searching and the box is rewritten with the normalized
        // form, which finds four hits.
        box.setText("روزى");
        page.findViewById(IdRes.btnSearch).performClick();
        assertEquals("روزي", box.getText().toString());
        assertEquals(4, waitForResults(page).getCount());

        // A cancelled search leaves the next one whole.
        page.findViewById(IdRes.btnSearch).performClick();
        // Cancels the dialog the search shows; waitForResults then lets that run settle before the
        // next search, which must still find all four.
        ShadowDialog.getLatestDialog().cancel();
        waitForResults(page);
        page.findViewById(IdRes.btnSearch).performClick();
        assertEquals(4, waitForResults(page).getCount());

        // A match that ends the text, and one inside a long word such as a web address.
        box.setText("درماندگي.");
        page.findViewById(IdRes.btnSearch).performClick();
        // The bold range runs from the space before the matched word to the end of the text, final
        // dot included.
        assertEquals(" درماندگي.", highlighted(page));
        String address = " https://example.com/stories/the-friend-who-stays-in-hard-days";
        // Rewrites story 14 in the copied database so one long unbroken word holds the query.
        Host.sql("UPDATE Stories SET text = ? WHERE id = ?", "نشاني داستان:" + address + " است.", 14);
        box.setText("example");
        page.findViewById(IdRes.btnSearch).performClick();
        // The bold range covers the whole word that contains the match, with its leading space,
        // not just the query.
        assertEquals(address, highlighted(page));
    }

    private String highlighted(ContentSearchPage page) throws Exception {
        Spanned row = (Spanned) ((TextView) waitForResults(page).getView(0, null, page.listView)).getText();
        StyleSpan bold = row.getSpans(0, row.length(), StyleSpan.class)[0];
        return row.subSequence(row.getSpanStart(bold), row.getSpanEnd(bold)).toString();
    }

    /**
     * Polls at most 100 times, sleeping 50 ms and running the main looper each time, so about 5
     * seconds in all; it compares adapter identity because finished results arrive as a new
     * adapter, and on timeout it returns the old one.
     */
    private ListAdapter waitForResults(ContentSearchPage page) throws Exception {
        ListAdapter before = page.listView.getAdapter();
        for (int i = 0; i < 100 && page.listView.getAdapter() == before; i++) {
            Thread.sleep(50);
            Host.idle();
        }
        return page.listView.getAdapter();
    }

    /**
     * The device's wallpaper service: Robolectric 4.18.1's own shadow of it can't load on SDK 35.
     */
    @Implements(WallpaperManager.class)
    public static class Wallpaper {
        /**
         * Records the last id given to setResource; static, so the test reads it without reaching
         * the shadow instance.
         */
        static int resource;

        @Implementation
        protected void setResource(int id) {
            resource = id;
        }
    }

    /** The gallery with two images, as a subclass fills it. */
    public static class Gallery extends ImageGalleryPage {
        /**
         * Sets the two images in the constructor, so they are in place before the activity is
         * created.
         */
        public Gallery() {
            imageResIds = new int[] {DrawableRes.bg_content, DrawableRes.bg_form};
        }
    }

    @Test
    @Config(shadows = Wallpaper.class)
    public void galleryPagesKeepsThePositionAndSetsTheWallpaper() throws Exception {
        // Starts at the first of two images: next moves to the second, and another next stays
        // there since the pager clamps the position.
        Gallery gallery = Host.start(Gallery.class);
        TextView head = (TextView) gallery.findViewById(IdRes.tvHead);
        gallery.findViewById(IdRes.imgNext).performClick();
        assertEquals("2 از 2", head.getText().toString());
        gallery.findViewById(IdRes.imgNext).performClick();
        assertEquals(1, gallery.currentPosition);
        gallery.findViewById(IdRes.imgBack).performClick();
        assertEquals("1 از 2", head.getText().toString());
        ((ViewPager) gallery.findViewById(IdRes.view_pager)).setCurrentItem(1);
        assertEquals("2 از 2", head.getText().toString());
        // Leaving and restarting the gallery reopens it at the kept position 1.
        gallery.onBackPressed();
        Gallery again = Host.start(Gallery.class);
        assertEquals(1, ((ViewPager) again.findViewById(IdRes.view_pager)).getCurrentItem());

        ViewPager pager = (ViewPager) again.findViewById(IdRes.view_pager);
        // A long press asks for confirmation; after OK the second image, at the current position,
        // becomes the wallpaper and a toast confirms it.
        pager.getChildAt(0).performLongClick();
        Dialog ask = Host.dialog();
        assertTrue(ask.isShowing());
        ask.findViewById(IdRes.btnConfirmOk).performClick();
        assertEquals("تصوير زمينه گوشي قرار گرفت", Host.toast());
        assertEquals(DrawableRes.bg_form, Wallpaper.resource);
    }
}
