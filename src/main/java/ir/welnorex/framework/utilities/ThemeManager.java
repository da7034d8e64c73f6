/*
 * Static theme state for the framework: the asset manager, the current form, and two sets of
 * colors, sizes and typefaces, default and next. initResources loads all colors, dimensions and
 * font file names from the current form's resources once, and the typefaces are created lazily
 * from those asset files and cached. The other methods apply the font, size and color to views or
 * build top-to-bottom gradients and pressed/normal state lists from these values. Until
 * initResources runs, the getters return 0 and the gradient arrays are null.
 */
package ir.welnorex.framework.utilities;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.welnorex.framework.ColorRes;
import ir.welnorex.framework.DimenRes;
import ir.welnorex.framework.StringRes;
import ir.welnorex.framework.forms.Form;

public class ThemeManager {

	/**
	 * Must be set before getFont, getNextFont or BitmapCache.loadBitmap is used.
	 */
	public static AssetManager assets;
	
	public static String appTitle;	
	
	/**
	 * Read by initResources, FrameworkUtils.dpToPx and restartApp, and BitmapCache's out-of-memory
	 * toast.
	 */
	public static Form currentForm;
	
	/**
	 * Cached by the first getFont and never reset, so changing defaultFontFile later has no
	 * effect.
	 */
	private static Typeface defaultTypeface = null;
	/**
	 * Start, center and end colors of a top-to-bottom gradient; defaultGradient being non-null
	 * also marks that initResources has loaded everything.
	 */
	private static int[] defaultGradient = null;
	private static int[] defaultPressGradient = null;	
	private static int defaultStrokeColor = 0, defaultStrokeWidth = 0, defaultCornerRadius = 0;
	private static int defaultTextColor=0;
	private static int defaultTextSize=0;
	private static String defaultFontFile;
	private static int tintColor=0;
	/**
	 * initResources replaces this with the file named in the resources; the starting name is used
	 * only if getNextFont runs before that.
	 */
	private static String nextTypefaceFile = "STEHRAN.ttf";
	private static Typeface nextTypeface = null;
	private static int[] nextGradient = null;
	private static int[] nextPressGradient = null;
	private static int nextStrokeColor, nextStrokeWidth, nextCornerRadius;
	private static int nextTextColor;
	private static int nextTextSize;
	private static int nextHighlightTextColor;
	private static int defaultHighlightTextColor;

	/**
	 * Loads only while defaultGradient is null, so later calls change nothing; currentForm must be
	 * set before the first call.
	 */
	public static void initResources() {

		if (defaultGradient==null){
		
			Resources res=currentForm.getResources();
			
			defaultGradient = new int[] {res.getColor(ColorRes.DefaultGradiantStart),res.getColor(ColorRes.DefaultGradiantCenter),res.getColor(ColorRes.DefaultGradiantEnd)};
			defaultPressGradient = new int[] {res.getColor(ColorRes.DefaultPressGradiantStart),res.getColor(ColorRes.DefaultPressGradiantCenter),res.getColor(ColorRes.DefaultPressGradiantEnd) };
			nextGradient = new int[] {res.getColor(ColorRes.NextGradiantStart),res.getColor(ColorRes.NextGradiantCenter),res.getColor(ColorRes.NextGradiantEnd)};
			nextPressGradient = new int[] {res.getColor(ColorRes.NextPressGradiantStart),res.getColor(ColorRes.NextPressGradiantCenter),res.getColor(ColorRes.NextPressGradiantEnd)};
						
			defaultFontFile=res.getString(StringRes.DefaultTypeface);
			nextTypefaceFile=res.getString(StringRes.NextTypeface);

			defaultStrokeColor=res.getColor(ColorRes.DefaultStrokeColor);
			// getDimension returns pixels as a float and the cast truncates, so 1.5 px becomes 1.
			defaultStrokeWidth=(int)res.getDimension(DimenRes.DefaultStrokeWidth);
			defaultCornerRadius=(int)res.getDimension(DimenRes.DefaultCornerRadios);
			defaultTextColor=res.getColor(ColorRes.DefaultTextColor);
			defaultTextSize=(int)res.getDimension(DimenRes.DefaultTextSize);
			defaultHighlightTextColor=res.getColor(ColorRes.DefaultHighlightTextColor);

			nextStrokeColor=res.getColor(ColorRes.NextStrokeColor);
			nextStrokeWidth=(int)res.getDimension(DimenRes.NextStrokeWidth);
			nextCornerRadius=(int)res.getDimension(DimenRes.NextCornerRadios);
			nextTextColor=res.getColor(ColorRes.NextTextColor);
			nextTextSize=(int)res.getDimension(DimenRes.NextTextSize);
			nextHighlightTextColor=res.getColor(ColorRes.NextHighlightTextColor);
			tintColor=res.getColor(ColorRes.DefaultHighlightBackColor);
			
		}
	}

	/**
	 * Walks the view tree: a TextView or subclass gets the default font and pixel text size, a
	 * ViewGroup is recursed into child by child, and any other view is left alone. Text color is
	 * not changed here.
	 */
	public static void applyFont(View v) {
		if (TextView.class.isAssignableFrom(v.getClass())) {
			TextView text=(TextView)v;
			
			text.setTypeface(getFont());
			// The size is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled again.
			text.setTextSize(TypedValue.COMPLEX_UNIT_PX,defaultTextSize);
			
		} else if (ViewGroup.class.isAssignableFrom(v.getClass())) {
			final int count = ((ViewGroup) v).getChildCount();
			for (int i = 0; i < count; i++) {
				applyFont(((ViewGroup) v).getChildAt(i));
			}
		}
	}
	

	/**
	 * Sets font, color and pixel size on a single view without walking any children.
	 */
	public static void applyStyle(TextView textView) {
		textView.setTypeface(getFont());
		textView.setTextColor(defaultTextColor);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,defaultTextSize);
	}
	
	public static Typeface getFont() {
		if (defaultTypeface == null){
			defaultTypeface = Typeface.createFromAsset(assets, defaultFontFile);
		}
		return defaultTypeface;
	}	
	
	public static GradientDrawable createDefaultGradient(){
	 	return new GradientDrawable(Orientation.TOP_BOTTOM, defaultGradient);		
	}

	public static GradientDrawable createDefaultPressGradient() {
		return new GradientDrawable(Orientation.TOP_BOTTOM, defaultPressGradient);
	}
	
	/**
	 * A StateListDrawable uses the first entry whose states match, so the pressed entry must come
	 * before the empty state set, which matches every state; reversed, the press gradient would
	 * never show.
	 */
	public static StateListDrawable createDefaultButtonBackground() {

		StateListDrawable selectors = new StateListDrawable();

		GradientDrawable msgSelectorDrawable = createDefaultPressGradient();
		msgSelectorDrawable.setCornerRadius(defaultCornerRadius);
		msgSelectorDrawable.setStroke(defaultStrokeWidth, defaultStrokeColor);

		selectors.addState(new int[] { android.R.attr.state_pressed }, msgSelectorDrawable);

		GradientDrawable defaultSelectorDrawable = createDefaultGradient();
		defaultSelectorDrawable.setCornerRadius(defaultCornerRadius);
		defaultSelectorDrawable.setStroke(defaultStrokeWidth, defaultStrokeColor);

		selectors.addState(new int[] {}, defaultSelectorDrawable);

		return selectors;
	}
	
	public static GradientDrawable createNextGradient(){
	 	return new GradientDrawable(Orientation.TOP_BOTTOM, nextGradient);		
	}

	public static GradientDrawable createNextPressGradient() {
		return new GradientDrawable(Orientation.TOP_BOTTOM, nextPressGradient);
	}
	
	/**
	 * The same pressed-then-normal list as the default button, but with the next gradients; the
	 * corner radius and stroke still come from the default values.
	 */
	public static Drawable createNextButtonBackground() {

		StateListDrawable selectors = new StateListDrawable();

		GradientDrawable msgSelectorDrawable = createNextPressGradient();
		msgSelectorDrawable.setCornerRadius(defaultCornerRadius);
		msgSelectorDrawable.setStroke(defaultStrokeWidth, defaultStrokeColor);

		selectors.addState(new int[] { android.R.attr.state_pressed }, msgSelectorDrawable);

		GradientDrawable defaultSelectorDrawable = createNextGradient();
		defaultSelectorDrawable.setCornerRadius(defaultCornerRadius);
		defaultSelectorDrawable.setStroke(defaultStrokeWidth, defaultStrokeColor);

		selectors.addState(new int[] {}, defaultSelectorDrawable);

		return selectors;
	}

	public static Typeface getNextFont() {
		if (nextTypeface == null){
			nextTypeface = Typeface.createFromAsset(assets, nextTypefaceFile);
		}
		return nextTypeface;
	}

	/**
	 * One press-gradient shape with the default radius and stroke and no pressed state.
	 */
	public static Drawable createDefaultPlainBackground() {
		
		GradientDrawable background = createDefaultPressGradient();
		background.setCornerRadius(defaultCornerRadius);
		background.setStroke(defaultStrokeWidth, defaultStrokeColor);
		
		return background;
	}

	/**
	 * Built the same way as createDefaultButtonBackground: the press gradient for the pressed
	 * state and the default gradient otherwise.
	 */
	public static Drawable createDefaultSelectorBackground() {
		StateListDrawable selectors = new StateListDrawable();

		final GradientDrawable msgSelectorDrawable = createDefaultPressGradient();
		msgSelectorDrawable.setCornerRadius(defaultCornerRadius);
		msgSelectorDrawable.setStroke(defaultStrokeWidth, defaultStrokeColor);

		selectors.addState(new int[] { android.R.attr.state_pressed }, msgSelectorDrawable);

		GradientDrawable defaultSelectorDrawable = createDefaultGradient();
		defaultSelectorDrawable.setCornerRadius(defaultCornerRadius);
		defaultSelectorDrawable.setStroke(defaultStrokeWidth, defaultStrokeColor);

		selectors.addState(new int[] {}, defaultSelectorDrawable);

		return selectors;
	}

	public static int getTintColor() {
		return tintColor;
	}
	
	public static int getDefaultTextColor() {
		return defaultTextColor;
	}	

	public static int getNextHighlightTextColor() {
		return nextHighlightTextColor;
	}
	
	public static int getDefaultHighlightTextColor() {
		return defaultHighlightTextColor;
	}

	/**
	 * Pixels as loaded by initResources, returned as a float.
	 */
	public static float getDefaultTextSize() {
		return defaultTextSize;
	}

	public static int getNextTextColor() {
		return nextTextColor;
	}

	/**
	 * Returned as a float to suit GradientDrawable.setCornerRadius.
	 */
	public static float getDefaultCornerRadius() {
		return defaultCornerRadius;
	}	
	
	public static int getDefaultStrokeWidth() {
		return defaultStrokeWidth;
	}
	
	public static int getDefaultStrokeColor() {
		return defaultStrokeColor;
	}	

}
