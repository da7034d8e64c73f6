/*
 * Splash screen that prepares shared app state before the main menu opens. It stores the app label
 * and assets in ThemeManager and prepares the asset database named "dt". It then starts one of the
 * FirstPage variants, chosen by the MenuType string resource.
 */
package ir.welnorex.bookPack;

import android.content.Intent;
import android.view.ViewGroup;

import ir.welnorex.book.SplashPage;
import ir.welnorex.framework.database.AssetDatabaseHelper;
import ir.welnorex.framework.utilities.FrameworkUtils;
import ir.welnorex.framework.utilities.ThemeManager;
import ir.welnorex.resources.StringIds;

public class FirstSplashPage extends SplashPage {
    @Override
    protected void addSplashContent(ViewGroup parent) {
        ThemeManager.appTitle = FrameworkUtils.getAppLabel(this);
        // The database name is a static field, so it must be set before prepareDatabase runs.
        AssetDatabaseHelper.databaseName = "dt";
        AssetDatabaseHelper.prepareDatabase(this, 3000);
        ThemeManager.assets = getAssets();
        // The MenuType resource is parsed with parseIntSafe. Values 1, 2, 4 and 5 each map to the
        // FirstPage class with the same number.
        int menu = FrameworkUtils.parseIntSafe(getResources().getString(StringIds.MenuType));
        Intent intent = null;
        if (menu == 1) {
            intent = new Intent(this, FirstPage1.class);
        } else if (menu == 2) {
            intent = new Intent(this, FirstPage2.class);
        } else if (menu == 4) {
            intent = new Intent(this, FirstPage4.class);
        } else if (menu == 5) {
            intent = new Intent(this, FirstPage5.class);
        }
        startActivity(intent);
    }
}
