/*
 * On click, asks the user to confirm registering the current title before anything is done.
 */
package ir.welnorex.book;

import android.view.View;
import android.view.View.OnClickListener;

import ir.welnorex.framework.utilities.ThemeManager;

class RegisterConfirmClickListener  implements OnClickListener{
	final ContentPage page;

	RegisterConfirmClickListener(ContentPage page) {
		this.page=page;
	}
	@Override
	public void onClick(View v) {
		// The registration itself only runs if the dialog's positive action, the page's register
		// listener, is chosen.
		page.showDialog("  آيا براي ثبت '" +
				page.title +"' اطمينان داريد؟ ", ThemeManager.appTitle, page.getRegisterOnClickListener());
	}
}
