/*
 * Holds drawable resource ids as int constants, listed alphabetically with values ascending in the
 * same order. Many images come as three names sharing a stem, a base name plus _bg and _click
 * variants. Values are not contiguous, so no id can be derived from a neighbor by adding an
 * offset.
 */
package ir.welnorex.framework;

/**
 * Drawable resource ids
 */
public final class DrawableRes
{

    /**
     * abg and abg4 have no _bg variant, and the abg4 ids fall between abg and abg_click only
     * because of alphabetical order.
     */
    public static final int abg                 = 2130837504;
    public static final int abg4                = 2130837505;
    public static final int abg4_click          = 2130837506;
    public static final int abg_click           = 2130837507;
    public static final int alp4_bg             = 2130837508;
    public static final int alp_bg              = 2130837509;
    public static final int back                = 2130837510;
    public static final int back_bg             = 2130837511;
    public static final int back_click          = 2130837512;
    public static final int back_image          = 2130837513;
    public static final int back_image_bg       = 2130837514;
    public static final int back_image_click    = 2130837515;
    public static final int bg_content          = 2130837516;
    public static final int bg_form             = 2130837517;
    public static final int cabinet_bg          = 2130837518;
    /**
     * cabinet_bg, grid_item and splash also name layouts in LayoutRes with different values, so
     * the class qualifier decides which id is meant.
     */
    public static final int favorite            = 2130837519;
    public static final int favorite_bg         = 2130837520;
    public static final int favorite_click      = 2130837521;
    public static final int favoriteadd         = 2130837522;
    public static final int favoriteadd_bg      = 2130837523;
    public static final int favoriteadd_click   = 2130837524;
    public static final int font                = 2130837525;
    public static final int font_bg             = 2130837526;
    public static final int font_click          = 2130837527;
    /**
     * 2130837528 is skipped just before grid_item, one of several gaps in this list.
     */
    public static final int grid_item           = 2130837529;
    public static final int grid_item_bg        = 2130837530;
    public static final int grid_item_click     = 2130837531;
    public static final int header              = 2130837532;
    public static final int header2             = 2130837533;
    public static final int header_content      = 2130837534;
    /**
     * ic_launcher stands alone with no _bg or _click variant, and values on both sides of it are
     * skipped.
     */
    public static final int ic_launcher         = 2130837539;
    /**
     * info is 2130837541 while info_bg is 2130837543, so even the variants of one image are not
     * always consecutive.
     */
    public static final int info                = 2130837541;
    public static final int info_bg             = 2130837543;
    public static final int info_click          = 2130837544;
    public static final int next                = 2130837546;
    public static final int next_bg             = 2130837547;
    public static final int next_click          = 2130837548;
    public static final int next_image          = 2130837549;
    public static final int next_image_bg       = 2130837550;
    public static final int next_image_click    = 2130837551;
    public static final int read_continue       = 2130837555;
    public static final int read_continue_bg    = 2130837556;
    public static final int read_continue_click = 2130837557;
    /**
     * read_night has a _click variant but no _bg one, unlike the sets around it.
     */
    public static final int read_night          = 2130837558;
    public static final int read_night_click    = 2130837559;
    public static final int search              = 2130837560;
    public static final int search_bg           = 2130837561;
    public static final int search_click        = 2130837562;
    /**
     * Three values are skipped before share, and splash, the last and highest id, has no variants.
     */
    public static final int share               = 2130837566;
    public static final int share_bg            = 2130837567;
    public static final int share_click         = 2130837568;
    public static final int splash              = 2130837569;

}
