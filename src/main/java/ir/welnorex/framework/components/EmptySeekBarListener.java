/*
 * Gives empty touch callbacks so subclasses need only implement onProgressChanged.
 */
package ir.welnorex.framework.components;

import android.widget.SeekBar;

public abstract class EmptySeekBarListener implements SeekBar.OnSeekBarChangeListener {
	public void onStartTrackingTouch(SeekBar arg0) {
	}

	public void onStopTrackingTouch(SeekBar arg0) {
	}
}
