/*
 * Runs the app from its launcher splash on an emptied database. It waits for the activity the
 * splash hands over to and builds that activity from the same Intent. Then it prints the
 * activity's title and every shown, non-empty text in its view tree. Nothing is asserted; the
 * printed lines are the output. The tall w360dp-h1000dp screen keeps more of the page laid out and
 * shown.
 */
package ir.welnorex.bookPack;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host: the launcher's splash hands over as on a device, then the menu page it
 * opened prints what it shows. Run with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class Start {

    @Test
    public void start() throws Exception {
        File dir = new File("/data/data/ir.welnorex.bookPack");
        // The app's data folder is made first, and the database file inside it is deleted so that
        // the splash copies the data again.
        dir.mkdirs();
        new File(dir, "databases/dt").delete();
        Robolectric.buildActivity(FirstSplashPage.class).setup();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // Passing next builds the page with the extras the splash gave it, as a device would.
        Activity page = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println(page.getTitle());
        print(page.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // Walks the tree depth first. A TextView prints only when it is shown and holds text, and
        // every ViewGroup is then walked child by child in order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0)
            System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
