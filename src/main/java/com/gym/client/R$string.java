/*
 * Holds the integer identifiers of the package's string resources, one public static final int per
 * string, so code can name a string by constant instead of by a text key. The class has no methods
 * and no state that changes. It cannot be instantiated, so the fields are its only use. Each field
 * is a compile-time constant, so javac copies its value into every class that reads it. Changing a
 * value here therefore leaves already-compiled callers holding the old number until they are
 * rebuilt. The 487 values run from 0x7f130000 to 0x7f1301e6, and each is one more than the value
 * above it, so no two fields share an identifier.
 */
package com.gym.client;

/** @noinspection ALL*/
public final class R$string {
  /**
   * First entry, with index 0 in the low 16 bits. Every field below keeps the same upper half,
   * 0x7f13, and only the low half counts up. The fields are sorted by plain character code, not by
   * dictionary order, which is why the names starting with a capital S come before every lowercase
   * name.
   */
  public static final int String_Class_Numbers=0x7f130000;
  
  /**
   * This value is one more than the field above. A name that is a prefix of another sorts first,
   * so String_Class_Numbers (0x7f130000) comes just before String_Class_Numbers_value
   * (0x7f130001).
   */
  public static final int String_Class_Numbers_value=0x7f130001;
  
  public static final int String_Enter_YPN=0x7f130002;
  
  /**
   * String_LogOut is a separate identifier from string_logOut (0x7f130195) and string_log_out
   * (0x7f130196). Java names are case sensitive, so the three constants can coexist while pointing
   * at three different resources. A caller that swaps one for another gets a different entry.
   */
  public static final int String_LogOut=0x7f130003;
  
  public static final int String_Rate_us=0x7f130004;
  
  /**
   * Its value is 5 and String_Subs_Date_value below is 6. The "_value" suffix only makes the name
   * longer, so the pair stays side by side in the sort.
   */
  public static final int String_Subs_Date=0x7f130005;
  
  public static final int String_Subs_Date_value=0x7f130006;
  
  public static final int String_Subscription_Off_percent=0x7f130007;
  
  /**
   * String_Subscription_items1 through String_Subscription_items6 take the consecutive values
   * 0x7f130008 to 0x7f13000d. Their order follows the trailing digit as a character, which gives
   * the same result as numeric order only while there are fewer than ten items.
   */
  public static final int String_Subscription_items1=0x7f130008;
  
  public static final int String_Subscription_items2=0x7f130009;
  
  public static final int String_Subscription_items3=0x7f13000a;
  
  public static final int String_Subscription_items4=0x7f13000b;
  
  public static final int String_Subscription_items5=0x7f13000c;
  
  public static final int String_Subscription_items6=0x7f13000d;
  
  /**
   * After the Subscription entries comes String_Subscription_price at 0x0e. The next field starts
   * with lowercase "about", which sorts after every uppercase-led suffix, so it follows here.
   */
  public static final int String_Subscription_price=0x7f13000e;
  
  /**
   * String_aboutUs (0x0f) sorts before String_about_us (0x10) because the capital U (code 85) is
   * lower than the underscore (code 95). The two names differ only in that spot but are separate
   * identifiers.
   */
  public static final int String_aboutUs=0x7f13000f;
  
  /**
   * String_about_us and String_aboutUs have different values, 0x10 and 0x0f. A caller must name
   * the one it means, because the two are not interchangeable.
   */
  public static final int String_about_us=0x7f130010;
  
  public static final int String_done=0x7f130011;
  
  public static final int String_easy=0x7f130012;
  
  public static final int String_edit_profile=0x7f130013;
  
  public static final int String_enter_code_tv=0x7f130014;
  
  public static final int String_extera_off=0x7f130015;
  
  public static final int String_favorite_workout=0x7f130016;
  
  public static final int String_female=0x7f130017;
  
  public static final int String_get_subscription=0x7f130018;
  
  public static final int String_hard=0x7f130019;
  
  public static final int String_male=0x7f13001a;
  
  public static final int String_members_num=0x7f13001b;
  
  public static final int String_my_class=0x7f13001c;
  
  public static final int String_normal=0x7f13001d;
  
  public static final int String_notification=0x7f13001e;
  
  public static final int String_pn_hint=0x7f13001f;
  
  public static final int String_rate_us_desc=0x7f130020;
  
  /**
   * String_remainingDays (0x21) and String_remainingHours (0x22) differ at their first differing
   * letter, D then H, and are ordered that way.
   */
  public static final int String_remainingDays=0x7f130021;
  
  public static final int String_remainingHours=0x7f130022;
  
  public static final int String_save=0x7f130023;
  
  public static final int String_save_rate=0x7f130024;
  
  /**
   * String_scan_code (0x25) and string_scan_code (0x1b5) differ only in the case of the first
   * letter and hold different identifiers.
   */
  public static final int String_scan_code=0x7f130025;
  
  public static final int String_see_all=0x7f130026;
  
  public static final int String_select_Bod=0x7f130027;
  
  public static final int String_select_height=0x7f130028;
  
  public static final int String_select_sex=0x7f130029;
  
  public static final int String_select_weight=0x7f13002a;
  
  public static final int String_send_code_to=0x7f13002b;
  
  /**
   * String_server_error (0x2c) comes before String_server_error_500 (0x2d) because it is a prefix
   * of the longer name.
   */
  public static final int String_server_error=0x7f13002c;
  
  public static final int String_server_error_500=0x7f13002d;
  
  public static final int String_setting=0x7f13002e;
  
  public static final int String_start=0x7f13002f;
  
  public static final int String_support=0x7f130030;
  
  public static final int String_support_tel=0x7f130031;
  
  public static final int String_thereIsACode=0x7f130032;
  
  public static final int String_till_to_resend_code=0x7f130033;
  
  public static final int String_try_again=0x7f130034;
  
  public static final int String_userName=0x7f130035;
  
  public static final int String_userName_hint=0x7f130036;
  
  public static final int String_user_class=0x7f130037;
  
  public static final int String_user_height=0x7f130038;
  
  public static final int String_user_weight=0x7f130039;
  
  /**
   * This entry is the last capital-S name, at index 0x3a = 58. The next field has index 0x3b = 59
   * and starts the lowercase names, so 59 fields begin with "String_".
   */
  public static final int String_web_Addres=0x7f13003a;
  
  /**
   * The entries that share the "abc_" prefix run from here to 0x7f130055 as one block, because
   * sorting keeps a shared prefix together. Adding or removing a resource before this point shifts
   * every value after it by one.
   */
  public static final int abc_action_bar_home_description=0x7f13003b;
  
  public static final int abc_action_bar_up_description=0x7f13003c;
  
  public static final int abc_action_menu_overflow_description=0x7f13003d;
  
  public static final int abc_action_mode_done=0x7f13003e;
  
  public static final int abc_activity_chooser_view_see_all=0x7f13003f;
  
  public static final int abc_activitychooserview_choose_application=0x7f130040;
  
  public static final int abc_capital_off=0x7f130041;
  
  public static final int abc_capital_on=0x7f130042;
  
  /**
   * The "abc_menu_*_shortcut_label" entries run from 0x43 to 0x4b, nine consecutive values ordered
   * by the middle word: alt, ctrl, delete, enter, function, meta, shift, space, sym.
   */
  public static final int abc_menu_alt_shortcut_label=0x7f130043;
  
  public static final int abc_menu_ctrl_shortcut_label=0x7f130044;
  
  public static final int abc_menu_delete_shortcut_label=0x7f130045;
  
  public static final int abc_menu_enter_shortcut_label=0x7f130046;
  
  public static final int abc_menu_function_shortcut_label=0x7f130047;
  
  public static final int abc_menu_meta_shortcut_label=0x7f130048;
  
  public static final int abc_menu_shift_shortcut_label=0x7f130049;
  
  public static final int abc_menu_space_shortcut_label=0x7f13004a;
  
  public static final int abc_menu_sym_shortcut_label=0x7f13004b;
  
  public static final int abc_prepend_shortcut_label=0x7f13004c;
  
  public static final int abc_search_hint=0x7f13004d;
  
  public static final int abc_searchview_description_clear=0x7f13004e;
  
  public static final int abc_searchview_description_query=0x7f13004f;
  
  public static final int abc_searchview_description_search=0x7f130050;
  
  public static final int abc_searchview_description_submit=0x7f130051;
  
  public static final int abc_searchview_description_voice=0x7f130052;
  
  public static final int abc_shareactionprovider_share_with=0x7f130053;
  
  public static final int abc_shareactionprovider_share_with_application=0x7f130054;
  
  public static final int abc_toolbar_collapse_description=0x7f130055;
  
  /**
   * action_cancel, action_not_sure, action_settings and action_sure take 0x56 to 0x59. The
   * underscore in "action_" sorts before any letter, so these come before androidx_startup.
   */
  public static final int action_cancel=0x7f130056;
  
  public static final int action_not_sure=0x7f130057;
  
  public static final int action_settings=0x7f130058;
  
  public static final int action_sure=0x7f130059;
  
  public static final int androidx_startup=0x7f13005a;
  
  /**
   * app_name (0x5b) and application_name (0x5d) are separate identifiers.
   * appbar_scrolling_view_behavior falls between them because "appb" sorts before "appl".
   */
  public static final int app_name=0x7f13005b;
  
  public static final int appbar_scrolling_view_behavior=0x7f13005c;
  
  public static final int application_name=0x7f13005d;
  
  public static final int bottom_sheet_behavior=0x7f13005e;
  
  public static final int bottomsheet_action_expand_halfway=0x7f13005f;
  
  public static final int browse_title=0x7f130060;
  
  public static final int button_bottom=0x7f130061;
  
  public static final int button_center=0x7f130062;
  
  public static final int button_love=0x7f130063;
  
  public static final int button_top=0x7f130064;
  
  /**
   * buy_1 and buy_2 take 0x65 and 0x66. rent_1 and rent_2 (0x160, 0x161) and watch_trailer_1 and
   * watch_trailer_2 (0x1e4, 0x1e5) form similar numbered pairs elsewhere in the list.
   */
  public static final int buy_1=0x7f130065;
  
  public static final int buy_2=0x7f130066;
  
  public static final int character_counter_content_description=0x7f130067;
  
  public static final int character_counter_overflowed_content_description=0x7f130068;
  
  public static final int character_counter_pattern=0x7f130069;
  
  public static final int chip_text=0x7f13006a;
  
  public static final int clear_text_end_icon_content_description=0x7f13006b;
  
  public static final int com_crashlytics_android_build_id=0x7f13006c;
  
  /**
   * The "common_" prefixed entries fill 0x6d to 0x7e as one contiguous block. Their order comes
   * from the third word (enable, install, notification, unknown, unsupported, update, updating,
   * wear) and then from the last word.
   */
  public static final int common_google_play_services_enable_button=0x7f13006d;
  
  public static final int common_google_play_services_enable_text=0x7f13006e;
  
  public static final int common_google_play_services_enable_title=0x7f13006f;
  
  public static final int common_google_play_services_install_button=0x7f130070;
  
  public static final int common_google_play_services_install_text=0x7f130071;
  
  public static final int common_google_play_services_install_title=0x7f130072;
  
  public static final int common_google_play_services_notification_channel_name=0x7f130073;
  
  public static final int common_google_play_services_notification_ticker=0x7f130074;
  
  public static final int common_google_play_services_unknown_issue=0x7f130075;
  
  public static final int common_google_play_services_unsupported_text=0x7f130076;
  
  public static final int common_google_play_services_update_button=0x7f130077;
  
  public static final int common_google_play_services_update_text=0x7f130078;
  
  public static final int common_google_play_services_update_title=0x7f130079;
  
  public static final int common_google_play_services_updating_text=0x7f13007a;
  
  public static final int common_google_play_services_wear_update_text=0x7f13007b;
  
  public static final int common_open_on_phone=0x7f13007c;
  
  public static final int common_signin_button_text=0x7f13007d;
  
  public static final int common_signin_button_text_long=0x7f13007e;
  
  /**
   * copy (0x7f) comes before copy_toast_msg (0x80) because it is a prefix of the longer name. The
   * value crosses from 0x7f to 0x80 with no gap.
   */
  public static final int copy=0x7f13007f;
  
  public static final int copy_toast_msg=0x7f130080;
  
  public static final int default_web_client_id=0x7f130081;
  
  public static final int dialog_title=0x7f130082;
  
  public static final int dismiss_error=0x7f130083;
  
  public static final int error_camera_app_not_found=0x7f130084;
  
  public static final int error_failed_pick_gallery_image=0x7f130085;
  
  public static final int error_failed_to_compress_image=0x7f130086;
  
  public static final int error_failed_to_create_camera_image_file=0x7f130087;
  
  public static final int error_failed_to_crop_image=0x7f130088;
  
  public static final int error_fragment=0x7f130089;
  
  public static final int error_fragment_message=0x7f13008a;
  
  public static final int error_icon_content_description=0x7f13008b;
  
  public static final int error_task_cancelled=0x7f13008c;
  
  /**
   * The "exo_" prefixed entries begin here at 0x8d and continue through 0xbf. Inside the block,
   * "exo_controls_" sorts before "exo_download_", "exo_item_" and "exo_track_".
   */
  public static final int exo_controls_cc_disabled_description=0x7f13008d;
  
  public static final int exo_controls_cc_enabled_description=0x7f13008e;
  
  public static final int exo_controls_custom_playback_speed=0x7f13008f;
  
  public static final int exo_controls_fastforward_description=0x7f130090;
  
  public static final int exo_controls_fullscreen_enter_description=0x7f130091;
  
  public static final int exo_controls_fullscreen_exit_description=0x7f130092;
  
  public static final int exo_controls_hide=0x7f130093;
  
  public static final int exo_controls_next_description=0x7f130094;
  
  public static final int exo_controls_overflow_hide_description=0x7f130095;
  
  public static final int exo_controls_overflow_show_description=0x7f130096;
  
  public static final int exo_controls_pause_description=0x7f130097;
  
  public static final int exo_controls_play_description=0x7f130098;
  
  /**
   * exo_controls_playback_speed (0x99) comes before exo_controls_playback_speed_normal (0x9a),
   * again because it is a prefix.
   */
  public static final int exo_controls_playback_speed=0x7f130099;
  
  public static final int exo_controls_playback_speed_normal=0x7f13009a;
  
  public static final int exo_controls_previous_description=0x7f13009b;
  
  public static final int exo_controls_repeat_all_description=0x7f13009c;
  
  public static final int exo_controls_repeat_off_description=0x7f13009d;
  
  public static final int exo_controls_repeat_one_description=0x7f13009e;
  
  public static final int exo_controls_rewind_description=0x7f13009f;
  
  public static final int exo_controls_seek_bar_description=0x7f1300a0;
  
  public static final int exo_controls_settings_description=0x7f1300a1;
  
  public static final int exo_controls_show=0x7f1300a2;
  
  public static final int exo_controls_shuffle_off_description=0x7f1300a3;
  
  public static final int exo_controls_shuffle_on_description=0x7f1300a4;
  
  public static final int exo_controls_stop_description=0x7f1300a5;
  
  public static final int exo_controls_time_placeholder=0x7f1300a6;
  
  public static final int exo_controls_vr_description=0x7f1300a7;
  
  public static final int exo_download_completed=0x7f1300a8;
  
  public static final int exo_download_description=0x7f1300a9;
  
  public static final int exo_download_downloading=0x7f1300aa;
  
  public static final int exo_download_failed=0x7f1300ab;
  
  public static final int exo_download_notification_channel_name=0x7f1300ac;
  
  public static final int exo_download_removing=0x7f1300ad;
  
  public static final int exo_item_list=0x7f1300ae;
  
  public static final int exo_track_bitrate=0x7f1300af;
  
  public static final int exo_track_mono=0x7f1300b0;
  
  public static final int exo_track_resolution=0x7f1300b1;
  
  public static final int exo_track_role_alternate=0x7f1300b2;
  
  public static final int exo_track_role_closed_captions=0x7f1300b3;
  
  public static final int exo_track_role_commentary=0x7f1300b4;
  
  public static final int exo_track_role_supplementary=0x7f1300b5;
  
  public static final int exo_track_selection_auto=0x7f1300b6;
  
  public static final int exo_track_selection_none=0x7f1300b7;
  
  public static final int exo_track_selection_title_audio=0x7f1300b8;
  
  public static final int exo_track_selection_title_text=0x7f1300b9;
  
  public static final int exo_track_selection_title_video=0x7f1300ba;
  
  public static final int exo_track_stereo=0x7f1300bb;
  
  public static final int exo_track_surround=0x7f1300bc;
  
  /**
   * exo_track_surround (0xbc) comes before exo_track_surround_5_point_1 (0xbd) and
   * exo_track_surround_7_point_1 (0xbe). The digits 5 and 7 compare as characters.
   */
  public static final int exo_track_surround_5_point_1=0x7f1300bd;
  
  public static final int exo_track_surround_7_point_1=0x7f1300be;
  
  public static final int exo_track_unknown=0x7f1300bf;
  
  public static final int expand_button_title=0x7f1300c0;
  
  public static final int exposed_dropdown_menu_content_description=0x7f1300c1;
  
  public static final int fab_transformation_scrim_behavior=0x7f1300c2;
  
  public static final int fab_transformation_sheet_behavior=0x7f1300c3;
  
  public static final int fallback_menu_item_copy_link=0x7f1300c4;
  
  public static final int fallback_menu_item_open_in_browser=0x7f1300c5;
  
  public static final int fallback_menu_item_share_link=0x7f1300c6;
  
  public static final int fcm_fallback_notification_channel_label=0x7f1300c7;
  
  /**
   * firebase_database_url is an int identifier like every other field here. The text it refers to
   * is not stored in this class.
   */
  public static final int firebase_database_url=0x7f1300c8;
  
  public static final int first_fragment_label=0x7f1300c9;
  
  public static final int footer=0x7f1300ca;
  
  public static final int footer_button_close=0x7f1300cb;
  
  public static final int footer_button_confirm=0x7f1300cc;
  
  public static final int footer_sample=0x7f1300cd;
  
  public static final int gcm_defaultSenderId=0x7f1300ce;
  
  /**
   * google_api_key, google_app_id and google_crash_reporting_api_key (0xcf to 0xd1) hold resource
   * identifiers, not the strings themselves. The text is kept elsewhere and looked up through
   * these numbers.
   */
  public static final int google_api_key=0x7f1300cf;
  
  public static final int google_app_id=0x7f1300d0;
  
  public static final int google_crash_reporting_api_key=0x7f1300d1;
  
  public static final int google_maps_title=0x7f1300d2;
  
  public static final int google_messenger_title=0x7f1300d3;
  
  public static final int google_plus_title=0x7f1300d4;
  
  public static final int google_storage_bucket=0x7f1300d5;
  
  public static final int grid_holder=0x7f1300d6;
  
  public static final int grid_view=0x7f1300d7;
  
  public static final int header=0x7f1300d8;
  
  public static final int header_sample=0x7f1300d9;
  
  public static final int header_title=0x7f1300da;
  
  public static final int hello_blank_fragment=0x7f1300db;
  
  /**
   * hello_first_fragment (0xdc), hello_second_fragment (0xdd) and hello_world (0xde) are ordered
   * by the word after "hello_", and f, s, w follow alphabetically.
   */
  public static final int hello_first_fragment=0x7f1300dc;
  
  public static final int hello_second_fragment=0x7f1300dd;
  
  public static final int hello_world=0x7f1300de;
  
  public static final int hide_bottom_view_on_scroll_behavior=0x7f1300df;
  
  /**
   * htmlString is the only name in this block written in camel case. Because "htm" sorts after
   * "hid" and before "ico", it sits between hide_bottom_view_on_scroll_behavior and
   * icon_content_description.
   */
  public static final int htmlString=0x7f1300e0;
  
  public static final int icon_content_description=0x7f1300e1;
  
  public static final int image_picker_provider_authority_suffix=0x7f1300e2;
  
  public static final int installation_cancelled=0x7f1300e3;
  
  public static final int installation_failed=0x7f1300e4;
  
  public static final int installing_module=0x7f1300e5;
  
  public static final int item_view_role_description=0x7f1300e6;
  
  /**
   * The "lb_" prefixed entries run from 0xe7 to 0x10c. The "lb_playback_controls_" sub-block (0xef
   * to 0x107) is ordered by the word that follows the prefix.
   */
  public static final int lb_control_display_fast_forward_multiplier=0x7f1300e7;
  
  public static final int lb_control_display_rewind_multiplier=0x7f1300e8;
  
  public static final int lb_guidedaction_continue_title=0x7f1300e9;
  
  public static final int lb_guidedaction_finish_title=0x7f1300ea;
  
  public static final int lb_media_player_error=0x7f1300eb;
  
  public static final int lb_navigation_menu_contentDescription=0x7f1300ec;
  
  public static final int lb_onboarding_accessibility_next=0x7f1300ed;
  
  public static final int lb_onboarding_get_started=0x7f1300ee;
  
  public static final int lb_playback_controls_closed_captioning_disable=0x7f1300ef;
  
  public static final int lb_playback_controls_closed_captioning_enable=0x7f1300f0;
  
  public static final int lb_playback_controls_fast_forward=0x7f1300f1;
  
  public static final int lb_playback_controls_fast_forward_multiplier=0x7f1300f2;
  
  public static final int lb_playback_controls_hidden=0x7f1300f3;
  
  public static final int lb_playback_controls_high_quality_disable=0x7f1300f4;
  
  public static final int lb_playback_controls_high_quality_enable=0x7f1300f5;
  
  public static final int lb_playback_controls_more_actions=0x7f1300f6;
  
  public static final int lb_playback_controls_pause=0x7f1300f7;
  
  public static final int lb_playback_controls_picture_in_picture=0x7f1300f8;
  
  public static final int lb_playback_controls_play=0x7f1300f9;
  
  public static final int lb_playback_controls_repeat_all=0x7f1300fa;
  
  public static final int lb_playback_controls_repeat_none=0x7f1300fb;
  
  public static final int lb_playback_controls_repeat_one=0x7f1300fc;
  
  public static final int lb_playback_controls_rewind=0x7f1300fd;
  
  public static final int lb_playback_controls_rewind_multiplier=0x7f1300fe;
  
  public static final int lb_playback_controls_shown=0x7f1300ff;
  
  public static final int lb_playback_controls_shuffle_disable=0x7f130100;
  
  public static final int lb_playback_controls_shuffle_enable=0x7f130101;
  
  public static final int lb_playback_controls_skip_next=0x7f130102;
  
  public static final int lb_playback_controls_skip_previous=0x7f130103;
  
  /**
   * lb_playback_controls_thumb_down (0x104) comes before lb_playback_controls_thumb_down_outline
   * (0x105). thumb_up (0x106) and thumb_up_outline (0x107) are ordered the same way.
   */
  public static final int lb_playback_controls_thumb_down=0x7f130104;
  
  public static final int lb_playback_controls_thumb_down_outline=0x7f130105;
  
  public static final int lb_playback_controls_thumb_up=0x7f130106;
  
  public static final int lb_playback_controls_thumb_up_outline=0x7f130107;
  
  public static final int lb_playback_time_separator=0x7f130108;
  
  public static final int lb_search_bar_hint=0x7f130109;
  
  public static final int lb_search_bar_hint_speech=0x7f13010a;
  
  public static final int lb_search_bar_hint_with_title=0x7f13010b;
  
  public static final int lb_search_bar_hint_with_title_speech=0x7f13010c;
  
  public static final int list_holder=0x7f13010d;
  
  public static final int loading_text=0x7f13010e;
  
  public static final int location_not_available_message=0x7f13010f;
  
  public static final int location_not_available_open_settings_message=0x7f130110;
  
  public static final int location_not_available_open_settings_option=0x7f130111;
  
  public static final int location_not_available_title=0x7f130112;
  
  /**
   * The "material_" prefixed entries fill 0x113 to 0x126. "material_clock", "material_hour",
   * "material_minute", "material_motion", "material_slider" and "material_timepicker" follow in
   * that order.
   */
  public static final int material_clock_display_divider=0x7f130113;
  
  public static final int material_clock_toggle_content_description=0x7f130114;
  
  public static final int material_hour_selection=0x7f130115;
  
  public static final int material_hour_suffix=0x7f130116;
  
  public static final int material_minute_selection=0x7f130117;
  
  public static final int material_minute_suffix=0x7f130118;
  
  public static final int material_motion_easing_accelerated=0x7f130119;
  
  public static final int material_motion_easing_decelerated=0x7f13011a;
  
  public static final int material_motion_easing_emphasized=0x7f13011b;
  
  public static final int material_motion_easing_linear=0x7f13011c;
  
  public static final int material_motion_easing_standard=0x7f13011d;
  
  public static final int material_slider_range_end=0x7f13011e;
  
  public static final int material_slider_range_start=0x7f13011f;
  
  public static final int material_timepicker_am=0x7f130120;
  
  public static final int material_timepicker_clock_mode_description=0x7f130121;
  
  public static final int material_timepicker_hour=0x7f130122;
  
  public static final int material_timepicker_minute=0x7f130123;
  
  public static final int material_timepicker_pm=0x7f130124;
  
  public static final int material_timepicker_select_time=0x7f130125;
  
  public static final int material_timepicker_text_input_mode_description=0x7f130126;
  
  public static final int movie=0x7f130127;
  
  /**
   * The "mtrl_" prefixed entries run from 0x128 to 0x14a. The "mtrl_picker_" run, from 0x12c
   * onward, alone holds 31 consecutive values.
   */
  public static final int mtrl_badge_numberless_content_description=0x7f130128;
  
  public static final int mtrl_chip_close_icon_content_description=0x7f130129;
  
  public static final int mtrl_exceed_max_badge_number_content_description=0x7f13012a;
  
  public static final int mtrl_exceed_max_badge_number_suffix=0x7f13012b;
  
  public static final int mtrl_picker_a11y_next_month=0x7f13012c;
  
  public static final int mtrl_picker_a11y_prev_month=0x7f13012d;
  
  public static final int mtrl_picker_announce_current_selection=0x7f13012e;
  
  public static final int mtrl_picker_cancel=0x7f13012f;
  
  public static final int mtrl_picker_confirm=0x7f130130;
  
  public static final int mtrl_picker_date_header_selected=0x7f130131;
  
  public static final int mtrl_picker_date_header_title=0x7f130132;
  
  public static final int mtrl_picker_date_header_unselected=0x7f130133;
  
  public static final int mtrl_picker_day_of_week_column_header=0x7f130134;
  
  public static final int mtrl_picker_invalid_format=0x7f130135;
  
  public static final int mtrl_picker_invalid_format_example=0x7f130136;
  
  public static final int mtrl_picker_invalid_format_use=0x7f130137;
  
  public static final int mtrl_picker_invalid_range=0x7f130138;
  
  public static final int mtrl_picker_navigate_to_year_description=0x7f130139;
  
  public static final int mtrl_picker_out_of_range=0x7f13013a;
  
  public static final int mtrl_picker_range_header_only_end_selected=0x7f13013b;
  
  public static final int mtrl_picker_range_header_only_start_selected=0x7f13013c;
  
  public static final int mtrl_picker_range_header_selected=0x7f13013d;
  
  public static final int mtrl_picker_range_header_title=0x7f13013e;
  
  public static final int mtrl_picker_range_header_unselected=0x7f13013f;
  
  public static final int mtrl_picker_save=0x7f130140;
  
  public static final int mtrl_picker_text_input_date_hint=0x7f130141;
  
  public static final int mtrl_picker_text_input_date_range_end_hint=0x7f130142;
  
  public static final int mtrl_picker_text_input_date_range_start_hint=0x7f130143;
  
  public static final int mtrl_picker_text_input_day_abbr=0x7f130144;
  
  public static final int mtrl_picker_text_input_month_abbr=0x7f130145;
  
  public static final int mtrl_picker_text_input_year_abbr=0x7f130146;
  
  public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f130147;
  
  public static final int mtrl_picker_toggle_to_day_selection=0x7f130148;
  
  public static final int mtrl_picker_toggle_to_text_input_mode=0x7f130149;
  
  public static final int mtrl_picker_toggle_to_year_selection=0x7f13014a;
  
  public static final int nav_app_bar_navigate_up_description=0x7f13014b;
  
  public static final int nav_app_bar_open_drawer_description=0x7f13014c;
  
  public static final int next=0x7f13014d;
  
  public static final int not_set=0x7f13014e;
  
  public static final int ok=0x7f13014f;
  
  public static final int orb_search_action=0x7f130150;
  
  public static final int password_toggle_content_description=0x7f130151;
  
  /**
   * path_password_eye (0x152) comes before its two "_mask_" variants (0x153, 0x154), and
   * path_password_strike_through (0x155) comes after them, because "eye" sorts before "strike".
   */
  public static final int path_password_eye=0x7f130152;
  
  public static final int path_password_eye_mask_strike_through=0x7f130153;
  
  public static final int path_password_eye_mask_visible=0x7f130154;
  
  public static final int path_password_strike_through=0x7f130155;
  
  public static final int permission_camera_denied=0x7f130156;
  
  public static final int permission_camera_extended_denied=0x7f130157;
  
  public static final int permission_gallery_denied=0x7f130158;
  
  public static final int personal_settings=0x7f130159;
  
  public static final int preference_copied=0x7f13015a;
  
  public static final int previous=0x7f13015b;
  
  public static final int progress=0x7f13015c;
  
  public static final int project_id=0x7f13015d;
  
  public static final int question=0x7f13015e;
  
  public static final int related_movies=0x7f13015f;
  
  public static final int rent_1=0x7f130160;
  
  public static final int rent_2=0x7f130161;
  
  public static final int retry=0x7f130162;
  
  public static final int search_menu_title=0x7f130163;
  
  public static final int second_fragment_label=0x7f130164;
  
  public static final int shop_discount=0x7f130165;
  
  public static final int show_footer=0x7f130166;
  
  public static final int show_header=0x7f130167;
  
  public static final int status_bar_notification_info_overflow=0x7f130168;
  
  /**
   * string_Dot is the first field with the lowercase "string_" prefix, at index 0x169 = 361. The
   * capital D sorts before every lowercase letter, so it comes before string_agrement1.
   */
  public static final int string_Dot=0x7f130169;
  
  public static final int string_agrement1=0x7f13016a;
  
  public static final int string_agrement2=0x7f13016b;
  
  public static final int string_agrement3=0x7f13016c;
  
  public static final int string_all_coach=0x7f13016d;
  
  public static final int string_are=0x7f13016e;
  
  public static final int string_bd=0x7f13016f;
  
  public static final int string_besuretoconnect=0x7f130170;
  
  public static final int string_buy_guide=0x7f130171;
  
  public static final int string_calorie=0x7f130172;
  
  public static final int string_calorie_class=0x7f130173;
  
  public static final int string_centimeter=0x7f130174;
  
  public static final int string_change_dialog_1=0x7f130175;
  
  public static final int string_change_dialog_2=0x7f130176;
  
  public static final int string_class_desc=0x7f130177;
  
  public static final int string_class_price=0x7f130178;
  
  public static final int string_class_pricing=0x7f130179;
  
  public static final int string_class_rating=0x7f13017a;
  
  public static final int string_class_schedule=0x7f13017b;
  
  public static final int string_class_timing=0x7f13017c;
  
  public static final int string_classes_coach=0x7f13017d;
  
  /**
   * string_classss_price (0x17e) comes after string_classes_coach (0x17d) because the sixth letter
   * of "classss" is s and the sixth letter of "classes" is e. It is a separate identifier from
   * string_class_price (0x178).
   */
  public static final int string_classss_price=0x7f13017e;
  
  public static final int string_coach_rate=0x7f13017f;
  
  public static final int string_coach_rating=0x7f130180;
  
  public static final int string_coach_sessions_list=0x7f130181;
  
  public static final int string_connect_to_tv=0x7f130182;
  
  public static final int string_contact_us=0x7f130183;
  
  public static final int string_continue=0x7f130184;
  
  public static final int string_dear_user=0x7f130185;
  
  public static final int string_discount=0x7f130186;
  
  public static final int string_discount_code_Requiest_hint=0x7f130187;
  
  public static final int string_discount_hint=0x7f130188;
  
  public static final int string_do_discount=0x7f130189;
  
  public static final int string_done_workout_number=0x7f13018a;
  
  public static final int string_enter_code=0x7f13018b;
  
  public static final int string_enter_your_phone=0x7f13018c;
  
  public static final int string_equipment_class_title=0x7f13018d;
  
  public static final int string_equipments=0x7f13018e;
  
  public static final int string_error=0x7f13018f;
  
  public static final int string_height=0x7f130190;
  
  public static final int string_i_need_equipments=0x7f130191;
  
  public static final int string_kilograms=0x7f130192;
  
  public static final int string_level=0x7f130193;
  
  public static final int string_lodt_connection=0x7f130194;
  
  /**
   * string_logOut (0x195) sorts before string_log_out (0x196) because the capital O has a lower
   * code than the underscore. Both are distinct from String_LogOut (0x7f130003).
   */
  public static final int string_logOut=0x7f130195;
  
  public static final int string_log_out=0x7f130196;
  
  public static final int string_my_account=0x7f130197;
  
  public static final int string_name_family=0x7f130198;
  
  public static final int string_new_code=0x7f130199;
  
  public static final int string_next_class=0x7f13019a;
  
  public static final int string_no=0x7f13019b;
  
  public static final int string_not_now=0x7f13019c;
  
  /**
   * string_ok (0x19d) and string_ok_desc (0x19e) are adjacent, as a name and its longer suffixed
   * form. Both are separate from the plain ok field at 0x14f.
   */
  public static final int string_ok=0x7f13019d;
  
  public static final int string_ok_desc=0x7f13019e;
  
  public static final int string_our_products=0x7f13019f;
  
  public static final int string_pay_it=0x7f1301a0;
  
  public static final int string_pay_now=0x7f1301a1;
  
  public static final int string_price=0x7f1301a2;
  
  public static final int string_rate=0x7f1301a3;
  
  public static final int string_rate_saved=0x7f1301a4;
  
  public static final int string_rating_title=0x7f1301a5;
  
  public static final int string_register=0x7f1301a6;
  
  public static final int string_registered_class=0x7f1301a7;
  
  public static final int string_remainig_days_to_start=0x7f1301a8;
  
  public static final int string_reminder_app_body=0x7f1301a9;
  
  public static final int string_reminder_app_title=0x7f1301aa;
  
  public static final int string_reminder_class_body=0x7f1301ab;
  
  /**
   * string_reminder_class_title1 and string_reminder_class_title2 take 0x1ac and 0x1ad and come
   * before string_reminder_profile_body, because "class" sorts before "profile".
   */
  public static final int string_reminder_class_title1=0x7f1301ac;
  
  public static final int string_reminder_class_title2=0x7f1301ad;
  
  public static final int string_reminder_profile_body=0x7f1301ae;
  
  public static final int string_reminder_profile_title=0x7f1301af;
  
  public static final int string_renew=0x7f1301b0;
  
  public static final int string_requirement=0x7f1301b1;
  
  public static final int string_resend_code=0x7f1301b2;
  
  public static final int string_rules=0x7f1301b3;
  
  public static final int string_scan_class=0x7f1301b4;
  
  public static final int string_scan_code=0x7f1301b5;
  
  public static final int string_send_code=0x7f1301b6;
  
  public static final int string_session=0x7f1301b7;
  
  /**
   * string_sessions (0x1b8), string_sessions1 (0x1b9) and string_sessions_list (0x1ba) are ordered
   * by the character after "sessions": none, then the digit 1, then the underscore. This is the
   * same order the character codes give, because digits sort before the underscore.
   */
  public static final int string_sessions=0x7f1301b8;
  
  public static final int string_sessions1=0x7f1301b9;
  
  public static final int string_sessions_list=0x7f1301ba;
  
  public static final int string_set_vc_code=0x7f1301bb;
  
  public static final int string_settings=0x7f1301bc;
  
  public static final int string_sex=0x7f1301bd;
  
  public static final int string_shop_desc=0x7f1301be;
  
  public static final int string_shop_title=0x7f1301bf;
  
  public static final int string_start_session=0x7f1301c0;
  
  public static final int string_students_number=0x7f1301c1;
  
  public static final int string_subscription_des=0x7f1301c2;
  
  public static final int string_subscription_title=0x7f1301c3;
  
  public static final int string_there_is_no=0x7f1301c4;
  
  public static final int string_time=0x7f1301c5;
  
  public static final int string_tv_login_guide=0x7f1301c6;
  
  public static final int string_type_code=0x7f1301c7;
  
  public static final int string_update_app=0x7f1301c8;
  
  public static final int string_update_app_desc=0x7f1301c9;
  
  public static final int string_value_ref=0x7f1301ca;
  
  /**
   * string_walkthrough_1 to string_walkthrough_3 take 0x1cb to 0x1cd, consecutive and in digit
   * order.
   */
  public static final int string_walkthrough_1=0x7f1301cb;
  
  public static final int string_walkthrough_2=0x7f1301cc;
  
  public static final int string_walkthrough_3=0x7f1301cd;
  
  public static final int string_weight=0x7f1301ce;
  
  public static final int string_wrong_code=0x7f1301cf;
  
  public static final int string_year=0x7f1301d0;
  
  public static final int string_yes=0x7f1301d1;
  
  public static final int summary_collapsed_preference_list=0x7f1301d2;
  
  public static final int title_activity_main_tv=0x7f1301d3;
  
  public static final int title_activity_tv_login=0x7f1301d4;
  
  public static final int title_activity_tv_splash=0x7f1301d5;
  
  public static final int title_camera=0x7f1301d6;
  
  public static final int title_choose_image_provider=0x7f1301d7;
  
  public static final int title_gallery=0x7f1301d8;
  
  /**
   * The "ucrop_" prefixed entries take 0x1d9 to 0x1e0 as one contiguous block.
   */
  public static final int ucrop_crop=0x7f1301d9;
  
  public static final int ucrop_error_input_data_is_absent=0x7f1301da;
  
  public static final int ucrop_label_edit_photo=0x7f1301db;
  
  public static final int ucrop_label_original=0x7f1301dc;
  
  public static final int ucrop_menu_crop=0x7f1301dd;
  
  public static final int ucrop_mutate_exception_hint=0x7f1301de;
  
  public static final int ucrop_rotate=0x7f1301df;
  
  public static final int ucrop_scale=0x7f1301e0;
  
  public static final int v7_preference_off=0x7f1301e1;
  
  public static final int v7_preference_on=0x7f1301e2;
  
  public static final int view_holder=0x7f1301e3;
  
  public static final int watch_trailer_1=0x7f1301e4;
  
  public static final int watch_trailer_2=0x7f1301e5;
  
  /**
   * Last field, with index 0x1e6 = 486, so the list holds 487 identifiers. Any resource added
   * after this name in sort order would take 0x7f1301e7.
   */
  public static final int your_string_here=0x7f1301e6;
  
  /**
   * A private, empty constructor means no instance can be created from outside the class. The
   * constants are reached only through the class name.
   */
  private R$string() {}
}
