package android.support.v7.appcompat;

/** The appcompat library's resource IDs, one nested class per resource type. */
public final class R {
	/**
	 * Holds one int resource ID for each layout this library contributes. Code passes these IDs to
	 * inflation or resource lookups and never uses them as raw numbers, so an ID carries meaning only
	 * together with the resource table built alongside this class.
	 */
	public static final class layout {

		/**
		 * The fields are declared final without initializers and assigned exactly once in the static
		 * block below. That makes them blank finals, so the compiler does not inline their values into
		 * callers, and a caller built against this class reads the current ID at run time.
		 */
		public static final int abc_expanded_menu_layout;
		public static final int abc_list_menu_item_icon;
		public static final int abc_list_menu_item_radio;
		public static final int abc_popup_menu_header_item_layout;
		public static final int select_dialog_multichoice_material;
		public static final int abc_action_menu_layout;
		public static final int support_simple_spinner_dropdown_item;
		public static final int abc_list_menu_item_layout;
		public static final int notification_template_part_time;
		public static final int abc_action_mode_close_item_material;
		public static final int abc_action_menu_item_layout;
		public static final int notification_media_action;
		public static final int abc_screen_simple;
		public static final int notification_template_media;
		public static final int abc_action_bar_title_item;
		public static final int abc_dialog_title_material;
		public static final int abc_alert_dialog_button_bar_material;
		public static final int abc_activity_chooser_view;
		public static final int notification_template_part_chronometer;
		public static final int abc_screen_content_include;
		public static final int abc_list_menu_item_checkbox;
		public static final int notification_action;
		public static final int select_dialog_item_material;
		public static final int abc_screen_simple_overlay_action_mode;
		public static final int notification_template_lines_media;
		public static final int abc_action_mode_bar;
		public static final int abc_search_view;
		public static final int abc_screen_toolbar;
		public static final int notification_media_cancel_action;
		public static final int abc_action_bar_up_container;
		public static final int notification_template_icon_group;
		public static final int notification_template_big_media_custom;
		public static final int abc_activity_chooser_view_list_item;
		public static final int notification_action_tombstone;
		public static final int abc_search_dropdown_item_icons_2line;
		public static final int notification_template_big_media_narrow_custom;
		public static final int notification_template_custom_big;
		public static final int abc_action_bar_view_list_nav_layout;
		public static final int abc_popup_menu_item_layout;
		public static final int notification_template_media_custom;
		public static final int abc_alert_dialog_title_material;
		public static final int abc_select_dialog_material;
		public static final int notification_template_big_media_narrow;
		public static final int notification_template_big_media;
		public static final int select_dialog_singlechoice_material;
		public static final int abc_alert_dialog_material;
		static {
			// Every value here lies in the same contiguous range. For example, 2130903040 is
			// 0x7F030000 and 2130903161 is 0x7F030079, so layouts get a shared high part and a small
			// running index in the low bits. Do not edit a value by hand, because it must match the
			// packaged resource table.
			abc_expanded_menu_layout = 2130903053;
			abc_list_menu_item_icon = 2130903055;
			abc_list_menu_item_radio = 2130903057;
			abc_popup_menu_header_item_layout = 2130903058;
			// The select_dialog and support_ entries sit well above the abc_ block, with indices from
			// 0x6F to 0x79. The gap means the numbering covers layouts that are not listed in this
			// class.
			select_dialog_multichoice_material = 2130903151;
			abc_action_menu_layout = 2130903044;
			support_simple_spinner_dropdown_item = 2130903161;
			abc_list_menu_item_layout = 2130903056;
			// The notification_ entries take indices 0x51 through 0x5F. Their order here does not
			// follow their numbers, and nothing relies on the order of assignment.
			notification_template_part_time = 2130903135;
			abc_action_mode_close_item_material = 2130903046;
			abc_action_menu_item_layout = 2130903043;
			notification_media_action = 2130903123;
			abc_screen_simple = 2130903061;
			notification_template_media = 2130903132;
			abc_action_bar_title_item = 2130903040;
			abc_dialog_title_material = 2130903052;
			abc_alert_dialog_button_bar_material = 2130903049;
			abc_activity_chooser_view = 2130903047;
			notification_template_part_chronometer = 2130903134;
			abc_screen_content_include = 2130903060;
			abc_list_menu_item_checkbox = 2130903054;
			notification_action = 2130903121;
			select_dialog_item_material = 2130903150;
			abc_screen_simple_overlay_action_mode = 2130903062;
			notification_template_lines_media = 2130903131;
			abc_action_mode_bar = 2130903045;
			abc_search_view = 2130903065;
			abc_screen_toolbar = 2130903063;
			notification_media_cancel_action = 2130903124;
			abc_action_bar_up_container = 2130903041;
			notification_template_icon_group = 2130903130;
			notification_template_big_media_custom = 2130903126;
			abc_activity_chooser_view_list_item = 2130903048;
			notification_action_tombstone = 2130903122;
			abc_search_dropdown_item_icons_2line = 2130903064;
			notification_template_big_media_narrow_custom = 2130903128;
			notification_template_custom_big = 2130903129;
			abc_action_bar_view_list_nav_layout = 2130903042;
			abc_popup_menu_item_layout = 2130903059;
			notification_template_media_custom = 2130903133;
			abc_alert_dialog_title_material = 2130903051;
			abc_select_dialog_material = 2130903066;
			notification_template_big_media_narrow = 2130903127;
			notification_template_big_media = 2130903125;
			select_dialog_singlechoice_material = 2130903152;
			abc_alert_dialog_material = 2130903050;
		}
	}

	/**
	 * Holds one int resource ID for each string this library contributes. Each ID is resolved against
	 * the current configuration when it is looked up, so one ID can yield different text for different
	 * locales.
	 */
	public static final class string {

		public static final int abc_search_hint;
		public static final int abc_shareactionprovider_share_with;
		public static final int abc_action_bar_home_description_format;
		public static final int search_menu_title;
		public static final int abc_action_bar_home_description;
		public static final int abc_searchview_description_query;
		public static final int abc_font_family_display_4_material;
		public static final int abc_action_menu_overflow_description;
		public static final int abc_activitychooserview_choose_application;
		public static final int abc_activity_chooser_view_see_all;
		public static final int abc_action_bar_up_description;
		public static final int abc_toolbar_collapse_description;
		public static final int abc_font_family_body_2_material;
		public static final int abc_font_family_headline_material;
		public static final int abc_searchview_description_submit;
		public static final int abc_searchview_description_search;
		public static final int abc_font_family_display_2_material;
		public static final int abc_action_bar_home_subtitle_description_format;
		public static final int abc_font_family_body_1_material;
		public static final int abc_capital_off;
		public static final int abc_font_family_caption_material;
		public static final int abc_font_family_button_material;
		public static final int abc_searchview_description_clear;
		public static final int abc_action_mode_done;
		public static final int abc_font_family_display_1_material;
		public static final int abc_font_family_menu_material;
		public static final int abc_font_family_title_material;
		public static final int status_bar_notification_info_overflow;
		public static final int abc_searchview_description_voice;
		public static final int abc_font_family_display_3_material;
		public static final int abc_shareactionprovider_share_with_application;
		public static final int abc_capital_on;
		public static final int abc_font_family_subhead_material;
		static {
			// The abc_ entries without font_family run from index 0x00 to 0x0A, with no gaps and no
			// duplicates. A duplicate would make two names resolve to the same string.
			abc_search_hint = 2131165194;
			abc_shareactionprovider_share_with = 2131165200;
			abc_action_bar_home_description_format = 2131165185;
			search_menu_title = 2131165289;
			abc_action_bar_home_description = 2131165184;
			abc_searchview_description_query = 2131165196;
			// The abc_font_family_* entries occupy indices 0xCF through 0xD9, far from the other abc_
			// strings. The space between them holds string entries not named in this class.
			abc_font_family_display_4_material = 2131165397;
			abc_action_menu_overflow_description = 2131165188;
			abc_activitychooserview_choose_application = 2131165191;
			abc_activity_chooser_view_see_all = 2131165190;
			abc_action_bar_up_description = 2131165187;
			abc_toolbar_collapse_description = 2131165202;
			abc_font_family_body_2_material = 2131165391;
			abc_font_family_headline_material = 2131165398;
			abc_searchview_description_submit = 2131165198;
			abc_searchview_description_search = 2131165197;
			abc_font_family_display_2_material = 2131165395;
			abc_action_bar_home_subtitle_description_format = 2131165186;
			abc_font_family_body_1_material = 2131165390;
			abc_capital_off = 2131165192;
			abc_font_family_caption_material = 2131165393;
			abc_font_family_button_material = 2131165392;
			abc_searchview_description_clear = 2131165195;
			abc_action_mode_done = 2131165189;
			abc_font_family_display_1_material = 2131165394;
			abc_font_family_menu_material = 2131165399;
			abc_font_family_title_material = 2131165401;
			status_bar_notification_info_overflow = 2131165290;
			abc_searchview_description_voice = 2131165199;
			abc_font_family_display_3_material = 2131165396;
			abc_shareactionprovider_share_with_application = 2131165201;
			abc_capital_on = 2131165193;
			abc_font_family_subhead_material = 2131165400;
		}
	}
}
