/*
 * Builds and shows a custom toast on the UI thread: a transparent LinearLayout holding one padded,
 * centered TextView drawn on a rounded, stroked press gradient from ThemeManager. The requested
 * duration in milliseconds is reduced to Toast's short or long length. The colors, radius and
 * stroke come from ThemeManager, so initResources must have run, and dpToPx needs
 * ThemeManager.currentForm to be set.
 */
package ir.welnorex.framework.forms;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import ir.welnorex.framework.utilities.FrameworkUtils;
import ir.welnorex.framework.utilities.ThemeManager;

class ToastRunnable implements Runnable {
	final Form form;
	private final int duration;
	private final String message;

	ToastRunnable(Form form, int duration, String message) {
		this.form = form;
		this.duration = duration;
		this.message = message;
	}

	@Override
	public void run() {
		Toast toast = new Toast(form);
		// Toast takes only its two lengths: the long one for more than 2000 ms.
		toast.setDuration(duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);

		LinearLayout layout = new LinearLayout(form);
		toast.setView(layout);
		// Fully transparent, so only the text's rounded background shows.
		layout.setBackgroundColor(0x00000000);

		TextView text=new TextView(form);

		LayoutParams layoutParams=new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		// One padding value serves as both the inner padding and the outer margin; e.g. 15 dp at
		// 320 dpi gives 30 px.
		int padding=FrameworkUtils.dpToPx(15);
		text.setPadding(padding, padding, padding, padding);

		layoutParams.setMargins(padding, padding, padding, padding);
		layoutParams.gravity=Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;

		// The same centering is applied to the text inside its own box.
		text.setGravity(layoutParams.gravity);
		text.setLayoutParams(layoutParams);

		layout.addView(text);

		// A new drawable for each toast, so setting its radius and stroke changes no shared state.
		GradientDrawable msgSelectorDrawable = ThemeManager.createDefaultPressGradient();
		msgSelectorDrawable.setCornerRadius(ThemeManager.getDefaultCornerRadius());
		msgSelectorDrawable.setStroke(ThemeManager.getDefaultStrokeWidth(), ThemeManager.getDefaultStrokeColor());

		text.setBackgroundDrawable(msgSelectorDrawable);

		text.setText(message);
		text.setTextColor(ThemeManager.getDefaultTextColor());    		     

		toast.show();
	}
}
