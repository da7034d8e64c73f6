/*
 * Shows a themed dialog with a header, a message, a progress bar and a cancel button, built from
 * the process layout but reusing the confirm view ids. The constructor stores the texts, finds the
 * views, then styles them. The bar's maximum and value are set afterwards through the two setters.
 */
package ir.welnorex.framework.components;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ir.welnorex.framework.LayoutRes;
import ir.welnorex.framework.IdRes;
import ir.welnorex.framework.utilities.ThemeManager;

public class ProgressDialog extends Dialog {
	private LinearLayout layout;
	private TextView headerText;
	private TextView messageText;
	private Button cancelButton;
	private String message;
	private String header;
	private ProgressBar progressBar;

	public ProgressDialog(Context context, String message, String header) {
		super(context);
		this.message = message;
		this.header = header;
		setContentView(LayoutRes.process_form);
		// Transparent window background, so the layout background draws alone.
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
		cancelButton.setBackgroundDrawable(ThemeManager.createDefaultSelectorBackground());
		// Cancelling fires the dialog's cancel listener before closing it.
		cancelButton.setOnClickListener(new ProgressCancelListener(this));
		ThemeManager.applyStyle(headerText);
		headerText.setTextColor(ThemeManager.getDefaultTextColor());
		// Set after applyStyle so the bold font and default color win.
		headerText.setTypeface(ThemeManager.getFont(), Typeface.BOLD);
		ThemeManager.applyStyle(messageText);
		headerText.setText(header);
		messageText.setText(message);
	}

	/**
	 * find views
	 */
	private void findViews() {
		progressBar = (ProgressBar) findViewById(IdRes.progressBar1);
		layout = (LinearLayout) findViewById(IdRes.llConfirm);
		headerText = (TextView) findViewById(IdRes.lblConfirmHeader);
		messageText = (TextView) findViewById(IdRes.lblConfirmText);
		cancelButton = (Button) findViewById(IdRes.btnConfirmCancel);
	}

	/**
	 * Progress is shown relative to this maximum; for example, max 200 with progress 50 fills a
	 * quarter.
	 */
	public void setMaxProgress(int max) {
		progressBar.setMax(max);
	}

	/**
	 * Set the number of completed units in progress bar
	 * 
	 * @param progress
	 *            current progress
	 */
	public void setProgress(int progress) {
		// ProgressBar clamps the value into the range 0 to max.
		progressBar.setProgress(progress);
	}
}
