package ir.welnorex.book.data;

import android.content.Context;
import android.content.SharedPreferences;

import ir.welnorex.framework.utilities.ThemeManager;

/**
 * Settings kept across runs: the font size, the last-read story and its scroll, and ints by key.
 */
public class FontSettings {
	private static FontSettings instance;
	public int fontSize;
	public int storyId;
	public int scrollPosition;

	FontSettings() {
		// 6 gives the reader's text 16sp until the user picks a size.
		fontSize = getPreferences().getInt("fontSize", 6);
		storyId = getInt("storyId");
		scrollPosition = getInt("scrollPosition");
	}

	public static FontSettings getInstance() {
		if (instance == null)
			instance = new FontSettings();
		return instance;
	}

	private SharedPreferences getPreferences() {
		return ThemeManager.currentForm.getSharedPreferences("settings", Context.MODE_PRIVATE);
	}

	public int getInt(String key) {
		return getPreferences().getInt(key, 0);
	}

	public void setInt(String key, int value) {
		getPreferences().edit().putInt(key, value).commit();
	}

	/**
	 * Saves the font size and the last-read story and scroll.
	 */
	public void commit() {
		setInt("fontSize", fontSize);
		setInt("storyId", storyId);
		setInt("scrollPosition", scrollPosition);
	}
}
