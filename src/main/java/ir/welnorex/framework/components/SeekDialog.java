/*
 * Shows a themed dialog with a header, a seek bar and ok and cancel buttons, built from the seek
 * layout. The caller supplies all three listeners. Neither button dismisses on its own, so those
 * listeners must close the dialog if needed. getProgress reads the chosen value.
 */
package ir.welnorex.framework.components;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import ir.welnorex.framework.LayoutRes;
import ir.welnorex.framework.IdRes;
import ir.welnorex.framework.utilities.ThemeManager;

public class SeekDialog extends Dialog {
	private LinearLayout layout;
	private TextView headerText;
	private SeekBar seekBar;
	private Button cancelButton;
	protected Button okButton;
	private String message;
	private View.OnClickListener okListener;

	public SeekDialog(Context context, float progress, String header,
			View.OnClickListener okListener, View.OnClickListener cancelListener,
			EmptySeekBarListener seekBarListener) {
		super(context);
		// The header text is kept in the message field and shown in the header view.
		this.message = header;
		this.okListener = okListener;
		setContentView(LayoutRes.seek_form);
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		findViews();
		applyStyle();
		// Attached before the initial value is set, so the listener can get onProgressChanged for
		// it if it differs from the bar's current value.
		seekBar.setOnSeekBarChangeListener(seekBarListener);
		// The cast truncates toward zero, so 37.9 gives 37.
		seekBar.setProgress((int) progress);
		cancelButton.setOnClickListener(cancelListener);
	}

	/**
	 * set styles and listeners for views
	 */
	private void applyStyle() {
		layout.setBackgroundDrawable(ThemeManager.createDefaultPlainBackground());
		cancelButton.setTextColor(ThemeManager.getDefaultTextColor());
		cancelButton.setBackgroundDrawable(ThemeManager
				.createDefaultSelectorBackground());
		okButton.setBackgroundDrawable(ThemeManager
				.createDefaultSelectorBackground());
		// okListener is read here, so it must be stored before applyStyle runs.
		okButton.setOnClickListener(okListener);
		okButton.setTextColor(ThemeManager.getDefaultTextColor());
		ThemeManager.applyStyle(headerText);
		headerText.setTextColor(ThemeManager.getDefaultTextColor());
		headerText.setText(message);
	}

	/**
	 * find views
	 */
	private void findViews() {
		layout = (LinearLayout) findViewById(IdRes.llConfirm);
		headerText = (TextView) findViewById(IdRes.lblConfirmHeader);
		seekBar = (SeekBar) findViewById(IdRes.sbSeek);
		cancelButton = (Button) findViewById(IdRes.btnConfirmCancel);
		okButton = (Button) findViewById(IdRes.btnConfirmOk);
	}

	public int getProgress() {
		return seekBar.getProgress();
	}
}
