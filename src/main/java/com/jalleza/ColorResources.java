/*
 * Holds 227 public int constants and nothing else, so its only job is to give fixed integer values
 * names that other classes compile against. Every value is a literal, which makes each field a
 * compile-time constant: javac copies the number into each class that references it, and reading
 * such a field does not initialize this class. The values are all distinct and fill the single run
 * 2131427328 to 2131427554 with no gaps. They are not declared in numeric order, so a field's
 * position in the list does not tell you its value.
 */
package com.jalleza;

/**
 * Declared final and with only static members, so callers use the class name directly and never
 * need an instance. Callers hold copies of the numbers, so changing a value here only reaches
 * classes recompiled against the new version. Class files compiled earlier keep the old number and
 * may then match a different name's value.
 */
public final class ColorResources {
	/**
	 * The 31 fields valued 2131427524 to 2131427554 form an upper run placed numerically after the
	 * other 196. Within that run, values rise in the alphabetical order of the names, so this
	 * name, first alphabetically, gets 2131427524 while its neighbours in the list hold values
	 * near the low end.
	 */
	public static final int abc_background_cache_hint_selector_material_dark = 2131427524;
	public static final int abc_background_cache_hint_selector_material_light = 2131427525;
	public static final int abc_btn_colored_borderless_text_material = 2131427526;
	public static final int abc_btn_colored_text_material = 2131427527;
	public static final int abc_color_highlight_material = 2131427528;
	public static final int abc_hint_foreground_material_dark = 2131427529;
	public static final int abc_hint_foreground_material_light = 2131427530;
	/**
	 * Although declared among the other abc_ names, this holds the second-lowest value,
	 * 2131427329. The lower run starts at notification_action_color_filter with 2131427328, then
	 * follows alphabetical order from this name through white_btn_color_press at 2131427523.
	 */
	public static final int abc_input_method_navigation_guard = 2131427329;
	public static final int abc_primary_text_disable_only_material_dark = 2131427531;
	public static final int abc_primary_text_disable_only_material_light = 2131427532;
	public static final int abc_primary_text_material_dark = 2131427533;
	public static final int abc_primary_text_material_light = 2131427534;
	/**
	 * Shares its prefix with the three constants below it but belongs to the upper run, holding
	 * 2131427535. The _normal, _pressed and _selected variants hold 2131427330 to 2131427332, so
	 * the value of one related name cannot be derived from another by a fixed offset.
	 */
	public static final int abc_search_url_text = 2131427535;
	public static final int abc_search_url_text_normal = 2131427330;
	public static final int abc_search_url_text_pressed = 2131427331;
	public static final int abc_search_url_text_selected = 2131427332;
	public static final int abc_secondary_text_material_dark = 2131427536;
	public static final int abc_secondary_text_material_light = 2131427537;
	public static final int abc_tint_btn_checkable = 2131427538;
	public static final int abc_tint_default = 2131427539;
	public static final int abc_tint_edittext = 2131427540;
	public static final int abc_tint_seek_thumb = 2131427541;
	public static final int abc_tint_spinner = 2131427542;
	public static final int abc_tint_switch_thumb = 2131427543;
	public static final int abc_tint_switch_track = 2131427544;
	/**
	 * From here consecutive fields in the lower run get consecutive values. For example,
	 * accent_material_dark is 2131427333 and accent_material_light is 2131427334, and the count
	 * continues with archiv_shode at 2131427335.
	 */
	public static final int accent_material_dark = 2131427333;
	public static final int accent_material_light = 2131427334;
	public static final int archiv_shode = 2131427335;
	public static final int background_floating_material_dark = 2131427336;
	public static final int background_floating_material_light = 2131427337;
	public static final int background_material_dark = 2131427338;
	public static final int background_material_light = 2131427339;
	public static final int bg_selected = 2131427340;
	public static final int black_head = 2131427341;
	public static final int bright_foreground_disabled_material_dark = 2131427342;
	public static final int bright_foreground_disabled_material_light = 2131427343;
	public static final int bright_foreground_inverse_material_dark = 2131427344;
	public static final int bright_foreground_inverse_material_light = 2131427345;
	public static final int bright_foreground_material_dark = 2131427346;
	public static final int bright_foreground_material_light = 2131427347;
	public static final int button_material_dark = 2131427348;
	public static final int button_material_light = 2131427349;
	public static final int cast_expanded_controller_ad_container_white_stripe_color = 2131427350;
	public static final int cast_expanded_controller_ad_label_background_color = 2131427351;
	public static final int cast_expanded_controller_background_color = 2131427352;
	public static final int cast_expanded_controller_progress_text_color = 2131427353;
	public static final int cast_expanded_controller_seek_bar_progress_background_tint_color = 2131427354;
	public static final int cast_expanded_controller_text_color = 2131427355;
	public static final int cast_intro_overlay_background_color = 2131427356;
	public static final int cast_intro_overlay_button_background_color = 2131427357;
	public static final int cast_libraries_material_featurehighlight_outer_highlight_default_color = 2131427358;
	public static final int cast_libraries_material_featurehighlight_text_body_color = 2131427359;
	public static final int cast_libraries_material_featurehighlight_text_header_color = 2131427360;
	public static final int chat_menu_bg_transparent = 2131427361;
	public static final int clean_bg_color = 2131427362;
	public static final int colorAccent = 2131427363;
	/**
	 * This name, its _light counterpart and common_google_signin_btn_tint take 2131427545 to
	 * 2131427547 from the upper run. The eight _default, _disabled, _focused and _pressed names
	 * declared between them take 2131427364 to 2131427371 from the lower run.
	 */
	public static final int common_google_signin_btn_text_dark = 2131427545;
	public static final int common_google_signin_btn_text_dark_default = 2131427364;
	public static final int common_google_signin_btn_text_dark_disabled = 2131427365;
	public static final int common_google_signin_btn_text_dark_focused = 2131427366;
	public static final int common_google_signin_btn_text_dark_pressed = 2131427367;
	public static final int common_google_signin_btn_text_light = 2131427546;
	public static final int common_google_signin_btn_text_light_default = 2131427368;
	public static final int common_google_signin_btn_text_light_disabled = 2131427369;
	public static final int common_google_signin_btn_text_light_focused = 2131427370;
	public static final int common_google_signin_btn_text_light_pressed = 2131427371;
	public static final int common_google_signin_btn_tint = 2131427547;
	public static final int crop__button_bar = 2131427372;
	public static final int crop__button_text = 2131427373;
	public static final int crop__selector_focused = 2131427374;
	public static final int crop__selector_pressed = 2131427375;
	public static final int daimajia_slide_bg = 2131427376;
	public static final int dar_saf = 2131427377;
	public static final int date_text_color = 2131427378;
	/**
	 * All values are distinct compile-time constants, so any subset of them can appear together as
	 * case labels in one switch without a duplicate-label error.
	 */
	public static final int default_bg_color = 2131427379;
	public static final int default_bg_gradiant_center = 2131427380;
	public static final int default_bg_gradiant_end = 2131427381;
	public static final int default_bg_gradiant_start = 2131427382;
	public static final int default_bg_progress_center = 2131427383;
	public static final int default_bg_progress_end = 2131427384;
	public static final int default_bg_progress_start = 2131427385;
	public static final int default_button_gradiant_center = 2131427386;
	public static final int default_button_gradiant_end = 2131427387;
	public static final int default_button_gradiant_press_center = 2131427388;
	public static final int default_button_gradiant_press_end = 2131427389;
	public static final int default_button_gradiant_press_start = 2131427390;
	public static final int default_button_gradiant_start = 2131427391;
	public static final int default_button_stroke_color = 2131427392;
	public static final int default_button_text_color = 2131427393;
	public static final int default_button_text_color_black = 2131427394;
	public static final int default_divider_bg_color = 2131427395;
	public static final int default_edit_text_color = 2131427396;
	public static final int default_progress_color = 2131427397;
	public static final int default_progress_color_complete = 2131427398;
	public static final int default_progress_stroke_color = 2131427399;
	public static final int default_progress_text_color = 2131427400;
	public static final int default_stroke_color = 2131427401;
	public static final int default_text_color = 2131427402;
	public static final int dim_foreground_disabled_material_dark = 2131427403;
	public static final int dim_foreground_disabled_material_light = 2131427404;
	public static final int dim_foreground_material_dark = 2131427405;
	public static final int dim_foreground_material_light = 2131427406;
	public static final int divider_color = 2131427407;
	public static final int edit_label_bg = 2131427408;
	public static final int edit_label_textcolor = 2131427409;
	public static final int first_title_text_color = 2131427410;
	public static final int footer_bg = 2131427411;
	public static final int foreground_material_dark = 2131427412;
	public static final int foreground_material_light = 2131427413;
	public static final int gray = 2131427414;
	public static final int green = 2131427415;
	public static final int head_bg_color = 2131427416;
	public static final int head_bg_color_click = 2131427417;
	public static final int head_bg_color_click2 = 2131427418;
	public static final int head_bg_color_click3 = 2131427419;
	public static final int head_item_bg_color = 2131427420;
	public static final int head_text_color = 2131427421;
	public static final int head_textcolor = 2131427422;
	public static final int headdialog_text_color = 2131427423;
	public static final int highlighted_text_material_dark = 2131427424;
	public static final int highlighted_text_material_light = 2131427425;
	public static final int holo_blue_light = 2131427426;
	/**
	 * Takes 2131427548 from the upper run, so the lower run passes straight over it:
	 * holo_blue_light above is 2131427426 and light_gray below is 2131427427.
	 */
	public static final int home_btn_color = 2131427548;
	public static final int light_gray = 2131427427;
	public static final int light_red = 2131427428;
	public static final int light_text_color = 2131427429;
	public static final int list_divider_bg_color = 2131427430;
	public static final int listview_text_color = 2131427431;
	public static final int material_blue_grey_800 = 2131427432;
	public static final int material_blue_grey_900 = 2131427433;
	public static final int material_blue_grey_950 = 2131427434;
	public static final int material_deep_teal_200 = 2131427435;
	public static final int material_deep_teal_500 = 2131427436;
	public static final int material_grey_100 = 2131427437;
	public static final int material_grey_300 = 2131427438;
	public static final int material_grey_50 = 2131427439;
	public static final int material_grey_600 = 2131427440;
	public static final int material_grey_800 = 2131427441;
	public static final int material_grey_850 = 2131427442;
	public static final int material_grey_900 = 2131427443;
	public static final int menu_fragment_background = 2131427444;
	public static final int menu_item_background = 2131427445;
	public static final int monrazer_taiid_nazer = 2131427446;
	public static final int montazer_pardakht = 2131427447;
	public static final int niaz_betaghiirat = 2131427448;
	/**
	 * Holds the lowest value in the whole set, 2131427328, although it is declared far below the
	 * names whose values follow it. Any lookup from a number back to a name therefore has to check
	 * every field rather than rely on declaration order.
	 */
	public static final int notification_action_color_filter = 2131427328;
	public static final int notification_icon_bg_color = 2131427449;
	public static final int notification_material_background_media_default_color = 2131427450;
	public static final int place_autocomplete_prediction_primary_text = 2131427451;
	public static final int place_autocomplete_prediction_primary_text_highlight = 2131427452;
	public static final int place_autocomplete_prediction_secondary_text = 2131427453;
	public static final int place_autocomplete_search_hint = 2131427454;
	public static final int place_autocomplete_search_text = 2131427455;
	public static final int place_autocomplete_separator = 2131427456;
	public static final int primary_dark_material_dark = 2131427457;
	public static final int primary_dark_material_light = 2131427458;
	public static final int primary_material_dark = 2131427459;
	public static final int primary_material_light = 2131427460;
	public static final int primary_text_default_material_dark = 2131427461;
	public static final int primary_text_default_material_light = 2131427462;
	public static final int primary_text_disabled_material_dark = 2131427463;
	public static final int primary_text_disabled_material_light = 2131427464;
	public static final int progress_down_bg = 2131427465;
	/**
	 * Holds 2131427549 from the upper run, so progress_down_bg above (2131427465) and
	 * red_scrubber_control_disabled_holo below (2131427466) stay consecutive across it.
	 */
	public static final int red_btn_color = 2131427549;
	public static final int red_scrubber_control_disabled_holo = 2131427466;
	public static final int red_scrubber_control_focused_holo = 2131427467;
	public static final int red_scrubber_control_normal_holo = 2131427468;
	public static final int red_scrubber_control_pressed_holo = 2131427469;
	public static final int red_scrubber_primary_holo = 2131427470;
	public static final int red_scrubber_secondary_holo = 2131427471;
	public static final int red_scrubber_track_holo_light = 2131427472;
	public static final int refresh_enternet_bg = 2131427473;
	public static final int refresh_enternet_bg_click = 2131427474;
	public static final int ripple_material_dark = 2131427475;
	public static final int ripple_material_light = 2131427476;
	public static final int search_bg_highlight = 2131427477;
	public static final int search_bullet_color = 2131427478;
	public static final int search_radio_colors = 2131427479;
	public static final int search_radio_colors_selected = 2131427480;
	public static final int search_radio_select_text_color = 2131427481;
	public static final int search_radio_select_text_colorw = 2131427482;
	public static final int search_radio_text = 2131427483;
	/**
	 * Holds 2131427550 from the upper run, between search_radio_text at 2131427483 and
	 * search_text_color at 2131427484, which remain consecutive.
	 */
	public static final int search_radio_text_color = 2131427550;
	public static final int search_text_color = 2131427484;
	public static final int search_text_highlight = 2131427485;
	public static final int search_text_highlight_result = 2131427486;
	public static final int secondary_text_default_material_dark = 2131427487;
	public static final int secondary_text_default_material_light = 2131427488;
	public static final int secondary_text_disabled_material_dark = 2131427489;
	public static final int secondary_text_disabled_material_light = 2131427490;
	public static final int serch_filter_bg_color = 2131427491;
	public static final int settings_radio_text_color = 2131427492;
	public static final int settings_text_color = 2131427493;
	public static final int shadow = 2131427494;
	public static final int simpletooltip_arrow = 2131427495;
	public static final int simpletooltip_background = 2131427496;
	public static final int simpletooltip_text = 2131427497;
	public static final int switch_thumb_disabled_material_dark = 2131427498;
	public static final int switch_thumb_disabled_material_light = 2131427499;
	/**
	 * The two switch_thumb_material names take 2131427551 and 2131427552. The _disabled variants
	 * just above them take 2131427498 and 2131427499, and the _normal variants just below take
	 * 2131427500 and 2131427501.
	 */
	public static final int switch_thumb_material_dark = 2131427551;
	public static final int switch_thumb_material_light = 2131427552;
	public static final int switch_thumb_normal_material_dark = 2131427500;
	public static final int switch_thumb_normal_material_light = 2131427501;
	public static final int taiid_nashode = 2131427502;
	public static final int taiid_shode = 2131427503;
	public static final int thumbColor = 2131427504;
	public static final int titles_text_color = 2131427505;
	public static final int transparent = 2131427506;
	public static final int wallet_bright_foreground_disabled_holo_light = 2131427507;
	public static final int wallet_bright_foreground_holo_dark = 2131427508;
	public static final int wallet_bright_foreground_holo_light = 2131427509;
	public static final int wallet_dim_foreground_disabled_holo_dark = 2131427510;
	public static final int wallet_dim_foreground_holo_dark = 2131427511;
	public static final int wallet_highlighted_text_holo_dark = 2131427512;
	public static final int wallet_highlighted_text_holo_light = 2131427513;
	public static final int wallet_hint_foreground_holo_dark = 2131427514;
	public static final int wallet_hint_foreground_holo_light = 2131427515;
	public static final int wallet_holo_blue_light = 2131427516;
	public static final int wallet_link_text_light = 2131427517;
	/**
	 * This and wallet_secondary_text_holo_dark hold the two top values, 2131427553 and 2131427554,
	 * which close the upper run.
	 */
	public static final int wallet_primary_text_holo_light = 2131427553;
	public static final int wallet_secondary_text_holo_dark = 2131427554;
	public static final int white_bg = 2131427518;
	public static final int white_bg_color = 2131427519;
	public static final int white_bg_color_click = 2131427520;
	public static final int white_bg_color_click_with_transparent = 2131427521;
	public static final int white_btn_color = 2131427522;
	/**
	 * Highest value of the lower run, 2131427523. The next number, 2131427524, already belongs to
	 * abc_background_cache_hint_selector_material_dark. A new constant that must stay distinct
	 * from all of these therefore needs a value above 2131427554 or below 2131427328.
	 */
	public static final int white_btn_color_press = 2131427523;
}
