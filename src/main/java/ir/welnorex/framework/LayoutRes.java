/*
 * Holds layout resource ids as int constants in alphabetical order with ascending values;
 * 2130903049, 2130903051 and 2130903052 are skipped.
 */
package ir.welnorex.framework;

/**
 * Layout resource ids
 */
public final class LayoutRes
{

    /**
     * cabinet_bg, grid_item and splash reuse names from DrawableRes with different values, and
     * dialog_color_picker also names a StringRes id, so each must be qualified by its class.
     */
    public static final int cabinet_bg              = 2130903042;
    public static final int component_form          = 2130903043;
    public static final int confirm_form            = 2130903044;
    public static final int content_footer          = 2130903045;
    public static final int content_header          = 2130903046;
    public static final int content_search_header   = 2130903047;
    /**
     * color picker dialog form
     */
    public static final int dialog_color_picker     = 2130903048;
    public static final int grid_item               = 2130903050;
    public static final int image_gallery           = 2130903053;
    public static final int main                    = 2130903054;
    public static final int main_left_menu          = 2130903055;
    public static final int process_form            = 2130903056;
    public static final int seek_form               = 2130903057;
    public static final int splash                  = 2130903058;

}
