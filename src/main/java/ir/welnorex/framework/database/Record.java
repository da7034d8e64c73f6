package ir.welnorex.framework.database;

import android.database.Cursor;

/**
 * A table row that can fill itself from a cursor.
 */
public abstract class Record
{

    public abstract void fillFromCursor(Cursor cur);

    public abstract Record createEmpty();

    public abstract String getColumns();

    @Override
    public Object clone()
    {
        // Returns a new empty record, not a copy of this record's fields.
        return createEmpty();
    }
}
