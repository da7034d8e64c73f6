package ir.welnorex.framework.database;

import android.database.Cursor;

import java.util.Vector;

/**
 * Query helper that turns the rows of one table into records.
 */
public abstract class EntityQuery extends BaseQuery
{

    /**
     * Used only as a factory and as the source of the table name. It is never filled itself.
     */
    private Record prototype;

    /**
     * base query be har joze table
     *
     * @param tn name jadval
     * @param ic name feld kelid asli
     * @param pR record used to create new records
     */
    public EntityQuery(String tn, String ic, Record pR)
    {

        this.tableName = tn;
        this.idColumn = ic;
        prototype = pR;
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
        // The table name is taken from the prototype, not from the tableName given to the
        // constructor.
        Cursor cur = rawQuery(prototype.getTableName(), where, orderby, args);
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
