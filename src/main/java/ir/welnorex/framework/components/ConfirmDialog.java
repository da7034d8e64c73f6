/*
 * Builds a themed yes/no dialog from the confirm layout, showing a header and a message. The
 * constructor stores the texts and the ok listener first, then looks up the views, then styles
 * them, because styling reads both. A caller's ok listener replaces the default one, so it must
 * dismiss the dialog itself if the dialog should close. Without one, ok only dismisses.
 */
package ir.welnorex.framework.components;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.welnorex.framework.LayoutRes;
import ir.welnorex.framework.IdRes;
import ir.welnorex.framework.utilities.ThemeManager;

public class ConfirmDialog extends Dialog {
	private LinearLayout layout;
	private TextView headerText;
	private TextView messageText;
	private Button cancelButton;
	private Button okButton;
	private String message;
	private String header;
	private View.OnClickListener listener;
	private View.OnClickListener cancelListener;

	public ConfirmDialog(Context context, String message, String header,
			View.OnClickListener okListener) {
		super(context);
		this.message = message;
		this.header = header;
		this.listener = okListener;
		setContentView(LayoutRes.confirm_form);
		// Color 0 is fully transparent, so only the layout's own background is seen.
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		findViews();
		applyStyle();
	}

	/**
	 * set styles and listeners for views
	 */
	private void applyStyle() {
		layout.setBackgroundDrawable(ThemeManager.createDefaultPlainBackground());
		cancelButton.setTextColor(ThemeManager.getDefaultTextColor());
		cancelButton.setBackgroundDrawable(ThemeManager
				.createDefaultSelectorBackground());
		// With no cancel listener set, the cancel button just dismisses.
		if (cancelListener != null)
			cancelButton.setOnClickListener(cancelListener);
		else
			cancelButton.setOnClickListener(new ConfirmCancelListener(this));
		okButton.setBackgroundDrawable(ThemeManager
				.createDefaultSelectorBackground());
		if (listener != null)
			okButton.setOnClickListener(listener);
		else
			okButton.setOnClickListener(new ConfirmOkListener(this));
		okButton.setTextColor(ThemeManager.getDefaultTextColor());
		ThemeManager.applyStyle(headerText);
		// Color and bold font are set after applyStyle so they win over any it sets.
		headerText.setTextColor(ThemeManager.getDefaultTextColor());
		headerText.setTypeface(ThemeManager.getFont(), Typeface.BOLD);
		ThemeManager.applyStyle(messageText);
		headerText.setText(header);
		messageText.setText(message);
	}

	/**
	 * find views
	 */
	private void findViews() {
		// Each cast must match the view type in the confirm layout, or construction fails with a
		// ClassCastException.
		layout = (LinearLayout) findViewById(IdRes.llConfirm);
		headerText = (TextView) findViewById(IdRes.lblConfirmHeader);
		messageText = (TextView) findViewById(IdRes.lblConfirmText);
		cancelButton = (Button) findViewById(IdRes.btnConfirmCancel);
		okButton = (Button) findViewById(IdRes.btnConfirmOk);
	}
}
