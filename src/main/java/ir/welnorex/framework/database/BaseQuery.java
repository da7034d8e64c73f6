package ir.welnorex.framework.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Reads and writes one table of the database that AssetDatabaseHelper prepares.
 */
public abstract class BaseQuery
{

    protected String tableName;
    protected String idColumn;
    private SQLiteDatabase database;

    private SQLiteDatabase getDatabase()
    {

        if (database == null)
        {
            database = SQLiteDatabase.openDatabase(AssetDatabaseHelper.path + AssetDatabaseHelper.databaseName, null, SQLiteDatabase.OPEN_READWRITE);
        }
        return database;
    }

    /**
     * @param columns column list to select
     * @param where   condition, none when empty; its values are given as args
     * @param orderby order, none when empty
     */
    public Cursor rawQuery(String columns, String where, String orderby, String... args)
    {

        String sql = "SELECT " + columns + " FROM " + tableName;
        if (where.length() > 0)
        {
            sql += " WHERE " + where;
        }
        if (orderby.length() > 0)
        {
            sql += " ORDER BY " + orderby;
        }
        return getDatabase().rawQuery(sql, args);
    }

    public long insert(Object object)
    {

        ContentValues values = new ContentValues();
        fillContentValues(values, object);
        long id = getDatabase().insert(tableName, null, values);
        reset();
        return id;
    }

    // Closes the database, so the next query opens it anew.
    public void reset()
    {

        if (database != null)
        {
            database.close();
            database = null;
        }
    }

    protected abstract int fillContentValues(ContentValues values, Object object);
}
