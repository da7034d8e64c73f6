package ir.welnorex.book.data;

import android.database.Cursor;

import ir.welnorex.framework.components.ListItem;
import ir.welnorex.framework.database.Record;

/**
 * A row read as a list item: id, text and, where a third column is selected, hint.
 */
class ItemRecord extends Record {
	private final String columns;
	final ListItem item = new ListItem();

	ItemRecord(String columns) {
		this.columns = columns;
	}

	@Override
	public void fillFromCursor(Cursor cur) {
		item.id = cur.getInt(0);
		item.text = cur.getString(1);
		if (cur.getColumnCount() > 2)
			item.hint = cur.getString(2);
	}

	@Override
	public Record createEmpty() {
		return new ItemRecord(columns);
	}

	@Override
	public String getColumns() {
		return columns;
	}
}
