/*
 * Checks the book's data layer against the sample database: how many categories and stories it
 * holds and in what order, text search, lookups past the first and last story, and whether
 * favourites and font settings persist. Each test reads through the store singletons
 * (CabinetStore, StoryStore, ContentLoader, FavoritesStore, FontSettings), so the expected numbers
 * all come from that sample data. setUp runs Host.prepare and then starts FirstPage1 before any
 * store is queried.
 */
package ir.welnorex.book.data;

import ir.welnorex.Host;
import ir.welnorex.bookPack.FirstPage1;
import ir.welnorex.framework.components.ListItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Vector;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

    @Before
    public void setUp() throws Exception {
        Host.prepare();
        Host.start(FirstPage1.class);
    }

    @Test
    public void queriesAddWhereAndOrderOnlyWhenGiven() {
        assertEquals(7, CabinetStore.getInstance().getItems().size());
        // The second argument sets the ordering. With "id", story 1 comes first and with "id
        // DESC", story 6 does. An empty string, as for category 3 below, still returns that
        // category's two stories.
        Vector byId = StoryStore.getInstance().getChildren(1, "id");
        Vector byIdDown = StoryStore.getInstance().getChildren(1, "id DESC");
        assertEquals(6, byId.size());
        assertEquals(1, ((ListItem) byId.firstElement()).id);
        assertEquals(6, ((ListItem) byIdDown.firstElement()).id);
        assertEquals(2, StoryStore.getInstance().getChildren(3, "").size());
        ListItem category = (ListItem) CabinetStore.getInstance().getItems().firstElement();
        assertEquals("cat1.jpg", category.hint);
    }

    @Test
    public void aCategoryHoldsOneStoryOrSeveral() {
        assertEquals(1, StoryStore.getInstance().getChildren(2, "id").size());
        assertEquals(6, StoryStore.getInstance().getChildren(1, "id").size());
        // searchChildren narrows category 1's six stories down to the one whose text holds the
        // query.
        assertEquals(1, StoryStore.getInstance().searchChildren(1, "id", "قطار").size());
        // An unknown category gives an empty Vector, never null, since size() is called on it.
        assertEquals(0, StoryStore.getInstance().getChildren(99, "id").size());
    }

    @Test
    public void searchFindsEveryStoryWhoseTextHoldsTheQuery() {
        // Four stories match. The first result is story 1 and the last is story 10.
        Vector<ContentEntry> found = ContentLoader.getInstance().search("روزي");
        assertEquals(4, found.size());
        assertEquals(1, found.get(0).id);
        assertEquals(10, found.get(3).id);
        // "b" stands only inside a tag of story 2.
        assertEquals(0, ContentLoader.getInstance().search("b>").size());
    }

    @Test
    public void neighboursEndAtTheFirstAndLastStory() {
        // Index 0 and index 15 both give an item with id 0, while index 14 gives story 14.
        // getContent(15) likewise returns an empty string.
        assertEquals(0, StoryStore.getInstance().getItem(0).id);
        assertEquals(0, StoryStore.getInstance().getItem(15).id);
        assertEquals(14, StoryStore.getInstance().getItem(14).id);
        assertEquals("", StoryStore.getInstance().getContent(15));
    }

    @Test
    public void favouritesAndSettingsSurviveANewInstance() {
        Bookmark bookmark = new Bookmark();
        bookmark.contentId = 4;
        bookmark.text = "چراغ کوچه";
        bookmark.date = "2026/12/16 10:00";
        FavoritesStore.getInstance().addFavorite(bookmark);
        // A new FavoritesStore, not the singleton, reads the bookmark back, so addFavorite must
        // have written it to storage and not only to memory.
        ListItem saved = (ListItem) new FavoritesStore().getItems().firstElement();
        assertEquals(4, saved.id);
        assertEquals("چراغ کوچه", saved.text);

        FontSettings settings = FontSettings.getInstance();
        settings.fontSize = 7;
        settings.storyId = 4;
        settings.scrollPosition = 120;
        // commit saves the public fields, and setInt saves a named value on its own. A new
        // FontSettings must read all four back.
        settings.commit();
        settings.setInt("imageposition", 2);
        FontSettings again = new FontSettings();
        assertEquals(7, again.fontSize);
        assertEquals(4, again.storyId);
        assertEquals(120, again.scrollPosition);
        assertEquals(2, again.getInt("imageposition"));
    }
}
