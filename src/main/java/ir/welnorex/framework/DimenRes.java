/*
 * Holds dimension resource ids as int constants: two margins, Default and Next sets of stroke
 * width, CornerRadios and text size, and a content padding.
 */
package ir.welnorex.framework;

/**
 * Dimension resource ids
 */
public final class DimenRes
{

    public static final int activity_horizontal_margin  = 2131099648;
    public static final int activity_vertical_margin    = 2131099649;

    /**
     * Declared order is not value order here: DefaultTextSize is 2131099650, the lowest of the
     * three, and DefaultStrokeWidth the highest.
     */
    public static final int DefaultStrokeWidth          = 2131099652;
    public static final int DefaultCornerRadios         = 2131099651;
    public static final int DefaultTextSize             = 2131099650;

    public static final int NextStrokeWidth             = 2131099653;
    public static final int NextCornerRadios            = 2131099654;
    public static final int NextTextSize                = 2131099655;

    public static final int content_padding             = 2131099656;

}
