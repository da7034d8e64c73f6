/*
 * Names each string resource with an int constant. The 25 values fill 2131165184 to 2131165208
 * with none repeated or skipped. Unlike the drawable and layout lists, the values do not follow
 * the name order, so the next free number cannot be read off an entry's position. Names are sorted
 * in ASCII order, capitalized ones first.
 */
package ir.welnorex.resources;

public final class StringIds
{
    public final static int DefaultTypeface = 2131165191;
    public final static int MenuType = 2131165206;
    public final static int NextTypeface = 2131165192;
    public final static int SKU_PREMIUM = 2131165208;
    public final static int aboutTitle = 2131165195;
    public final static int aboutTitleBuy = 2131165196;
    /**
     * app_name holds the lowest value in the set.
     */
    public final static int app_name = 2131165184;
    public final static int base64Encode = 2131165207;
    public final static int buy = 2131165194;
    public final static int cancel = 2131165186;
    public final static int dialog_color_picker = 2131165190;
    public final static int hello = 2131165193;
    public final static int help_comment = 2131165205;
    public final static int help_content_search = 2131165203;
    public final static int help_favorite = 2131165199;
    public final static int help_favorite_add = 2131165198;
    public final static int help_font = 2131165204;
    public final static int help_info = 2131165197;
    public final static int help_read = 2131165201;
    public final static int help_read_add = 2131165200;
    public final static int help_share = 2131165202;
    public final static int no = 2131165188;
    public final static int ok = 2131165185;
    public final static int press_color_to_apply = 2131165189;
    public final static int yes = 2131165187;
}
