/*
 * Holds a flat table of named int constants, one per field, and nothing else: no methods, no
 * instance state and no logic. Every field but one is a compile-time constant set from a literal,
 * so javac copies the number into each class that reads it, and those readers never load this
 * class at all. The one exception, the tooltip circle offset, is a blank final set in the static
 * initializer, so reads of it go through the field at run time and trigger class initialization.
 * Fields are ordered alphabetically by name while their values follow no such order, so a field's
 * position says nothing about its value.
 */
package com.jalleza;

/**
 * Final, so it cannot be subclassed; with no explicit constructor Java still supplies a public
 * no-argument one, so instances can be created even though they carry no state. Callers only need
 * the static fields, read as Dimens.name.
 */
public final class Dimens {

    /**
     * Values here act as opaque keys compared only for equality; arithmetic on them, such as
     * adding one to reach a neighbour, has no basis in this code. Here the value ends in 741 and
     * the next line's in 742, yet the entry after that drops back to 721.
     */
    public static final int abc_action_bar_content_inset_material = 2131230741;

    public static final int abc_action_bar_content_inset_with_nav = 2131230742;

    /**
     * Ends in 721, lower than both neighbours (741 above, 743 below), a worked case of
     * alphabetical order not tracking numeric order; a binary search over these fields by value
     * would therefore land on the wrong entries.
     */
    public static final int abc_action_bar_default_height_material = 2131230721;

    public static final int abc_action_bar_default_padding_end_material = 2131230743;

    public static final int abc_action_bar_default_padding_start_material = 2131230744;

    public static final int abc_action_bar_elevation_material = 2131230756;

    public static final int abc_action_bar_icon_vertical_padding_material = 2131230757;

    public static final int abc_action_bar_overflow_padding_end_material = 2131230758;

    public static final int abc_action_bar_overflow_padding_start_material = 2131230759;

    public static final int abc_action_bar_progress_bar_size = 2131230722;

    public static final int abc_action_bar_stacked_max_height = 2131230760;

    public static final int abc_action_bar_stacked_tab_max_width = 2131230761;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230762;

    public static final int abc_action_bar_subtitle_top_margin_material = 2131230763;

    public static final int abc_action_button_min_height_material = 2131230764;

    public static final int abc_action_button_min_width_material = 2131230765;

    public static final int abc_action_button_min_width_overflow_material = 2131230766;

    /**
     * Holds the lowest value in the class, ending in 720; the highest, ending in 911, is the last
     * field, time_margin. A new constant must not reuse a value already taken, because two names
     * sharing a number compare equal and cannot be told apart.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131230720;

    public static final int abc_button_inset_horizontal_material = 2131230767;

    public static final int abc_button_inset_vertical_material = 2131230768;

    public static final int abc_button_padding_horizontal_material = 2131230769;

    public static final int abc_button_padding_vertical_material = 2131230770;

    public static final int abc_cascading_menus_min_smallest_width = 2131230771;

    /**
     * Renaming any field breaks every reference by name at compile time, whereas changing only its
     * number breaks nothing at compile time, so a wrong number goes unnoticed until run time.
     */
    public static final int abc_config_prefDialogWidth = 2131230734;

    public static final int abc_control_corner_material = 2131230772;

    public static final int abc_control_inset_material = 2131230773;

    public static final int abc_control_padding_material = 2131230774;

    public static final int abc_dialog_fixed_height_major = 2131230735;

    public static final int abc_dialog_fixed_height_minor = 2131230736;

    public static final int abc_dialog_fixed_width_major = 2131230737;

    public static final int abc_dialog_fixed_width_minor = 2131230738;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230775;

    public static final int abc_dialog_list_padding_top_no_title = 2131230776;

    public static final int abc_dialog_min_width_major = 2131230739;

    public static final int abc_dialog_min_width_minor = 2131230740;

    public static final int abc_dialog_padding_material = 2131230777;

    public static final int abc_dialog_padding_top_material = 2131230778;

    public static final int abc_dialog_title_divider_material = 2131230779;

    public static final int abc_disabled_alpha_material_dark = 2131230780;

    public static final int abc_disabled_alpha_material_light = 2131230781;

    public static final int abc_dropdownitem_icon_width = 2131230782;

    public static final int abc_dropdownitem_text_padding_left = 2131230783;

    public static final int abc_dropdownitem_text_padding_right = 2131230784;

    public static final int abc_edit_text_inset_bottom_material = 2131230785;

    public static final int abc_edit_text_inset_horizontal_material = 2131230786;

    public static final int abc_edit_text_inset_top_material = 2131230787;

    public static final int abc_floating_window_z = 2131230788;

    public static final int abc_list_item_padding_horizontal_material = 2131230789;

    public static final int abc_panel_menu_list_width = 2131230790;

    public static final int abc_progress_bar_height_material = 2131230791;

    public static final int abc_search_view_preferred_height = 2131230792;

    public static final int abc_search_view_preferred_width = 2131230793;

    public static final int abc_seekbar_track_background_height_material = 2131230794;

    public static final int abc_seekbar_track_progress_height_material = 2131230795;

    public static final int abc_select_dialog_padding_start_material = 2131230796;

    /**
     * Ends in 752 while its neighbours end in 796 and 797, so this single entry sits far outside
     * the run of values around it.
     */
    public static final int abc_switch_padding = 2131230752;

    public static final int abc_text_size_body_1_material = 2131230797;

    public static final int abc_text_size_body_2_material = 2131230798;

    public static final int abc_text_size_button_material = 2131230799;

    public static final int abc_text_size_caption_material = 2131230800;

    public static final int abc_text_size_display_1_material = 2131230801;

    public static final int abc_text_size_display_2_material = 2131230802;

    public static final int abc_text_size_display_3_material = 2131230803;

    public static final int abc_text_size_display_4_material = 2131230804;

    public static final int abc_text_size_headline_material = 2131230805;

    public static final int abc_text_size_large_material = 2131230806;

    public static final int abc_text_size_medium_material = 2131230807;

    public static final int abc_text_size_menu_header_material = 2131230808;

    public static final int abc_text_size_menu_material = 2131230809;

    public static final int abc_text_size_small_material = 2131230810;

    public static final int abc_text_size_subhead_material = 2131230811;

    public static final int abc_text_size_subtitle_material_toolbar = 2131230723;

    public static final int abc_text_size_title_material = 2131230812;

    public static final int abc_text_size_title_material_toolbar = 2131230724;

    /**
     * The values end in 747 and 813 even though the two names differ in one word, so code must use
     * each name directly rather than derive one value from another.
     */
    public static final int activity_horizontal_margin = 2131230747;

    public static final int activity_vertical_margin = 2131230813;

    public static final int back_btn_w = 2131230814;

    /**
     * The four ad layout sizes use 725 through 728, a consecutive run, while the rest of this name
     * group holds 729, 730 and values from 815 upward; grouping by name carries no numeric
     * meaning.
     */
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

    public static final int confirm_line_space = 2131230838;

    public static final int crop__bar_height = 2131230839;

    public static final int default_button_corners_width = 2131230840;

    public static final int default_button_dialog_width = 2131230841;

    public static final int default_button_height = 2131230842;

    public static final int default_button_stroke_width = 2131230843;

    public static final int default_button_text_size = 2131230844;

    public static final int default_button_width = 2131230845;

    public static final int default_button_width_first = 2131230846;

    public static final int default_corners_width = 2131230847;

    /**
     * The margin names from default_margin0 to default_margin5, including the _5 variants, sort so
     * that their values run 848 to 855 in order; the digits inside the names are not the numbers
     * stored.
     */
    public static final int default_margin0 = 2131230848;

    public static final int default_margin0_5 = 2131230849;

    public static final int default_margin1 = 2131230850;

    public static final int default_margin2 = 2131230851;

    public static final int default_margin2_5 = 2131230852;

    public static final int default_margin3 = 2131230853;

    public static final int default_margin4 = 2131230854;

    public static final int default_margin5 = 2131230855;

    public static final int default_progress_width = 2131230856;

    public static final int default_stroke_width = 2131230857;

    /**
     * Ends in 748, far below the 858 and 859 of the two names right after it, so the text size
     * entries do not form a range either.
     */
    public static final int default_text_size = 2131230748;

    public static final int default_text_size_maxf = 2131230858;

    public static final int default_text_size_maxp = 2131230859;

    public static final int default_wheel_text_size = 2131230860;

    public static final int delete_btn_width = 2131230861;

    public static final int dialog_pay_width = 2131230862;

    public static final int disabled_alpha_material_dark = 2131230863;

    public static final int disabled_alpha_material_light = 2131230864;

    public static final int divider_height = 2131230865;

    public static final int first_top_margin = 2131230749;

    public static final int first_top_padd = 2131230750;

    public static final int highlight_alpha_material_colored = 2131230866;

    public static final int highlight_alpha_material_dark = 2131230867;

    public static final int highlight_alpha_material_light = 2131230868;

    public static final int hint_alpha_material_dark = 2131230869;

    public static final int hint_alpha_material_light = 2131230870;

    public static final int hint_pressed_alpha_material_dark = 2131230871;

    public static final int hint_pressed_alpha_material_light = 2131230872;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230873;

    public static final int item_touch_helper_swipe_escape_max_velocity = 2131230874;

    public static final int item_touch_helper_swipe_escape_velocity = 2131230875;

    public static final int keyboard_height = 2131230876;

    public static final int menu_item_padding = 2131230877;

    public static final int menu_text_size = 2131230878;

    public static final int message_dialog_scroll_height = 2131230879;

    public static final int mr_controller_volume_group_list_item_height = 2131230731;

    public static final int mr_controller_volume_group_list_item_icon_size = 2131230732;

    public static final int mr_controller_volume_group_list_max_height = 2131230733;

    public static final int mr_controller_volume_group_list_padding_top = 2131230880;

    public static final int mr_dialog_fixed_width_major = 2131230745;

    public static final int mr_dialog_fixed_width_minor = 2131230746;

    public static final int notification_action_icon_size = 2131230881;

    public static final int notification_action_text_size = 2131230882;

    public static final int notification_big_circle_margin = 2131230883;

    /**
     * Ends in 753 while nearby entries sit in the 880s; with 751, 754 and 755 further down, the
     * notification names are split across two separate numeric runs.
     */
    public static final int notification_content_margin_start = 2131230753;

    public static final int notification_large_icon_height = 2131230884;

    public static final int notification_large_icon_width = 2131230885;

    public static final int notification_main_column_padding_top = 2131230754;

    public static final int notification_media_narrow_margin = 2131230755;

    public static final int notification_right_icon_size = 2131230886;

    public static final int notification_right_side_padding_top = 2131230751;

    public static final int notification_small_icon_background_padding = 2131230887;

    public static final int notification_small_icon_size_as_large = 2131230888;

    public static final int notification_subtext_size = 2131230889;

    public static final int notification_top_pad = 2131230890;

    public static final int notification_top_pad_large_text = 2131230891;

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

    /**
     * The simpletooltip entries use 902 to 907, with 906 held by the one field further down that
     * is declared without an initializer.
     */
    public static final int simpletooltip_animation_padding = 2131230902;

    public static final int simpletooltip_arrow_height = 2131230903;

    public static final int simpletooltip_arrow_width = 2131230904;

    public static final int simpletooltip_margin = 2131230905;

    /**
     * Blank final: Java requires exactly one assignment before class initialization completes,
     * supplied by the static block below; deleting that assignment or adding a second one is a
     * compile error. Since it is not a constant expression, it cannot serve as a switch case label
     * or an annotation value, unlike the other fields.
     */
    public static final int simpletooltip_overlay_circle_offset;

    /**
     * Resumes the literal-initialized pattern at 907, one past the 906 given to the blank final
     * above.
     */
    public static final int simpletooltip_padding = 2131230907;

    public static final int text_right_padding = 2131230908;

    public static final int text_right_translation = 2131230909;

    public static final int text_wrapper_right_margin = 2131230910;

    /**
     * Last field and highest value, ending in 911.
     */
    public static final int time_margin = 2131230911;

    static {
        // Runs once, when the class is initialized, for example on the first read of this field
        // from another class; reads of the literal-initialized fields never cause this because
        // their numbers are already inlined. A change to this value reaches callers without
        // recompiling them, while a change to any other value here does not reach classes compiled
        // against the old number.
        simpletooltip_overlay_circle_offset = 2131230906;
    }

}
