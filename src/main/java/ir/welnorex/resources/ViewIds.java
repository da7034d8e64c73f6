/*
 * Names each view ID with an int constant. The 54 values cover 2131296256 to 2131296309, each
 * number used once, but the names are in ASCII order, so the numbers jump around the list. Many
 * names, such as btnFont, btnPlus, btnShare, lblHead and iv_cabinetBg, match the IdRes members the
 * book pages use to look up views.
 */
package ir.welnorex.resources;

public final class ViewIds
{
    public final static int btnAbout = 2131296291;
    public final static int btnBack = 2131296268;
    public final static int btnConfirmCancel = 2131296267;
    public final static int btnConfirmOk = 2131296266;
    public final static int btnFavorite = 2131296287;
    public final static int btnFont = 2131296277;
    public final static int btnNext = 2131296271;
    public final static int btnOk = 2131296258;
    public final static int btnPlus = 2131296273;
    public final static int btnReadNight = 2131296270;
    public final static int btnRead_continue = 2131296289;
    public final static int btnSaveLastRead = 2131296269;
    public final static int btnSearch = 2131296278;
    public final static int btnSearchInContent = 2131296285;
    public final static int btnShare = 2131296275;
    public final static int color_picker_view = 2131296280;
    public final static int gridImage = 2131296294;
    public final static int gridItemId = 2131296293;
    public final static int gridTextView = 2131296295;
    public final static int hex_val = 2131296282;
    public final static int imgBack = 2131296299;
    /**
     * imgIcon holds the lowest value, and lblHeadList further down holds the highest.
     */
    public final static int imgIcon = 2131296256;
    public final static int imgNext = 2131296298;
    /**
     * ivHeader sorts before iv_cabinetBg because 'H' precedes '_' in ASCII.
     */
    public final static int ivHeader = 2131296308;
    public final static int iv_cabinetBg = 2131296259;
    public final static int lblAbout = 2131296292;
    public final static int lblConfirmHeader = 2131296264;
    public final static int lblConfirmText = 2131296265;
    public final static int lblFavorite = 2131296288;
    public final static int lblHead = 2131296272;
    public final static int lblHeadList = 2131296309;
    public final static int lblRead_continue = 2131296290;
    public final static int lblSearchInContent = 2131296286;
    public final static int llComponents = 2131296262;
    public final static int llConfirm = 2131296263;
    public final static int llContent = 2131296303;
    public final static int llFooter = 2131296304;
    public final static int llHeader = 2131296302;
    public final static int llHelp = 2131296296;
    public final static int llSplash = 2131296307;
    /**
     * ll_CabinetItems and iv_cabinetBg are the names CabinetPage uses, through IdRes, for each
     * shelf's item row and background image.
     */
    public final static int ll_CabinetItems = 2131296260;
    public final static int new_color_panel = 2131296284;
    public final static int old_color_panel = 2131296283;
    public final static int progressBar1 = 2131296305;
    public final static int rlMain = 2131296301;
    public final static int sbSeek = 2131296306;
    public final static int sp1 = 2131296274;
    public final static int sp2 = 2131296276;
    public final static int svComponents = 2131296261;
    public final static int tbxSearch = 2131296279;
    public final static int text_hex_wrapper = 2131296281;
    public final static int tvHead = 2131296300;
    public final static int txtAbout = 2131296257;
    public final static int view_pager = 2131296297;
}
