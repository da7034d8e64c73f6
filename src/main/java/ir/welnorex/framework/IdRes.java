/*
 * Holds view id resource ids as int constants. The values fall into two contiguous blocks,
 * 2131296259 through 2131296284 and 2131296293 through 2131296307, with no duplicates, but
 * declaration order often departs from value order, so position in this list says nothing about an
 * id's value.
 */
package ir.welnorex.framework;

/**
 * View id resource ids
 */
public final class IdRes
{

    /**
     * sp1 and sp2 are declared first, yet their values sit among the header buttons: sp1 between
     * btnPlus and btnShare, sp2 between btnShare and btnFont.
     */
    public static final int sp1                         = 2131296274;
    public static final int sp2                         = 2131296276;
    public static final int iv_cabinetBg                = 2131296259;
    public static final int ll_CabinetItems             = 2131296260;
    public static final int svComponents                = 2131296261;
    public static final int llComponents                = 2131296262;
    /**
     * The five ids whose names carry Confirm are consecutive, 2131296263 through 2131296267.
     */
    public static final int llConfirm                   = 2131296263;
    public static final int lblConfirmHeader            = 2131296264;
    public static final int lblConfirmText              = 2131296265;
    public static final int btnConfirmOk                = 2131296266;
    public static final int btnConfirmCancel            = 2131296267;
    public static final int btnBack                     = 2131296268;
    public static final int btnSaveLastRead             = 2131296269;
    public static final int btnReadNight                = 2131296270;
    public static final int btnNext                     = 2131296271;
    public static final int lblHead                     = 2131296272;
    public static final int btnPlus                     = 2131296273;
    public static final int btnShare                    = 2131296275;
    public static final int btnFont                     = 2131296277;
    public static final int btnSearch                   = 2131296278;
    public static final int tbxSearch                   = 2131296279;
    public static final int color_picker_view           = 2131296280;
    public static final int text_hex_wrapper            = 2131296281;
    /**
     * new_color_panel, old_color_panel and hex_val are declared in the reverse of their value
     * order, so hex_val holds the lowest of the three.
     */
    public static final int new_color_panel             = 2131296284;
    public static final int old_color_panel             = 2131296283;
    public static final int hex_val                     = 2131296282;
    /**
     * gridItemId begins the second block; gridImage and gridTextView, declared at the end of the
     * class, take the next two values after it.
     */
    public static final int gridItemId                  = 2131296293;
    public static final int view_pager                  = 2131296297;
    public static final int imgNext                     = 2131296298;
    public static final int imgBack                     = 2131296299;
    public static final int tvHead                      = 2131296300;
    public static final int rlMain                      = 2131296301;
    public static final int llHeader                    = 2131296302;
    public static final int llContent                   = 2131296303;
    public static final int llFooter                    = 2131296304;
    public static final int progressBar1                = 2131296305;
    public static final int sbSeek                      = 2131296306;
    public static final int llSplash                    = 2131296307;

    public static final int gridImage                   = 2131296294;
    public static final int gridTextView                = 2131296295;

}
