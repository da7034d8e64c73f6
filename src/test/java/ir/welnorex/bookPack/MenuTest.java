/*
 * Drives the menu pages under Robolectric: the splash page, which copies the database and hands
 * over to FirstPage1, and the grid and shelf menus of FirstPage1, FirstPage2, FirstPage4 and
 * FirstPage5. checkGridMenu and checkHeader hold the taps shared by these menus. Each caller
 * passes the favourites page its menu should open: FavoritesListPage for FirstPage1 and
 * FirstPage2, FavList for FirstPage4 and FirstPage5. Taps are checked through Host.started,
 * Host.dialog and Host.toast. Category 2's stories are deleted last in each sequence, so that
 * deletion must stay after every check that still needs them.
 */
package ir.welnorex.bookPack;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.welnorex.Host;
import ir.welnorex.book.ContentSearchPage;
import ir.welnorex.book.FavoritesListPage;
import ir.welnorex.book.StoryContent;
import ir.welnorex.book.data.FontSettings;
import ir.welnorex.framework.DimenRes;
import ir.welnorex.framework.forms.Form;
import ir.welnorex.framework.utilities.ThemeManager;
import ir.welnorex.resources.LayoutIds;
import ir.welnorex.resources.ViewIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Before
    public void setUp() throws Exception {
        Host.prepare();
    }

    @Test
    public void splashCopiesTheDataAndOpensTheMenuTypesPage() throws Exception {
        // Deleting the database file first makes the splash copy the data again, so the final
        // length check shows that a new copy was written.
        new java.io.File("/data/data/ir.welnorex.bookPack/databases/dt").delete();
        Activity splash = Robolectric.buildActivity(FirstSplashPage.class).setup().get();
        Intent next = null;
        // The handover is not immediate, so the test polls for the next started activity up to 100
        // times, 100 ms apart, which is about ten seconds.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(FirstPage1.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(new java.io.File("/data/data/ir.welnorex.bookPack/databases/dt").length() > 0);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void firstPage1() throws Exception {
        checkGridMenu(Host.start(FirstPage1.class), FavoritesListPage.class);
    }

    @Test
    public void firstPage2() throws Exception {
        checkGridMenu(Host.start(FirstPage2.class), FavoritesListPage.class);
    }

    @Test
    public void firstPage4() throws Exception {
        checkGridMenu(Host.start(FirstPage4.class), FavList.class);
    }

    @Test
    public void firstPage5ShelvesTwoCategoriesEachAndATapZoomsThenOpens() throws Exception {
        FirstPage5 page = Host.start(FirstPage5.class);
        // The first child of content wraps the shelf container. The test expects four shelves,
        // each holding two category covers in its ll_CabinetItems row.
        ViewGroup shelves = (ViewGroup) ((ViewGroup) page.content.getChildAt(0)).getChildAt(0);
        assertEquals(4, shelves.getChildCount());
        ViewGroup firstShelf = (ViewGroup) shelves.getChildAt(0).findViewById(ViewIds.ll_CabinetItems);
        assertEquals(2, firstShelf.getChildCount());
        checkHeader(page, FavList.class);

        // The tap starts nothing at once. Only after the main looper is advanced by one second
        // does StoryListPageByImage start for category 1.
        firstShelf.getChildAt(0).performClick();
        assertNull(Host.started(page));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent list = Host.started(page);
        assertEquals(StoryListPageByImage.class.getName(), list.getComponent().getClassName());
        assertEquals(1, list.getIntExtra("categoryId", 0));

        // A category with no stories yet opens nothing.
        Host.sql("DELETE FROM Stories WHERE category = ?", 2);
        // With category 2 emptied, tapping its cover and waiting the same second must still start
        // nothing.
        firstShelf.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(Host.started(page));
    }

    private void checkGridMenu(Form page, Class<?> favorites) throws Exception {
        GridView grid = (GridView) page.content.getChildAt(0);
        // The seven cells match the seven categories that CabinetStore returns in DataTest.
        assertEquals(7, grid.getAdapter().getCount());
        checkHeader(page, favorites);

        // Cell 0 is category 1, which has several stories, so it opens StoryListPage. Cell 1 holds
        // a single story and opens it straight in SContent with id 7.
        cell(grid, 0).performClick();
        Intent list = Host.started(page);
        assertEquals(StoryListPage.class.getName(), list.getComponent().getClassName());
        assertEquals(1, list.getIntExtra("categoryId", 0));

        cell(grid, 1).performClick();
        Intent story = Host.started(page);
        assertEquals(SContent.class.getName(), story.getComponent().getClassName());
        assertEquals(7, story.getIntExtra("id", 0));

        // Cell 5 is locked until a purchase, so it starts nothing and shows the about dialog
        // instead.
        cell(grid, 5).performClick();
        assertNull(Host.started(page));
        assertNotNull(Host.dialog().findViewById(ViewIds.txtAbout));

        // A category with no stories yet opens nothing.
        Host.sql("DELETE FROM Stories WHERE category = ?", 2);
        cell(grid, 1).performClick();
        assertNull(Host.started(page));
    }

    /**
     * getView with a null convertView builds a new cell each time. The click therefore goes to a
     * view the adapter has just bound, not to the one on screen.
     */
    private View cell(GridView grid, int position) {
        return grid.getAdapter().getView(position, null, grid);
    }

    /** Search, favourites, continue reading, about, help and back, as each menu page binds them. */
    private void checkHeader(Form page, Class<?> favorites) throws Exception {
        page.findViewById(ViewIds.lblSearchInContent).performClick();
        assertEquals(ContentSearch.class.getName(), Host.started(page).getComponent().getClassName());
        page.findViewById(ViewIds.btnFavorite).performClick();
        assertEquals(favorites.getName(), Host.started(page).getComponent().getClassName());

        // With no reading recorded, continue reading only shows a toast. Setting storyId and
        // scrollPosition on the FontSettings singleton then makes the same button open story 3
        // scrolled to 40.
        page.findViewById(ViewIds.btnRead_continue).performClick();
        assertEquals("ثبت مطالعه انجام نشده", Host.toast());
        FontSettings.getInstance().storyId = 3;
        FontSettings.getInstance().scrollPosition = 40;
        page.findViewById(ViewIds.btnRead_continue).performClick();
        Intent read = Host.started(page);
        assertEquals(3, read.getIntExtra("id", 0));
        assertEquals(40, read.getIntExtra("scrollTo", 0));

        page.findViewById(ViewIds.btnAbout).performClick();
        TextView about = (TextView) Host.dialog().findViewById(ViewIds.txtAbout);
        assertEquals(page.getString(ir.welnorex.resources.StringIds.aboutTitleBuy), about.getText().toString());
        Host.dialog().dismiss();

        // Menu item 2 opens the help dialog. Its first text must use the theme font and the
        // default text size.
        shadowOf(page).clickMenuItem(2);
        ViewGroup help = (ViewGroup) Host.dialog().findViewById(ViewIds.llHelp);
        TextView helpText = (TextView) help.getChildAt(0);
        assertEquals(ThemeManager.getFont(), helpText.getTypeface());
        assertEquals(page.getResources().getDimension(DimenRes.DefaultTextSize), helpText.getTextSize(), 0.01f);
        Host.dialog().dismiss();

        // Back does not finish the page at once. It first shows a confirmation, and only its OK
        // button finishes the page.
        page.onBackPressed();
        assertFalse(page.isFinishing());
        Host.dialog().findViewById(ViewIds.btnConfirmOk).performClick();
        assertTrue(page.isFinishing());
    }
}
