/*
 * Gives 124 layout names fixed int values through public static final fields, with nothing to run.
 * The values start at 2130903040 and rise by exactly one per field in listing order. That order
 * also follows the names alphabetically, so no two fields share a value and a field's position
 * gives its number.
 */
package com.jalleza;

/**
 * Declared final so it cannot be subclassed; it holds no instance state, and every member is a
 * static constant read through the class name.
 */
public final class LayoutIds {
  /**
   * Each field is a compile-time constant, so Java copies its value into every class that reads it
   * when that class is compiled; changing a number here leaves already compiled readers with the
   * old one until they are rebuilt. This first value, 2130903040, anchors the step-by-one sequence
   * the rest of the class follows.
   */
  public static final int abc_action_bar_title_item = 2130903040;
  public static final int abc_action_bar_up_container = 2130903041;
  public static final int abc_action_bar_view_list_nav_layout = 2130903042;
  public static final int abc_action_menu_item_layout = 2130903043;
  public static final int abc_action_menu_layout = 2130903044;
  public static final int abc_action_mode_bar = 2130903045;
  public static final int abc_action_mode_close_item_material = 2130903046;
  public static final int abc_activity_chooser_view = 2130903047;
  public static final int abc_activity_chooser_view_list_item = 2130903048;
  public static final int abc_alert_dialog_button_bar_material = 2130903049;
  public static final int abc_alert_dialog_material = 2130903050;
  public static final int abc_alert_dialog_title_material = 2130903051;
  public static final int abc_dialog_title_material = 2130903052;
  public static final int abc_expanded_menu_layout = 2130903053;
  public static final int abc_list_menu_item_checkbox = 2130903054;
  public static final int abc_list_menu_item_icon = 2130903055;
  public static final int abc_list_menu_item_layout = 2130903056;
  public static final int abc_list_menu_item_radio = 2130903057;
  public static final int abc_popup_menu_header_item_layout = 2130903058;
  public static final int abc_popup_menu_item_layout = 2130903059;
  public static final int abc_screen_content_include = 2130903060;
  public static final int abc_screen_simple = 2130903061;
  public static final int abc_screen_simple_overlay_action_mode = 2130903062;
  public static final int abc_screen_toolbar = 2130903063;
  public static final int abc_search_dropdown_item_icons_2line = 2130903064;
  public static final int abc_search_view = 2130903065;
  public static final int abc_select_dialog_material = 2130903066;
  public static final int abouts_fragment = 2130903067;
  /**
   * Any value can be checked from its position: activity_main is the 29th field, so it holds
   * 2130903040 + 28 = 2130903068.
   */
  public static final int activity_main = 2130903068;
  public static final int albume_pager = 2130903069;
  /**
   * The cast_ group sits wherever its prefix falls in name order, as do the abc_, mr_ and
   * notification_ groups. Its values are consecutive because it is contiguous in the listing:
   * cast_expanded_controller_activity is 2130903070 and cast_tracks_chooser_dialog_row_layout,
   * five fields later, is 2130903075.
   */
  public static final int cast_expanded_controller_activity = 2130903070;
  public static final int cast_help_text = 2130903071;
  public static final int cast_intro_overlay = 2130903072;
  public static final int cast_mini_controller = 2130903073;
  public static final int cast_tracks_chooser_dialog_layout = 2130903074;
  public static final int cast_tracks_chooser_dialog_row_layout = 2130903075;
  public static final int color_selector = 2130903076;
  public static final int content_fragment = 2130903077;
  public static final int content_fragment2 = 2130903078;
  public static final int custom_notification_layout = 2130903079;
  public static final int custom_toast = 2130903080;
  public static final int date_time_wheel = 2130903081;
  /**
   * Because these are int constants they can serve as switch case labels; Java rejects a switch
   * that repeats a value, which the one-step sequence here rules out for any mix of these fields.
   */
  public static final int dialog = 2130903082;
  public static final int dialog_call = 2130903083;
  public static final int dialog_confirm = 2130903084;
  public static final int dialog_confirm_share = 2130903085;
  public static final int dialog_date = 2130903086;
  public static final int dialog_date_layout = 2130903087;
  public static final int dialog_edit_text = 2130903088;
  public static final int dialog_file_explorer = 2130903089;
  public static final int dialog_file_explorer_row = 2130903090;
  public static final int dialog_message = 2130903091;
  public static final int dialog_message_and_image = 2130903092;
  public static final int dialog_progress0 = 2130903093;
  public static final int dialog_wait = 2130903094;
  public static final int dialog_wait_custom = 2130903095;
  public static final int favorite_layout = 2130903096;
  public static final int favorites_fragment = 2130903097;
  public static final int first_fragment = 2130903098;
  public static final int fragment_menu = 2130903099;
  public static final int fullscreen_image_slider = 2130903100;
  public static final int fullscreen_view = 2130903101;
  public static final int gallery_layout = 2130903102;
  public static final int image_animation_gallery = 2130903103;
  public static final int indicator_layout = 2130903104;
  public static final int language_fragment = 2130903105;
  public static final int layout_content = 2130903106;
  public static final int layout_dial = 2130903107;
  public static final int layout_first_adapter = 2130903108;
  public static final int layout_listview = 2130903109;
  public static final int layout_message = 2130903110;
  public static final int layout_section_adapter = 2130903111;
  public static final int layout_section_adapter_us = 2130903112;
  public static final int layout_simple_adapter = 2130903113;
  public static final int layout_titles = 2130903114;
  public static final int mr_chooser_dialog = 2130903115;
  public static final int mr_chooser_list_item = 2130903116;
  public static final int mr_controller_material_dialog_b = 2130903117;
  public static final int mr_controller_volume_item = 2130903118;
  public static final int mr_playback_control = 2130903119;
  public static final int mr_volume_control = 2130903120;
  /**
   * The notification_ entries occupy 2130903121 through 2130903135, fifteen consecutive values,
   * and notify_msg follows at 2130903136 because it sorts right after them.
   */
  public static final int notification_action = 2130903121;
  public static final int notification_action_tombstone = 2130903122;
  public static final int notification_media_action = 2130903123;
  public static final int notification_media_cancel_action = 2130903124;
  public static final int notification_template_big_media = 2130903125;
  public static final int notification_template_big_media_custom = 2130903126;
  public static final int notification_template_big_media_narrow = 2130903127;
  public static final int notification_template_big_media_narrow_custom = 2130903128;
  public static final int notification_template_custom_big = 2130903129;
  public static final int notification_template_icon_group = 2130903130;
  public static final int notification_template_lines_media = 2130903131;
  public static final int notification_template_media = 2130903132;
  public static final int notification_template_media_custom = 2130903133;
  public static final int notification_template_part_chronometer = 2130903134;
  public static final int notification_template_part_time = 2130903135;
  public static final int notify_msg = 2130903136;
  public static final int number_indicator_spinner = 2130903137;
  public static final int page_in = 2130903138;
  public static final int page_out = 2130903139;
  public static final int place_autocomplete_fragment = 2130903140;
  public static final int place_autocomplete_item_powered_by_google = 2130903141;
  public static final int place_autocomplete_item_prediction = 2130903142;
  public static final int place_autocomplete_progress = 2130903143;
  public static final int progress_dialog = 2130903144;
  public static final int readcontinue_fragment = 2130903145;
  public static final int render_type_default = 2130903146;
  public static final int render_type_text = 2130903147;
  public static final int search_fragment = 2130903148;
  public static final int section_fragment = 2130903149;
  public static final int select_dialog_item_material = 2130903150;
  public static final int select_dialog_multichoice_material = 2130903151;
  public static final int select_dialog_singlechoice_material = 2130903152;
  public static final int settings_content_fragment = 2130903153;
  public static final int settings_content_item = 2130903154;
  public static final int settings_fragment = 2130903155;
  public static final int slider_layout = 2130903156;
  public static final int snackbar = 2130903157;
  public static final int sortable_row_bookmark = 2130903158;
  public static final int splash = 2130903159;
  public static final int splash_fragment = 2130903160;
  public static final int support_simple_spinner_dropdown_item = 2130903161;
  public static final int time2_day = 2130903162;
  /**
   * The last field holds 2130903163, which is 2130903040 + 123 for the 124th entry. A new name
   * inserted in name order before it would either shift every later value by one or break the
   * one-per-field step. Readers compiled against the old numbers would keep those old numbers.
   */
  public static final int wheel_text_item = 2130903163;
}
