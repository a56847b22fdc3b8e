/*
 * Holds integer IDs for the string resources used by the leanback UI, so code can hand Android's
 * resource lookup a field such as a playback-control label or a search hint instead of a literal.
 * The class only holds static data. Fields given a value inline are compile-time constants, so
 * callers copy the number into their own code. The fields left blank here are set by the static
 * initializer, so callers read those through the field at run time, after the class has
 * initialized.
 */
package androidx.leanback;

public final class R$string {
    /**
     * Each value must match the resource table the app was built with; a mismatched number makes
     * the lookup return another string or throw Resources.NotFoundException.
     */
    public static final int lb_guidedaction_continue_title = 2131951849;
    public static final int lb_guidedaction_finish_title = 2131951850;
    public static final int lb_media_player_error = 2131951851;
    public static final int lb_navigation_menu_contentDescription = 2131951852;
    public static final int lb_onboarding_accessibility_next = 2131951853;
    public static final int lb_onboarding_get_started = 2131951854;
    public static final int lb_playback_controls_closed_captioning_disable = 2131951855;
    public static final int lb_playback_controls_closed_captioning_enable = 2131951856;
    public static final int lb_playback_controls_high_quality_disable = 2131951860;
    public static final int lb_playback_controls_high_quality_enable = 2131951861;
    public static final int lb_playback_controls_more_actions = 2131951862;
    public static final int lb_playback_controls_picture_in_picture = 2131951864;
    public static final int lb_playback_controls_repeat_all = 2131951866;
    public static final int lb_playback_controls_repeat_none = 2131951867;
    public static final int lb_playback_controls_repeat_one = 2131951868;
    public static final int lb_playback_controls_shuffle_disable = 2131951872;
    public static final int lb_playback_controls_shuffle_enable = 2131951873;
    public static final int lb_playback_controls_skip_next = 2131951874;
    public static final int lb_playback_controls_skip_previous = 2131951875;
    public static final int lb_playback_controls_thumb_down = 2131951876;
    public static final int lb_playback_controls_thumb_down_outline = 2131951877;
    public static final int lb_playback_controls_thumb_up = 2131951878;
    public static final int lb_playback_controls_thumb_up_outline = 2131951879;
    public static final int lb_playback_time_separator = 2131951880;
    public static final int orb_search_action = 2131951952;
    public static final int status_bar_notification_info_overflow = 2131951976;
    /**
     * Declared without an initializer, so it is not a constant variable: it cannot be a switch
     * case label, and the static block below must assign it exactly once or the class fails to
     * compile.
     */
    public static final int lb_control_display_fast_forward_multiplier;
    public static final int lb_control_display_rewind_multiplier;
    public static final int lb_playback_controls_rewind_multiplier;
    public static final int lb_search_bar_hint_with_title_speech;
    public static final int lb_playback_controls_fast_forward;
    public static final int lb_playback_controls_fast_forward_multiplier;
    public static final int lb_search_bar_hint_speech;
    public static final int lb_playback_controls_hidden;
    public static final int lb_playback_controls_pause;
    public static final int lb_playback_controls_play;
    public static final int lb_playback_controls_rewind;
    public static final int lb_playback_controls_shown;
    public static final int lb_search_bar_hint;
    public static final int lb_search_bar_hint_with_title;

    static {
        // The order of these assignments has no effect; each blank final field gets its single
        // value during class initialization, before any other class can read it.
        lb_search_bar_hint = 2131951881;
        lb_search_bar_hint_speech = 2131951882;
        lb_search_bar_hint_with_title = 2131951883;
        lb_search_bar_hint_with_title_speech = 2131951884;
        lb_control_display_fast_forward_multiplier = 2131951847;
        lb_control_display_rewind_multiplier = 2131951848;
        lb_playback_controls_fast_forward = 2131951857;
        lb_playback_controls_fast_forward_multiplier = 2131951858;
        lb_playback_controls_hidden = 2131951859;
        lb_playback_controls_pause = 2131951863;
        lb_playback_controls_play = 2131951865;
        lb_playback_controls_rewind = 2131951869;
        lb_playback_controls_rewind_multiplier = 2131951870;
        lb_playback_controls_shown = 2131951871;
    }

    /**
     * The private constructor stops instantiation; every member is static.
     */
    private R$string() {
    }
}
