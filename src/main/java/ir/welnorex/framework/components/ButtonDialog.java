/*
 * Shows a dialog from a given layout on a transparent window and, when a button id is given,
 * themes that button and makes it dismiss the dialog.
 */
package ir.welnorex.framework.components;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;

import ir.welnorex.framework.utilities.ThemeManager;

public class ButtonDialog extends Dialog {
	public ButtonDialog(Context context, int layoutRes, int buttonRes) {
		super(context);
		setContentView(layoutRes);
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		// A zero id skips the lookup and styling, leaving button null.
		if (buttonRes != 0) {
			button = (Button) findViewById(buttonRes);
			styleButton();
		}
	}

	protected Button button;

	/**
	 * Set styles for ok button
	 */
	protected void styleButton() {
		button.setBackgroundDrawable(ThemeManager
				.createDefaultSelectorBackground());
		button.setOnClickListener(new DismissClickListener(this));
		button.setTextColor(ThemeManager.getDefaultTextColor());
	}

}
