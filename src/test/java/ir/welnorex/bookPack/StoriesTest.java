/*
 * Follows stories from the menus into their readers: a category list from FirstPage1, the image
 * list from FirstPage5 with its typed filter, and a favourite from FirstPage4 that opens
 * SImageContent with the story's image. Host.follow gives the page a tap started, so the next tap
 * can run on it. The last test buys through PaymentPage on the open reader before pressing next,
 * because next stays locked until a purchase.
 */
package ir.welnorex.bookPack;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import billing.util.BillingHelper;
import ir.welnorex.Host;
import ir.welnorex.book.data.Bookmark;
import ir.welnorex.book.data.FavoritesStore;
import ir.welnorex.framework.IdRes;
import ir.welnorex.resources.ViewIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * A category's stories, as the menu pages open them, and the reader with the story's image.
 */
@RunWith(RobolectricTestRunner.class)
public class StoriesTest {

    @Before
    public void setUp() throws Exception {
        Host.prepare();
    }

    @Test
    public void storyListShowsTheCategoryAndOpensFreePositions() throws Exception {
        FirstPage1 menu = Host.start(FirstPage1.class);
        android.widget.GridView grid = (android.widget.GridView) menu.content.getChildAt(0);
        grid.getAdapter().getView(0, null, grid).performClick();
        StoryListPage list = (StoryListPage) Host.follow(menu);
        // The header holds the category image first and its title second.
        assertTrue(list.header.getChildAt(0) instanceof ImageView);
        assertEquals("داستان هاي کوتاه", ((TextView) list.header.getChildAt(1)).getText().toString());
        ListAdapter rows = list.listView.getAdapter();
        assertEquals(6, rows.getCount());

        ((ViewGroup) rows.getView(4, null, list.listView)).getChildAt(0).performClick();
        // Row 4 is a free position and opens story 5 in SContent. Row 5 is locked, so it starts
        // nothing and shows the about dialog.
        Intent story = Host.started(list);
        assertEquals(SContent.class.getName(), story.getComponent().getClassName());
        assertEquals(5, story.getIntExtra("id", 0));
        ((ViewGroup) rows.getView(5, null, list.listView)).getChildAt(0).performClick();
        assertNull(Host.started(list));
        assertNotNull(Host.dialog().findViewById(ViewIds.txtAbout));
    }

    @Test
    public void storyListByImageFiltersAsTypedAndOpensTheStoryWithItsImage() throws Exception {
        FirstPage5 menu = Host.start(FirstPage5.class);
        ViewGroup shelves = (ViewGroup) ((ViewGroup) menu.content.getChildAt(0)).getChildAt(0);
        ((ViewGroup) shelves.getChildAt(0).findViewById(ViewIds.ll_CabinetItems)).getChildAt(0).performClick();
        // As in MenuTest, the cover opens only after the main looper is advanced by one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StoryListPageByImage list = (StoryListPageByImage) Host.follow(menu);
        assertEquals(6, list.listView.getAdapter().getCount());

        // Typed with the Persian keyboard's \u06cc; the title holds \u064a.
        ((EditText) list.findViewById(ViewIds.tbxSearch)).setText("پا\u06cc\u06ccز");
        // The adapter is read again after the text is set and holds the single match: story 1,
        // opened with its image name.
        ListAdapter rows = list.listView.getAdapter();
        assertEquals(1, rows.getCount());
        rows.getView(0, null, list.listView).performClick();
        Intent open = Host.started(list);
        assertEquals(1, open.getIntExtra("id", 0));
        assertEquals("1.jpg", open.getStringExtra("image"));
    }

    private static BitmapDrawable image(SImageContent page) {
        // The image is the background of the first child of llComponents, so its bitmap width
        // shows which image file was loaded.
        return (BitmapDrawable) ((ViewGroup) page.findViewById(IdRes.llComponents)).getChildAt(0).getBackground();
    }

    @Test
    public void favouritesOpenTheReaderWithTheStoryImageWhichNextChanges() throws Exception {
        Bookmark bookmark = new Bookmark();
        bookmark.contentId = 3;
        bookmark.text = "درخت کهنه";
        // The favourite is saved before FirstPage4 starts, so the favourites list shows it. The
        // first child of its row opens story 3.
        FavoritesStore.getInstance().addFavorite(bookmark);
        FirstPage4 menu = Host.start(FirstPage4.class);
        menu.findViewById(ViewIds.lblFavorite).performClick();
        FavList favourites = (FavList) Host.follow(menu);
        ((ViewGroup) favourites.listView.getAdapter().getView(0, null, favourites.listView)).getChildAt(0).performClick();
        SImageContent page = (SImageContent) Host.follow(favourites);
        assertEquals("درخت کهنه", ((TextView) page.findViewById(IdRes.lblHead)).getText().toString());
        // Story 3's image shows 48 pixels wide. After buying and pressing next, story 4 has no
        // large image and shows its small one, 24 pixels wide.
        assertEquals(48, image(page).getBitmap().getWidth());
        assertEquals(20f, PurchaseTest.text(page).getLineSpacingExtra(), 0.01f);

        // Buying on the reader itself with paying on lifts the lock, so next moves on to story 4.
        BillingHelper.setPaid(true);
        PaymentPage.getInstance(menu).showPurchaseDialog(page);
        Host.dialog().findViewById(ViewIds.btnOk).performClick();
        page.findViewById(IdRes.btnNext).performClick();
        // Story 4 has no large image, so the small one shows.
        assertEquals(24, image(page).getBitmap().getWidth());
    }
}
