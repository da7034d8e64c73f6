package ir.welnorex.framework.database;

import android.database.Cursor;

import java.util.Vector;

/**
 * Query helper that turns the rows of one table into records.
 */
public abstract class EntityQuery extends BaseQuery
{

    /**
     * Used only as a factory and as the source of the column list. It is never filled itself.
     */
    private Record prototype;

    /**
     * base query be har joze table
     *
     * @param tableName name jadval
     * @param idColumn name feld kelid asli
     * @param prototype record used to create new records
     */
    public EntityQuery(String tableName, String idColumn, Record prototype)
    {

        this.tableName = tableName;
        this.idColumn = idColumn;
        this.prototype = prototype;
    }

    public Vector queryWhere(String where)
    {

        // An empty orderby is passed through as is.
        return query(where, "");
    }

    /**
     * query mokhsos baste table
     * @param where shart sql
     * @param orderby morateb sazi
     * @return liste record ha
     */
    public Vector query(String where, String orderby, String... args)
    {

        Vector list = new Vector();
        // The prototype names the columns to select.
        Cursor cur = rawQuery(prototype.getColumns(), where, orderby, args);
        while (cur.moveToNext())
        {
            // Each row gets a fresh record, so the list never holds the same object twice.
            Record rec = prototype.createEmpty();
            rec.fillFromCursor(cur);
            list.add(rec);
        }
        cur.close();
        reset();
        return list;
    }

}
