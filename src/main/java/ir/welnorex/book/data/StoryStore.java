package ir.welnorex.book.data;

import ir.welnorex.framework.components.ListItem;
import ir.welnorex.framework.utilities.FrameworkUtils;

import java.util.Vector;

/**
 * The stories: those of a category as list items, one story, and its text.
 */
public class StoryStore {
	private static StoryStore instance;
	private final ItemTable stories = new ItemTable("Stories", new ItemRecord("id,title"));
	private final ItemTable contents = new ItemTable("Stories", new ContentEntry());

	public static StoryStore getInstance() {
		if (instance == null)
			instance = new StoryStore();
		return instance;
	}

	/**
	 * The stories of a category, in the order of the given column.
	 */
	public Vector getChildren(int categoryId, String orderby) {
		return stories.getItems("category=?", orderby, String.valueOf(categoryId));
	}

	/**
	 * The stories of a category whose title holds text, normalized as the data is.
	 */
	public Vector searchChildren(int categoryId, String orderby, String text) {
		return stories.getItems("category=? AND title LIKE ?", orderby, String.valueOf(categoryId), "%" + FrameworkUtils.normalizePersian(text) + "%");
	}

	/**
	 * The story as a list item; its id is 0 when there is no such story.
	 */
	public ListItem getItem(int id) {
		Vector items = stories.getItems("id=?", "", String.valueOf(id));
		return items.isEmpty() ? new ListItem() : (ListItem) items.elementAt(0);
	}

	public String getContent(int id) {
		Vector entries = contents.query("id=?", "", String.valueOf(id));
		return entries.isEmpty() ? "" : ((ContentEntry) entries.elementAt(0)).text;
	}
}
