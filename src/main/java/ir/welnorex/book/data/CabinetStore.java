package ir.welnorex.book.data;

import java.util.Vector;

/**
 * The categories: id, title as text and the asset path of its image as hint.
 */
public class CabinetStore {
	private static CabinetStore instance;
	private final ItemTable categories = new ItemTable("Categories", new ItemRecord("id,title,image"));

	public static CabinetStore getInstance() {
		if (instance == null)
			instance = new CabinetStore();
		return instance;
	}

	public Vector getItems() {
		return categories.getItems("", "id");
	}
}
