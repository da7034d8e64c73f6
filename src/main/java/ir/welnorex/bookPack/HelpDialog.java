/*
 * Help dialog opened from the FirstPage5 options menu. It is a ButtonDialog built from the layout
 * and button ids it is given, and it applies the theme font to its help layout once created.
 */
package ir.welnorex.bookPack;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import ir.welnorex.framework.components.ButtonDialog;
import ir.welnorex.framework.utilities.ThemeManager;
import ir.welnorex.resources.ViewIds;

class HelpDialog extends ButtonDialog {
    final FirstPage5 page;

    HelpDialog(FirstPage5 firstPage5, Context context, int layoutId, int buttonId) {
        super(context, layoutId, buttonId);
        this.page = firstPage5;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so the llHelp layout already exists when it is looked up
        // and styled.
        ThemeManager.applyFont((LinearLayout) findViewById(ViewIds.llHelp));
    }
}
