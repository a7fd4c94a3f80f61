package android.support.v7.appcompat;

/**
 * Holds one int resource ID for each string this library contributes. Each ID is resolved against
 * the current configuration when it is looked up, so one ID can yield different text for different
 * locales.
 */
public final class R$string {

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
