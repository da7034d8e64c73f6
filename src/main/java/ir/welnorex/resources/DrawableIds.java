/*
 * Names each drawable resource with an int constant. The 66 values run without gaps from
 * 2130837504 to 2130837569, one per name, rising in ASCII order of the names. As static final ints
 * they are inlined into every class that reads them, so a changed value takes effect there only
 * after that class is recompiled. A lookup with one of these numbers resolves against the app's
 * packaged resources, so each value must match the ID the build gave that drawable.
 */
package ir.welnorex.resources;

public final class DrawableIds
{
    /**
     * abg4 sorts before abg_click because '4' precedes '_' in ASCII, which is why suffixed names
     * interleave this way.
     */
    public final static int abg = 2130837504;
    public final static int abg4 = 2130837505;
    public final static int abg4_click = 2130837506;
    public final static int abg_click = 2130837507;
    public final static int alp4_bg = 2130837508;
    public final static int alp_bg = 2130837509;
    public final static int back = 2130837510;
    public final static int back_bg = 2130837511;
    public final static int back_click = 2130837512;
    public final static int back_image = 2130837513;
    public final static int back_image_bg = 2130837514;
    public final static int back_image_click = 2130837515;
    public final static int bg_content = 2130837516;
    public final static int bg_form = 2130837517;
    /**
     * cabinet_bg also exists in LayoutIds with a different value, so the class qualifier decides
     * which resource a reference means.
     */
    public final static int cabinet_bg = 2130837518;
    /**
     * Most icons come as a triple, the base name plus a _bg and a _click variant, and each has its
     * own ID.
     */
    public final static int favorite = 2130837519;
    public final static int favorite_bg = 2130837520;
    public final static int favorite_click = 2130837521;
    public final static int favoriteadd = 2130837522;
    public final static int favoriteadd_bg = 2130837523;
    public final static int favoriteadd_click = 2130837524;
    public final static int font = 2130837525;
    public final static int font_bg = 2130837526;
    public final static int font_click = 2130837527;
    public final static int footer = 2130837528;
    /**
     * grid_item and splash likewise repeat as layout names with other values.
     */
    public final static int grid_item = 2130837529;
    public final static int grid_item_bg = 2130837530;
    public final static int grid_item_click = 2130837531;
    public final static int header = 2130837532;
    public final static int header2 = 2130837533;
    public final static int header_content = 2130837534;
    public final static int help = 2130837535;
    public final static int help2 = 2130837536;
    public final static int help_bg = 2130837537;
    public final static int help_click = 2130837538;
    public final static int ic_launcher = 2130837539;
    public final static int icon = 2130837540;
    public final static int info = 2130837541;
    public final static int info2 = 2130837542;
    public final static int info_bg = 2130837543;
    public final static int info_click = 2130837544;
    public final static int info_dialog_bg = 2130837545;
    public final static int next = 2130837546;
    public final static int next_bg = 2130837547;
    public final static int next_click = 2130837548;
    public final static int next_image = 2130837549;
    public final static int next_image_bg = 2130837550;
    public final static int next_image_click = 2130837551;
    public final static int ok_read_bg = 2130837552;
    public final static int okread = 2130837553;
    public final static int okread_click = 2130837554;
    public final static int read_continue = 2130837555;
    public final static int read_continue_bg = 2130837556;
    public final static int read_continue_click = 2130837557;
    public final static int read_night = 2130837558;
    public final static int read_night_click = 2130837559;
    public final static int search = 2130837560;
    public final static int search_bg = 2130837561;
    public final static int search_click = 2130837562;
    public final static int search_content = 2130837563;
    public final static int search_content_bg = 2130837564;
    public final static int search_content_click = 2130837565;
    public final static int share = 2130837566;
    public final static int share_bg = 2130837567;
    public final static int share_click = 2130837568;
    public final static int splash = 2130837569;
}
