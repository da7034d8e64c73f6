/*
 * Holds color resource ids as int constants in two parallel sets, Default and Next, each naming
 * gradient, pressed gradient, stroke, text and highlight colors, plus a few page, split and grid
 * colors. Because these are compile-time constants, javac copies the values into calling classes,
 * so a changed value only reaches a caller once that caller is recompiled.
 */
package ir.welnorex.framework;

/**
 * Color resource ids
 */
public final class ColorRes
{

    /**
     * The 23 values cover 2131034112 through 2131034134 with no gaps or duplicates, but
     * declaration order does not follow value order.
     */
    public static final int pagebgcolors                = 2131034132;
    public static final int splitbackcolor              = 2131034133;
    public static final int DefaultHighlightBackColor   = 2131034121;
    public static final int NextHighlightBackColor      = 2131034131;

    public static final int gridItemTextColor           = 2131034134;

    public static final int DefaultGradiantStart        = 2131034112;
    public static final int DefaultGradiantCenter       = 2131034113;
    public static final int DefaultGradiantEnd          = 2131034114;

    public static final int DefaultPressGradiantStart   = 2131034115;
    public static final int DefaultPressGradiantCenter  = 2131034116;
    public static final int DefaultPressGradiantEnd     = 2131034117;

    public static final int DefaultStrokeColor          = 2131034118;
    public static final int DefaultTextColor            = 2131034119;
    public static final int DefaultHighlightTextColor   = 2131034120;

    public static final int NextGradiantStart           = 2131034122;
    public static final int NextGradiantCenter          = 2131034123;
    public static final int NextGradiantEnd             = 2131034124;

    public static final int NextPressGradiantStart      = 2131034125;
    public static final int NextPressGradiantCenter     = 2131034126;
    public static final int NextPressGradiantEnd        = 2131034127;

    public static final int NextStrokeColor             = 2131034128;
    public static final int NextTextColor               = 2131034129;
    public static final int NextHighlightTextColor      = 2131034130;

}
