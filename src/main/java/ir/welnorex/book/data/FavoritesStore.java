package ir.welnorex.book.data;

import java.util.Vector;

/**
 * The favourite stories, kept in the database.
 */
public class FavoritesStore {
	private static FavoritesStore instance;
	private final ItemTable favorites = new ItemTable("Favorites", new ItemRecord("contentId,text"));

	public static FavoritesStore getInstance() {
		if (instance == null)
			instance = new FavoritesStore();
		return instance;
	}

	public void addFavorite(Bookmark bookmark) {
		favorites.insert(bookmark);
	}

	/**
	 * The favourites as list items: id is the story's, text its title.
	 */
	public Vector getItems() {
		return favorites.getItems("", "");
	}
}
