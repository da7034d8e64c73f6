/*
 * Holds string resource ids as int constants covering 2131165184 through 2131165192 without gaps.
 */
package ir.welnorex.framework;

/**
 * String resource ids
 */
public final class StringRes
{

    public static final int app_name                = 2131165184;
    public static final int ok                      = 2131165185;
    public static final int cancel                  = 2131165186;
    public static final int yes                     = 2131165187;
    public static final int no                      = 2131165188;
    /**
     * press_color_to_apply is declared after dialog_color_picker yet holds the lower value.
     */
    public static final int dialog_color_picker     = 2131165190;
    public static final int press_color_to_apply    = 2131165189;

    public static final int DefaultTypeface         = 2131165191;
    public static final int NextTypeface            = 2131165192;

}
