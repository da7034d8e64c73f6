package ir.welnorex;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import billing.util.BillingHelper;
import ir.welnorex.framework.database.AssetDatabaseHelper;
import ir.welnorex.framework.utilities.FrameworkUtils;
import ir.welnorex.framework.utilities.ThemeManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs pages in the host as the app joins them, and reads what they show.
 */
public final class Host {

    /**
     * What the splash sets before it opens a menu page, on a data folder as a device has it, with no
     * saved state left from another test.
     */
    public static void prepare() throws Exception {
        File dir = new File("/data/data/ir.welnorex.bookPack");
        dir.mkdirs();
        new File(dir, "databases/dt").delete();
        for (String name : new String[] {"book.data.StoryStore", "book.data.ContentLoader", "book.data.CabinetStore",
                "book.data.FavoritesStore", "book.data.FontSettings", "bookPack.PaymentPage"}) {
            Field field = Class.forName("ir.welnorex." + name).getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
        // The resources are read again, for the screen of this run.
        Field loaded = ThemeManager.class.getDeclaredField("defaultGradient");
        loaded.setAccessible(true);
        loaded.set(null, null);
        BillingHelper.setPaid(false);
        Application app = RuntimeEnvironment.getApplication();
        ThemeManager.appTitle = FrameworkUtils.getAppLabel(app);
        AssetDatabaseHelper.databaseName = "dt";
        AssetDatabaseHelper.prepareDatabase(app, 0);
        ThemeManager.assets = app.getAssets();
    }

    /**
     * Changes the copied data as another version of the story database would hold it.
     */
    public static void sql(String sql, Object... args) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase("/data/data/ir.welnorex.bookPack/databases/dt", null,
                SQLiteDatabase.OPEN_READWRITE);
        db.execSQL(sql, args);
        db.close();
    }

    public static <T extends Activity> T start(Class<T> page) {
        return Robolectric.buildActivity(page).setup().get();
    }

    public static <T extends Activity> T start(Class<T> page, Intent intent) {
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /**
     * Opens the page that the given page started last.
     */
    public static Activity follow(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    public static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    public static String toast() {
        idle();
        ViewGroup view = (ViewGroup) ShadowToast.getLatestToast().getView();
        return ((TextView) view.getChildAt(0)).getText().toString();
    }

    public static Dialog dialog() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
