/*
 * Gives string names fixed int values through public static final fields, with nothing to run.
 * Fields are listed in name order, while their values come from separate numbered runs, so reading
 * down the class the numbers jump back and forth. The lowest value is 2131165184 and the highest
 * 2131165416.
 */
package com.jalleza;

/**
 * A final class of static constants only; each initializer is a literal, so every field is a
 * compile-time constant whose value is copied into reading classes when they are compiled.
 */
public final class StringIds {
  /**
   * The first run starts here at 2131165184 and climbs by one across the next nine fields to
   * abc_capital_on at 2131165193.
   */
  public static final int abc_action_bar_home_description = 2131165184;
  public static final int abc_action_bar_home_description_format = 2131165185;
  public static final int abc_action_bar_home_subtitle_description_format = 2131165186;
  public static final int abc_action_bar_up_description = 2131165187;
  public static final int abc_action_menu_overflow_description = 2131165188;
  public static final int abc_action_mode_done = 2131165189;
  public static final int abc_activity_chooser_view_see_all = 2131165190;
  public static final int abc_activitychooserview_choose_application = 2131165191;
  public static final int abc_capital_off = 2131165192;
  public static final int abc_capital_on = 2131165193;
  /**
   * The abc_font_family_ entries sit here by name but take twelve consecutive values from a later
   * run, 2131165390 through 2131165401. After them the first run resumes, so abc_search_hint
   * carries 2131165194, one above abc_capital_on. Reordering lines changes no value, since each
   * number is written out rather than derived from position.
   */
  public static final int abc_font_family_body_1_material = 2131165390;
  public static final int abc_font_family_body_2_material = 2131165391;
  public static final int abc_font_family_button_material = 2131165392;
  public static final int abc_font_family_caption_material = 2131165393;
  public static final int abc_font_family_display_1_material = 2131165394;
  public static final int abc_font_family_display_2_material = 2131165395;
  public static final int abc_font_family_display_3_material = 2131165396;
  public static final int abc_font_family_display_4_material = 2131165397;
  public static final int abc_font_family_headline_material = 2131165398;
  public static final int abc_font_family_menu_material = 2131165399;
  public static final int abc_font_family_subhead_material = 2131165400;
  public static final int abc_font_family_title_material = 2131165401;
  public static final int abc_search_hint = 2131165194;
  public static final int abc_searchview_description_clear = 2131165195;
  public static final int abc_searchview_description_query = 2131165196;
  public static final int abc_searchview_description_search = 2131165197;
  public static final int abc_searchview_description_submit = 2131165198;
  public static final int abc_searchview_description_voice = 2131165199;
  public static final int abc_shareactionprovider_share_with = 2131165200;
  public static final int abc_shareactionprovider_share_with_application = 2131165201;
  public static final int abc_toolbar_collapse_description = 2131165202;
  /**
   * A second run begins with about at 2131165294, immediately after the first run's last value:
   * 2131165293 on wallet_buy_button_place_holder near the end of the class. The two runs then
   * interleave by name; for example, accept returns to the first run with 2131165203 right after
   * about_mobin at 2131165298.
   */
  public static final int about = 2131165294;
  public static final int about_baloot = 2131165295;
  public static final int about_dot = 2131165296;
  public static final int about_kafi = 2131165297;
  public static final int about_mobin = 2131165298;
  public static final int accept = 2131165203;
  public static final int action_settings = 2131165299;
  public static final int add_favorite_success = 2131165300;
  public static final int all = 2131165301;
  public static final int an_error = 2131165302;
  public static final int app_name = 2131165303;
  public static final int app_title = 2131165304;
  public static final int arabic_font = 2131165305;
  public static final int blackAndWhite = 2131165306;
  public static final int brightness = 2131165307;
  public static final int cancel = 2131165308;
  /**
   * The cast_ entries take 2131165204 to 2131165218 in listing order, then step out for the two
   * cast_invalid_ fields. Those use 2131165402 and 2131165403 from the late run. cast_mute then
   * resumes the earlier run at 2131165219, which continues to cast_unmute at 2131165242.
   */
  public static final int cast_ad_label = 2131165204;
  public static final int cast_casting_to_device = 2131165205;
  public static final int cast_closed_captions = 2131165206;
  public static final int cast_closed_captions_unavailable = 2131165207;
  public static final int cast_disconnect = 2131165208;
  public static final int cast_expanded_controller_ad_image_description = 2131165209;
  public static final int cast_expanded_controller_ad_in_progress = 2131165210;
  public static final int cast_expanded_controller_background_image = 2131165211;
  public static final int cast_expanded_controller_live_stream_indicator = 2131165212;
  public static final int cast_expanded_controller_loading = 2131165213;
  public static final int cast_expanded_controller_skip_ad_label = 2131165214;
  public static final int cast_forward = 2131165215;
  public static final int cast_forward_10 = 2131165216;
  public static final int cast_forward_30 = 2131165217;
  public static final int cast_intro_overlay_button_text = 2131165218;
  public static final int cast_invalid_stream_duration_text = 2131165402;
  public static final int cast_invalid_stream_position_text = 2131165403;
  public static final int cast_mute = 2131165219;
  public static final int cast_notification_connected_message = 2131165220;
  public static final int cast_notification_connecting_message = 2131165221;
  public static final int cast_notification_disconnect = 2131165222;
  public static final int cast_pause = 2131165223;
  public static final int cast_play = 2131165224;
  public static final int cast_rewind = 2131165225;
  public static final int cast_rewind_10 = 2131165226;
  public static final int cast_rewind_30 = 2131165227;
  public static final int cast_seek_bar = 2131165228;
  public static final int cast_skip_next = 2131165229;
  public static final int cast_skip_prev = 2131165230;
  public static final int cast_stop = 2131165231;
  public static final int cast_stop_live_stream = 2131165232;
  public static final int cast_tracks_chooser_dialog_audio = 2131165233;
  public static final int cast_tracks_chooser_dialog_cancel = 2131165234;
  public static final int cast_tracks_chooser_dialog_closed_captions = 2131165235;
  public static final int cast_tracks_chooser_dialog_default_track_name = 2131165236;
  public static final int cast_tracks_chooser_dialog_no_audio_tracks = 2131165237;
  public static final int cast_tracks_chooser_dialog_no_text_tracks = 2131165238;
  public static final int cast_tracks_chooser_dialog_none = 2131165239;
  public static final int cast_tracks_chooser_dialog_ok = 2131165240;
  public static final int cast_tracks_chooser_dialog_subtitles = 2131165241;
  public static final int cast_unmute = 2131165242;
  /**
   * change_language belongs to the second run: its 2131165309 directly follows cancel at
   * 2131165308, even though the whole cast_ group separates the two in the listing.
   */
  public static final int change_language = 2131165309;
  /**
   * The fourteen common_google_play_services_ fields hold 2131165243 to 2131165256. Together with
   * common_open_on_phone and the two common_signin_ entries at 2131165257 to 2131165259, they
   * continue the first run straight on from cast_unmute.
   */
  public static final int common_google_play_services_enable_button = 2131165243;
  public static final int common_google_play_services_enable_text = 2131165244;
  public static final int common_google_play_services_enable_title = 2131165245;
  public static final int common_google_play_services_install_button = 2131165246;
  public static final int common_google_play_services_install_text = 2131165247;
  public static final int common_google_play_services_install_title = 2131165248;
  public static final int common_google_play_services_notification_ticker = 2131165249;
  public static final int common_google_play_services_unknown_issue = 2131165250;
  public static final int common_google_play_services_unsupported_text = 2131165251;
  public static final int common_google_play_services_update_button = 2131165252;
  public static final int common_google_play_services_update_text = 2131165253;
  public static final int common_google_play_services_update_title = 2131165254;
  public static final int common_google_play_services_updating_text = 2131165255;
  public static final int common_google_play_services_wear_update_text = 2131165256;
  public static final int common_open_on_phone = 2131165257;
  public static final int common_signin_button_text = 2131165258;
  public static final int common_signin_button_text_long = 2131165259;
  public static final int confirm_delete = 2131165310;
  public static final int contact_us = 2131165311;
  public static final int contents = 2131165312;
  public static final int contrast = 2131165313;
  public static final int create_calendar_message = 2131165260;
  public static final int create_calendar_title = 2131165261;
  public static final int crup = 2131165314;
  public static final int day = 2131165315;
  public static final int db_name = 2131165316;
  public static final int db_version_name = 2131165317;
  public static final int debug_menu_ad_information = 2131165262;
  public static final int debug_menu_creative_preview = 2131165263;
  public static final int debug_menu_title = 2131165264;
  public static final int debug_menu_troubleshooting = 2131165265;
  public static final int decline = 2131165266;
  public static final int decraseNoise = 2131165318;
  public static final int delete_favorite_success = 2131165319;
  public static final int double_exit = 2131165320;
  public static final int empty_pdu = 2131165321;
  public static final int english_font = 2131165322;
  public static final int error_in_pay = 2131165323;
  public static final int exit_message = 2131165324;
  public static final int favorite_empty_message = 2131165325;
  public static final int favorites = 2131165326;
  /**
   * fcm_fallback_notification_channel_label holds 2131165405, and the two ga_ fields hold
   * 2131165407 and 2131165408. These values come from the late run shared with the
   * abc_font_family_ and cast_invalid_ entries; 2131165404 and 2131165406 are not used by any
   * field in this class.
   */
  public static final int fcm_fallback_notification_channel_label = 2131165405;
  /**
   * The font_ entries from font_a_sane_jaleh to font_yekan hold 2131165327 through 2131165348,
   * twenty-two values in an unbroken step of one, and no first-run name falls among them.
   */
  public static final int font_a_sane_jaleh = 2131165327;
  public static final int font_adobe = 2131165328;
  public static final int font_badr = 2131165329;
  public static final int font_casablanca = 2131165330;
  public static final int font_default = 2131165331;
  public static final int font_entezar = 2131165332;
  public static final int font_far_yekan = 2131165333;
  public static final int font_iranian_sans = 2131165334;
  public static final int font_nabi = 2131165335;
  public static final int font_nasr = 2131165336;
  public static final int font_nazanin = 2131165337;
  public static final int font_neirizi = 2131165338;
  public static final int font_samim = 2131165339;
  public static final int font_samim_bold = 2131165340;
  public static final int font_size = 2131165341;
  public static final int font_size_title = 2131165342;
  public static final int font_swissra = 2131165343;
  public static final int font_thuluth = 2131165344;
  public static final int font_titr = 2131165345;
  public static final int font_type_for_ = 2131165346;
  public static final int font_vazir = 2131165347;
  public static final int font_yekan = 2131165348;
  public static final int ga_appName = 2131165407;
  public static final int ga_trackingId = 2131165408;
  public static final int gray = 2131165349;
  public static final int hello_world = 2131165350;
  public static final int in_download = 2131165351;
  public static final int internet_error = 2131165352;
  public static final int intro = 2131165353;
  public static final int minimum_search_message = 2131165354;
  public static final int minse = 2131165355;
  public static final int month = 2131165356;
  /**
   * The mr_ group runs from 2131165267 to 2131165286, twenty consecutive first-run values
   * continuing from decline at 2131165266.
   */
  public static final int mr_button_content_description = 2131165267;
  public static final int mr_cast_button_connected = 2131165268;
  public static final int mr_cast_button_connecting = 2131165269;
  public static final int mr_cast_button_disconnected = 2131165270;
  public static final int mr_chooser_searching = 2131165271;
  public static final int mr_chooser_title = 2131165272;
  public static final int mr_controller_album_art = 2131165273;
  public static final int mr_controller_casting_screen = 2131165274;
  public static final int mr_controller_close_description = 2131165275;
  public static final int mr_controller_collapse_group = 2131165276;
  public static final int mr_controller_disconnect = 2131165277;
  public static final int mr_controller_expand_group = 2131165278;
  public static final int mr_controller_no_info_available = 2131165279;
  public static final int mr_controller_no_media_selected = 2131165280;
  public static final int mr_controller_pause = 2131165281;
  public static final int mr_controller_play = 2131165282;
  public static final int mr_controller_stop = 2131165283;
  public static final int mr_controller_volume_slider = 2131165284;
  public static final int mr_system_route_name = 2131165285;
  public static final int mr_user_route_category_name = 2131165286;
  public static final int msg_share = 2131165357;
  public static final int new_pack_received = 2131165358;
  public static final int new_pack_received_downloaded = 2131165359;
  public static final int new_pack_received_force = 2131165360;
  public static final int no = 2131165361;
  public static final int ok = 2131165362;
  public static final int openImage = 2131165363;
  public static final int originalImage = 2131165364;
  public static final int our_suggestion = 2131165365;
  public static final int pay_is_ok = 2131165366;
  public static final int persian_font = 2131165367;
  /**
   * From here the first run finishes in name order. place_autocomplete_ takes 2131165287 and
   * 2131165288, then search_menu_title, status_bar_notification_info_overflow and the two
   * store_picture_ fields run up to 2131165292. wallet_buy_button_place_holder ends the run at
   * 2131165293.
   */
  public static final int place_autocomplete_clear_button = 2131165287;
  public static final int place_autocomplete_search_hint = 2131165288;
  public static final int please_wait = 2131165368;
  public static final int plus = 2131165369;
  public static final int preview_settings = 2131165370;
  public static final int radio_off = 2131165371;
  public static final int read_countinue = 2131165372;
  public static final int read_countinue_empty_message = 2131165373;
  public static final int rotate = 2131165374;
  public static final int save = 2131165375;
  public static final int save_settings = 2131165376;
  public static final int save_success = 2131165377;
  public static final int search = 2131165378;
  public static final int search_menu_title = 2131165289;
  public static final int send_sms = 2131165379;
  public static final int send_software = 2131165380;
  public static final int sent_message = 2131165381;
  public static final int service_not_exists = 2131165382;
  public static final int share_site = 2131165383;
  public static final int sp_wait_dialog = 2131165384;
  public static final int status_bar_notification_info_overflow = 2131165290;
  public static final int store_picture_message = 2131165291;
  public static final int store_picture_title = 2131165292;
  /**
   * The tagmanager_ fields hold the three highest values, 2131165414 to 2131165416. The largest is
   * still 16318231 below Integer.MAX_VALUE (2147483647), so adding up to that amount to it stays
   * within int range.
   */
  public static final int tagmanager_preview_dialog_button = 2131165414;
  public static final int tagmanager_preview_dialog_message = 2131165415;
  public static final int tagmanager_preview_dialog_title = 2131165416;
  public static final int timeInterval = 2131165385;
  public static final int titles = 2131165386;
  public static final int wait_response = 2131165387;
  public static final int wallet_buy_button_place_holder = 2131165293;
  public static final int year = 2131165388;
  /**
   * yes closes the second run at 2131165389, one below the first abc_font_family_ value of
   * 2131165390, so the second run and the late run meet without overlapping.
   */
  public static final int yes = 2131165389;
}
