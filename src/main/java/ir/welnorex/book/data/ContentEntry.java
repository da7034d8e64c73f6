/*
 * Maps one row of id, title and text into a story object; fillFromCursor reads by index, so the
 * columns must come in the order getColumns names.
 */
package ir.welnorex.book.data;

import android.database.Cursor;

import ir.welnorex.framework.database.Record;

/**
 * A story with its text, which may hold HTML.
 */
public class ContentEntry extends Record {
	public int id;
	public String title;
	public String text;

	@Override
	public void fillFromCursor(Cursor cur) {
		id = cur.getInt(0);
		title = cur.getString(1);
		text = cur.getString(2);
	}

	@Override
	public Record createEmpty() {
		return new ContentEntry();
	}

	@Override
	public String getColumns() {
		return "id,title,text";
	}
}
