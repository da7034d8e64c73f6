package ir.welnorex.framework.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens a database that ships in the assets folder, copying it into the
 * app's databases directory when needed.
 */
public class AssetDatabaseHelper extends SQLiteOpenHelper
{

    /**
     * Static and shared by every instance. prepareDatabase fills path; the caller must set
     * databaseName before constructing, because the constructor hands it to the superclass.
     */
    public static String path = "";
    public static String databaseName = "";
    private final Context context;
    private SQLiteDatabase database;

    public AssetDatabaseHelper(Context context)
    {

        // The version is fixed at 1 and onCreate/onUpgrade do nothing, so the schema comes only
        // from the copied asset.
        super(context, databaseName, null, 1);
        this.context = context;
    }

    /**
     * Makes sure the database can be opened, copying it from assets otherwise.
     *
     * @param con            context
     * @param mmForOtherTask delay in milliseconds before checking
     */
    public static void prepareDatabase(final Context con, final int mmForOtherTask)
    {

        // This sleeps on the calling thread. An interrupt only ends the wait early, and the check
        // still runs.
        if (mmForOtherTask > 0)
        {
            try
            {
                Thread.sleep(mmForOtherTask);
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
        }
        try
        {
            // Built from the package name, e.g. package a.b gives /data/data/a.b/databases/.
            AssetDatabaseHelper.path = "/data/data/" + con.getPackageName() + "/databases/";

            // Any exception here, not only a missing file, leads to a copy attempt.
            SQLiteDatabase db = SQLiteDatabase.openDatabase(AssetDatabaseHelper.path + AssetDatabaseHelper.databaseName, null, SQLiteDatabase.OPEN_READWRITE);
            db.close();
        }
        catch (Exception e)
        {
            AssetDatabaseHelper dbHelper = new AssetDatabaseHelper(con);
            dbHelper.copyIfNeeded();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {

    }

    private boolean databaseExists()
    {

        SQLiteDatabase db = null;
        try
        {
            // On failure db stays null, which is what makes the method return false.
            db = SQLiteDatabase.openDatabase(path + databaseName, null, SQLiteDatabase.OPEN_READWRITE);
            db.close();
        }
        catch (SQLiteException e)
        {
        }
        if (db != null)
        {
            db.close();
        }
        return db != null;
    }

    // Copies the database file from assets into the databases directory.
    private void copyDatabaseFromAssets() throws IOException
    {

        InputStream inputStream = context.getAssets().open(databaseName);

        // mkdir creates only the last level, so the parent directory must already exist.
        File file = new File(path);
        if (!file.exists())
        {
            file.mkdir();
        }

        String outputFileName = path + databaseName;
        OutputStream outputStream = new FileOutputStream(outputFileName);
        byte[] buffer = new byte[1024];
        int count = 0;
        // read returns -1 at the end of the stream. A return of 0 also stops the loop.
        while ((count = inputStream.read(buffer)) > 0)
        {
            outputStream.write(buffer, 0, count);
        }
        outputStream.flush();
        outputStream.close();
        inputStream.close();
    }

    // Copies the bundled database unless it can already be opened.
    public void copyIfNeeded()
    {

        boolean dbExists = databaseExists();
        if (!dbExists)
        {
            // Opening through the helper first lets SQLiteOpenHelper create the databases
            // directory and file, which the copy then overwrites once the helper has closed it.
            getReadableDatabase();
            close();
            try
            {
                copyDatabaseFromAssets();
            }
            catch (IOException e)
            {
                // An Error passes through catch (Exception) handlers, so a failed copy reaches the
                // top of the call stack.
                throw new Error("Error copying database");
            }
        }
    }

    @Override
    public synchronized void close()
    {

        if (database != null)
        {
            database.close();
        }

        super.close();

    }
}
