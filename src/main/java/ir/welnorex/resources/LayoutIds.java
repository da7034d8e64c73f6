/*
 * Names each layout resource with an int constant. The 20 values run without gaps from 2130903040
 * to 2130903059 in ASCII name order. Several names also occur in DrawableIds or StringIds with
 * other values, so references must keep the class qualifier.
 */
package ir.welnorex.resources;

public final class LayoutIds
{
    public final static int about_page = 2130903040;
    public final static int about_page_buy = 2130903041;
    public final static int cabinet_bg = 2130903042;
    public final static int component_form = 2130903043;
    public final static int confirm_form = 2130903044;
    public final static int content_footer = 2130903045;
    public final static int content_header = 2130903046;
    public final static int content_search_header = 2130903047;
    /**
     * dialog_color_picker is also a StringIds name, and the two values differ.
     */
    public final static int dialog_color_picker = 2130903048;
    public final static int first_page_header = 2130903049;
    public final static int grid_item = 2130903050;
    public final static int grid_item4 = 2130903051;
    public final static int help_page = 2130903052;
    public final static int image_gallery = 2130903053;
    public final static int main = 2130903054;
    public final static int main_left_menu = 2130903055;
    public final static int process_form = 2130903056;
    public final static int seek_form = 2130903057;
    public final static int splash = 2130903058;
    public final static int storylist_header = 2130903059;
}
