/*
 * Help dialog for FirstPage1 that, once the base dialog is created, applies the theme font to the
 * llHelp layout.
 */
package ir.welnorex.bookPack;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import ir.welnorex.framework.components.ButtonDialog;
import ir.welnorex.framework.utilities.ThemeManager;
import ir.welnorex.resources.ViewIds;

class FirstPage1HelpDialog extends ButtonDialog{
	
	/**
	 * context, layoutId and buttonId go straight to ButtonDialog; the page reference is only kept
	 * in firstPage.
	 */
	FirstPage1HelpDialog(FirstPage1 firstPage,Context context, int layoutId, int buttonId) {
		super(context, layoutId, buttonId);
		this.firstPage = firstPage;
	}

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        LinearLayout linearLayout = (LinearLayout)findViewById(ViewIds.llHelp);
        ThemeManager.applyFont(linearLayout);
    }
    
    final FirstPage1 firstPage;    
}
