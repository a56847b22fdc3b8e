/*
 * Holds integer IDs for the transition resources leanback uses for the browse, details,
 * guided-step, title and vertical-grid animations, to be passed by ID to Android's transition
 * inflation. Fields given a value inline are compile-time constants, while the blank finals are
 * set by the static block when the class initializes.
 */
package androidx.leanback;

public final class R$transition {
    public static final int lb_browse_enter_transition = 2132148224;
    /**
     * Left blank, like the other fields without an inline value, so it is not inlined into callers
     * and must be assigned exactly once in the static block.
     */
    public static final int lb_browse_headers_in;
    public static final int lb_browse_headers_out;
    public static final int lb_browse_return_transition = 2132148228;
    public static final int lb_details_enter_transition;
    public static final int lb_details_return_transition = 2132148230;
    public static final int lb_enter_transition = 2132148231;
    public static final int lb_guidedstep_activity_enter = 2132148232;
    public static final int lb_guidedstep_activity_enter_bottom = 2132148233;
    public static final int lb_return_transition = 2132148234;
    public static final int lb_shared_element_enter_transition = 2132148235;
    public static final int lb_shared_element_return_transition = 2132148236;
    public static final int lb_vertical_grid_enter_transition = 2132148239;
    public static final int lb_vertical_grid_entrance_transition = 2132148240;
    public static final int lb_vertical_grid_return_transition = 2132148241;
    public static final int lb_browse_entrance_transition;
    public static final int lb_title_in;
    public static final int lb_title_out;

    static {
        lb_browse_entrance_transition = 2132148225;
        lb_browse_headers_in = 2132148226;
        lb_browse_headers_out = 2132148227;
        lb_details_enter_transition = 2132148229;
        lb_title_in = 2132148237;
        lb_title_out = 2132148238;
    }

    /**
     * The private constructor keeps this static-only holder from being instantiated.
     */
    private R$transition() {
    }
}
