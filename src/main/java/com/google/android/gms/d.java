package com.google.android.gms;

/**
 * These are static final int compile-time constants inlined into referencing classes. An edited
 * value reaches those classes only after they are recompiled.
 */
public final class d {
  public static final int cast_expanded_controller_ad_background_layout_height = 2131230725;
  public static final int cast_expanded_controller_ad_background_layout_width = 2131230726;
  public static final int cast_expanded_controller_ad_layout_height = 2131230727;
  public static final int cast_expanded_controller_ad_layout_width = 2131230728;
  public static final int cast_expanded_controller_control_button_margin = 2131230815;
  public static final int cast_expanded_controller_control_toolbar_min_height = 2131230816;
  public static final int cast_expanded_controller_margin_between_seek_bar_and_control_buttons = 2131230729;
  public static final int cast_expanded_controller_margin_between_status_text_and_seek_bar = 2131230730;
  public static final int cast_expanded_controller_seekbar_disabled_alpha = 2131230817;
  public static final int cast_intro_overlay_button_margin_bottom = 2131230818;
  public static final int cast_intro_overlay_focus_radius = 2131230819;
  public static final int cast_intro_overlay_title_margin_top = 2131230820;
  public static final int cast_libraries_material_featurehighlight_center_horizontal_offset = 2131230821;
  public static final int cast_libraries_material_featurehighlight_center_threshold = 2131230822;
  public static final int cast_libraries_material_featurehighlight_inner_margin = 2131230823;
  public static final int cast_libraries_material_featurehighlight_inner_radius = 2131230824;
  public static final int cast_libraries_material_featurehighlight_outer_padding = 2131230825;
  public static final int cast_libraries_material_featurehighlight_text_body_size = 2131230826;
  public static final int cast_libraries_material_featurehighlight_text_header_size = 2131230827;
  public static final int cast_libraries_material_featurehighlight_text_horizontal_margin = 2131230828;
  public static final int cast_libraries_material_featurehighlight_text_horizontal_offset = 2131230829;
  public static final int cast_libraries_material_featurehighlight_text_max_width = 2131230830;
  public static final int cast_libraries_material_featurehighlight_text_vertical_space = 2131230831;
  public static final int cast_mini_controller_control_button_margin = 2131230832;
  public static final int cast_mini_controller_icon_height = 2131230833;
  public static final int cast_mini_controller_icon_width = 2131230834;
  public static final int cast_notification_image_size = 2131230835;
  public static final int cast_tracks_chooser_dialog_no_message_text_size = 2131230836;
  public static final int cast_tracks_chooser_dialog_row_text_size = 2131230837;
  public static final int place_autocomplete_button_padding = 2131230892;
  public static final int place_autocomplete_powered_by_google_height = 2131230893;
  public static final int place_autocomplete_powered_by_google_start = 2131230894;
  public static final int place_autocomplete_prediction_height = 2131230895;
  public static final int place_autocomplete_prediction_horizontal_margin = 2131230896;
  public static final int place_autocomplete_prediction_primary_text = 2131230897;
  public static final int place_autocomplete_prediction_secondary_text = 2131230898;
  public static final int place_autocomplete_progress_horizontal_margin = 2131230899;
  public static final int place_autocomplete_progress_size = 2131230900;
  public static final int place_autocomplete_separator_start = 2131230901;
}
