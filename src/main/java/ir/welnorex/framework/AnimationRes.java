/*
 * Groups animation resource ids as int constants; there is no logic or shared state.
 */
package ir.welnorex.framework;

/**
 * Animation resource ids
 */
public final class AnimationRes
{

    /**
     * Values run consecutively in declaration order, from 2130968576 through 2130968582.
     */
    public static final int scale_down          = 2130968576;
    public static final int scale_up            = 2130968577;
    public static final int slide_in_left       = 2130968578;
    public static final int slide_in_right      = 2130968579;
    public static final int slide_out_left      = 2130968580;
    public static final int zoom_in             = 2130968581;
    public static final int zoom_out            = 2130968582;

}
