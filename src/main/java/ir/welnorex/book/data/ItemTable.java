package ir.welnorex.book.data;

import android.content.ContentValues;

import ir.welnorex.framework.database.EntityQuery;
import ir.welnorex.framework.database.Record;

import java.util.Vector;

/**
 * A table of the asset database; favourites are the rows written to it.
 */
class ItemTable extends EntityQuery {

	ItemTable(String tableName, Record prototype) {
		super(tableName, "id", prototype);
	}

	/**
	 * The rows as list items; the prototype must be an ItemRecord.
	 */
	Vector getItems(String where, String orderby, String... args) {
		Vector items = new Vector();
		for (Object record : query(where, orderby, args)) {
			items.add(((ItemRecord) record).item);
		}
		return items;
	}

	@Override
	protected int fillContentValues(ContentValues values, Object object) {
		Bookmark bookmark = (Bookmark) object;
		values.put("contentId", bookmark.contentId);
		values.put("text", bookmark.text);
		values.put("date", bookmark.date);
		return bookmark.contentId;
	}
}
