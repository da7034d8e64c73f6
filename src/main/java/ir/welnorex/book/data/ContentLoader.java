package ir.welnorex.book.data;

import ir.welnorex.framework.utilities.FrameworkUtils;

import java.util.Vector;

/**
 * Finds the stories whose text holds a query.
 */
public class ContentLoader {
	private static ContentLoader instance;
	private final ItemTable contents = new ItemTable("Stories", new ContentEntry());

	public static ContentLoader getInstance() {
		if (instance == null)
			instance = new ContentLoader();
		return instance;
	}

	/**
	 * Every story whose text, without its HTML, holds the query.
	 */
	public Vector<ContentEntry> search(String query) {
		Vector<ContentEntry> found = new Vector<ContentEntry>();
		for (Object record : contents.query("", "id")) {
			ContentEntry entry = (ContentEntry) record;
			if (FrameworkUtils.stripHtml(entry.text).indexOf(query) >= 0)
				found.add(entry);
		}
		return found;
	}
}
