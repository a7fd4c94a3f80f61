/*
 * Gathers named int constants, with no methods and no mutable state, for other code to read
 * directly. Every value lies between 2131558400 and 2131558840, but fields are grouped by name
 * prefix rather than sorted by value, so neighbouring names can be far apart numerically while
 * neighbouring values are often declared in different groups. Because each field is a static final
 * int set from a literal, javac inlines the value into any referring class, and a changed value
 * reaches callers only after they are recompiled. The same property lets these fields serve as
 * switch case labels, where two fields sharing a value in one switch would not compile.
 */
package com.jalleza;

/**
 * Resource id constants referenced from the source code.
 */
public final class ResourceIds {

    /**
     * The sixteen names from Accordion to ZoomOutSlide hold consecutive values 2131558498 through
     * 2131558513 in declaration order, so Accordion plus 15 equals ZoomOutSlide; arithmetic over
     * this range holds only while the run stays unbroken.
     */
    public static final int Accordion = 2131558498;
    public static final int Background2Foreground = 2131558499;
    public static final int CubeIn = 2131558500;
    public static final int Default = 2131558501;
    public static final int DepthPage = 2131558502;
    public static final int Fade = 2131558503;
    public static final int FlipHorizontal = 2131558504;
    public static final int FlipPage = 2131558505;
    public static final int Foreground2Background = 2131558506;
    public static final int RotateDown = 2131558507;
    public static final int RotateUp = 2131558508;
    public static final int Stack = 2131558509;
    public static final int Tablet = 2131558510;
    public static final int ZoomIn = 2131558511;
    public static final int ZoomOut = 2131558512;
    public static final int ZoomOutSlide = 2131558513;

    /**
     * The action_ names are alphabetical but not numeric: action_bar_activity_content holds
     * 2131558400, the smallest value in the class, while action0 holds 2131558770. That low end
     * continues in other groups, with action_bar_spinner at 2131558401, action_menu_divider at
     * 2131558402 and action_menu_presenter at 2131558403, before the cast_button_type_ run begins
     * at 2131558404.
     */
    public static final int action0 = 2131558770;
    public static final int action_bar = 2131558577;
    public static final int action_bar_activity_content = 2131558400;
    public static final int action_bar_container = 2131558576;
    public static final int action_bar_root = 2131558572;
    public static final int action_bar_spinner = 2131558401;
    public static final int action_bar_subtitle = 2131558543;
    public static final int action_bar_title = 2131558542;
    /**
     * action_container at 2131558767 starts an unbroken run to number_indicator_spinner_content at
     * 2131558790 that takes in action_image, action_text, action0, cancel_action, the
     * notification_ names, time, chronometer, line1, line3, tvNotifyTitle and ivNotifyMessage, all
     * declared in different places.
     */
    public static final int action_container = 2131558767;
    public static final int action_context_bar = 2131558578;
    public static final int action_divider = 2131558774;
    public static final int action_image = 2131558768;
    public static final int action_menu_divider = 2131558402;
    public static final int action_menu_presenter = 2131558403;
    public static final int action_mode_bar = 2131558574;
    public static final int action_mode_bar_stub = 2131558573;
    public static final int action_mode_close_button = 2131558544;
    public static final int action_settings = 2131558839;
    public static final int action_text = 2131558769;
    public static final int actions = 2131558783;
    public static final int activity_chooser_view_content = 2131558545;
    public static final int ad_container = 2131558616;
    public static final int ad_image_view = 2131558619;
    public static final int ad_in_progress_label = 2131558618;
    public static final int ad_label = 2131558617;
    public static final int add = 2131558434;
    public static final int adjust_height = 2131558471;
    public static final int adjust_width = 2131558472;
    public static final int alertTitle = 2131558565;
    public static final int always = 2131558441;
    public static final int android_pay = 2131558541;
    public static final int android_pay_dark = 2131558532;
    public static final int android_pay_light = 2131558533;
    public static final int android_pay_light_with_border = 2131558534;
    public static final int audio_empty_message = 2131558646;
    public static final int audio_list_view = 2131558644;
    public static final int auto = 2131558497;
    public static final int background_image_view = 2131558611;
    public static final int background_place_holder_image_view = 2131558615;
    public static final int beginning = 2131558468;
    /**
     * red, green and blue hold 2131558651, 2131558652 and 2131558653, one apart in that order,
     * with viewColor directly below at 2131558650, although the three colour names are declared
     * far apart.
     */
    public static final int blue = 2131558653;
    public static final int blurred_background_image_view = 2131558612;
    public static final int book_now = 2131558525;
    /**
     * bottom and top hold 2131558514 and 2131558515, directly after ZoomOutSlide at 2131558513,
     * though they are declared apart from that run and from each other.
     */
    public static final int bottom = 2131558514;

    /**
     * btnAbout at 2131558714 and btnAboutDot at 2131558597 differ by 117 despite the shared
     * prefix. The four btnAbout variants that follow fill 2131558597 to 2131558600 with
     * btnAboutDot lowest even though it is declared second, and btnSendSoftware at 2131558601 sits
     * beside btnContactUs at 2131558602.
     */
    public static final int btnAbout = 2131558714;
    public static final int btnAboutBaloot = 2131558600;
    public static final int btnAboutDot = 2131558597;
    public static final int btnAboutKafi = 2131558598;
    public static final int btnAboutMobin = 2131558599;
    public static final int btnCancel = 2131558693;
    public static final int btnChangeLanguage = 2131558823;
    /**
     * btnConfirmCancel is declared before btnConfirmOk yet holds the larger value, 2131558681
     * against 2131558680. With llConfirm at 2131558676, lblConfirmHeader at 2131558677, llCalls at
     * 2131558678 and lblConfirmText at 2131558679 they form an unbroken run of six values spread
     * across four prefixes.
     */
    public static final int btnConfirmCancel = 2131558681;
    public static final int btnConfirmOk = 2131558680;
    public static final int btnContactUs = 2131558602;
    /**
     * The up, et and down names for year, month and day interleave as one run: btnUpYear
     * 2131558683, etYear 2131558684, btnDownYear 2131558685, then month at 2131558686 to
     * 2131558688 and day at 2131558689 to 2131558691. For each unit the et field is the btnUp
     * value plus one and the btnDown value plus two, so day gives 2131558689, 2131558690 and
     * 2131558691.
     */
    public static final int btnDownDay = 2131558691;
    public static final int btnDownMonth = 2131558688;
    public static final int btnDownYear = 2131558685;
    public static final int btnFavorite = 2131558655;
    /**
     * btnFontDec is declared before btnFontInc but is one higher: btnFontInc is 2131558658 and
     * btnFontDec 2131558659, followed by btnReadNight at 2131558660, btnNext at 2131558661 and
     * btnPrevious at 2131558662.
     */
    public static final int btnFontDec = 2131558659;
    public static final int btnFontInc = 2131558658;
    public static final int btnNext = 2131558661;

    /**
     * btnOk at 2131558692 and btnCancel at 2131558693 come straight after btnDownDay at
     * 2131558691, continuing the date run rather than the btnConfirm pair at 2131558680 and
     * 2131558681.
     */
    public static final int btnOk = 2131558692;
    public static final int btnPreviewSettings = 2131558824;
    public static final int btnPrevious = 2131558662;
    public static final int btnReadContinue = 2131558825;
    public static final int btnReadNight = 2131558660;
    public static final int btnSave = 2131558820;
    public static final int btnSearch = 2131558716;
    public static final int btnSendSoftware = 2131558601;
    public static final int btnSettings = 2131558715;
    public static final int btnSettings0 = 2131558712;
    public static final int btnTranslate = 2131558657;
    public static final int btnUpDay = 2131558689;
    public static final int btnUpMonth = 2131558686;
    public static final int btnUpYear = 2131558683;
    /**
     * The six btn_ names are declared alphabetically but valued in another order:
     * btn_NumberOfOnlineUsers is lowest at 2131558725, and the run climbs through
     * btn_DataUsageMbPerSecond, btn_AuthenticationTriesPerSecond,
     * btn_AcceptedAuthenticationPerSecond and btn_TotalRequestsPerSecond to btn_AllInfo at
     * 2131558730.
     */
    public static final int btn_AcceptedAuthenticationPerSecond = 2131558728;
    public static final int btn_AllInfo = 2131558730;
    public static final int btn_AuthenticationTriesPerSecond = 2131558727;
    public static final int btn_DataUsageMbPerSecond = 2131558726;
    public static final int btn_NumberOfOnlineUsers = 2131558725;
    public static final int btn_TotalRequestsPerSecond = 2131558729;

    /**
     * buttonPanel at 2131558552 belongs numerically with spacer at 2131558553, parentPanel at
     * 2131558554 and contentPanel at 2131558555, not with the button names declared beside it.
     */
    public static final int buttonPanel = 2131558552;
    public static final int button = 2131558634;
    /**
     * The numbered names do not follow their digits: button_0 is 2131558628 and button_1
     * 2131558629, but button_play_pause_toggle takes 2131558630, which puts button_2 at 2131558631
     * and button_3 at 2131558632. button_2 therefore cannot be derived as button_1 plus one; read
     * the field itself.
     */
    public static final int button_0 = 2131558628;
    public static final int button_1 = 2131558629;
    public static final int button_2 = 2131558631;
    public static final int button_3 = 2131558632;
    public static final int button_accept = 2131558675;
    public static final int button_cancel = 2131558674;
    public static final int button_play_pause_toggle = 2131558630;
    public static final int buttonflat = 2131558834;
    public static final int buyButton = 2131558522;
    public static final int buy_now = 2131558526;
    public static final int buy_with = 2131558527;
    public static final int buy_with_google = 2131558528;
    public static final int cancel_action = 2131558771;
    /**
     * The nine cast_button_type_ names are consecutive and in declaration order, 2131558404 for
     * closed_caption up to 2131558412 for skip_previous; the three cast_featurehighlight_ names
     * continue at 2131558413 to 2131558415 and cast_notification_id at 2131558416.
     */
    public static final int cast_button_type_closed_caption = 2131558404;
    public static final int cast_button_type_custom = 2131558405;
    public static final int cast_button_type_empty = 2131558406;
    public static final int cast_button_type_forward_30_seconds = 2131558407;
    public static final int cast_button_type_mute_toggle = 2131558408;
    public static final int cast_button_type_play_pause_toggle = 2131558409;
    public static final int cast_button_type_rewind_30_seconds = 2131558410;
    public static final int cast_button_type_skip_next = 2131558411;
    public static final int cast_button_type_skip_previous = 2131558412;
    public static final int cast_featurehighlight_help_text_body_view = 2131558413;
    public static final int cast_featurehighlight_help_text_header_view = 2131558414;
    public static final int cast_featurehighlight_view = 2131558415;
    public static final int cast_notification_id = 2131558416;
    public static final int center = 2131558637;
    public static final int changing = 2131558442;
    public static final int checkbox = 2131558568;
    public static final int chronometer = 2131558779;
    public static final int classic = 2131558535;
    public static final int clickRemove = 2131558447;
    public static final int collapseActionView = 2131558476;
    public static final int contact = 2131558465;
    public static final int container_all = 2131558635;
    public static final int container_current = 2131558636;
    /**
     * contentDialog at 2131558671 sits in the unbroken run from dialog_rootView at 2131558670
     * through message_scrollView, message and button_cancel to button_accept at 2131558675.
     */
    public static final int contentDialog = 2131558671;

    public static final int contentPanel = 2131558555;
    public static final int contentSelector = 2131558649;


    public static final int controllers = 2131558614;
    public static final int crash_reporting_present = 2131558417;
    public static final int custom = 2131558562;
    public static final int customPanel = 2131558561;
    public static final int custom_indicator = 2131558720;
    public static final int custom_indicator2 = 2131558721;
    public static final int custom_toast_root = 2131558666;
    public static final int daimajia_indicator_wrapper = 2131558732;
    public static final int daimajia_slider_image = 2131558801;
    public static final int daimajia_slider_viewpager = 2131558826;
    public static final int dark = 2131558445;
    public static final int date = 2131558483;
    /**
     * day, hour and mins hold 2131558667, 2131558668 and 2131558669, a run separate from the etDay
     * and wvDay values.
     */
    public static final int day = 2131558667;
    public static final int decor_content_parent = 2131558575;
    public static final int default_activity_button = 2131558548;
    /**
     * The six default_ indicator names are valued in a different order from their declaration:
     * default_center_bottom_indicator is lowest at 2131558827, then the bottom_right variant at
     * 2131558828, bottom_left at 2131558829, center_top at 2131558830, center_top_right at
     * 2131558831 and center_top_left at 2131558832.
     */
    public static final int default_bottom_left_indicator = 2131558829;
    public static final int default_bottom_right_indicator = 2131558828;
    public static final int default_center_bottom_indicator = 2131558827;
    public static final int default_center_top_indicator = 2131558830;
    public static final int default_center_top_left_indicator = 2131558832;
    public static final int default_center_top_right_indicator = 2131558831;
    public static final int demote_common_words = 2131558488;
    public static final int demote_rfc822_hostnames = 2131558489;
    public static final int description = 2131558804;
    public static final int description_layout = 2131558803;
    public static final int dialog_rootView = 2131558670;
    public static final int disableHome = 2131558427;

    public static final int donate_with = 2131558529;
    public static final int donate_with_google = 2131558530;
    public static final int drag_handle = 2131558710;
    public static final int edit_query = 2131558579;
    public static final int email = 2131558466;
    public static final int end = 2131558469;
    public static final int end_padder = 2131558787;
    public static final int end_text = 2131558624;
    public static final int etDay = 2131558690;

    public static final int etMonth = 2131558687;
    public static final int etSearch = 2131558812;
    public static final int etText = 2131558699;
    public static final int etYear = 2131558684;
    public static final int expand_activities_button = 2131558546;
    /**
     * expanded_controller_layout at 2131558610 opens an unbroken run to live_stream_seek_bar at
     * 2131558627 that includes the background_, ad_ and seek_bar names; ad_container at 2131558616
     * starts the ad_ names, which end with ad_image_view at 2131558619.
     */
    public static final int expanded_controller_layout = 2131558610;
    public static final int expanded_menu = 2131558567;
    public static final int flingRemove = 2131558448;
    public static final int fullscreen = 2131558731;
    public static final int google_wallet_classic = 2131558536;
    public static final int google_wallet_grayscale = 2131558537;
    public static final int google_wallet_monochrome = 2131558538;
    public static final int grayscale = 2131558539;
    public static final int green = 2131558652;
    public static final int holo_dark = 2131558516;
    public static final int holo_light = 2131558517;
    public static final int home = 2131558418;
    public static final int homeAsUp = 2131558428;
    public static final int hour = 2131558668;
    public static final int html = 2131558484;
    public static final int hybrid = 2131558473;
    public static final int icon = 2131558550;
    public static final int icon_group = 2131558784;
    public static final int icon_only = 2131558494;
    public static final int icon_uri = 2131558455;
    public static final int icon_view = 2131558638;
    public static final int ifRoom = 2131558477;

    /**
     * The iv values are scattered: ivLeft at 2131558593 and ivRight at 2131558595 straddle
     * lblHeader at 2131558594, while ivPageNext at 2131558606 is one below ivPageBack at
     * 2131558607 even though it is declared after it.
     */
    public static final int ivAd = 2131558605;
    public static final int ivContent = 2131558663;
    public static final int ivHeader = 2131558733;
    public static final int ivIcon = 2131558736;
    public static final int ivImage = 2131558704;
    public static final int ivLeft = 2131558593;
    public static final int ivLogo = 2131558836;
    public static final int ivNotifyMessage = 2131558789;
    public static final int ivPageBack = 2131558607;
    public static final int ivPageNext = 2131558606;
    public static final int ivRight = 2131558595;

    public static final int image = 2131558547;
    public static final int index_entity_types = 2131558490;
    public static final int info = 2131558780;
    public static final int instant_message = 2131558467;
    public static final int intent_action = 2131558456;
    public static final int intent_activity = 2131558457;
    public static final int intent_data = 2131558458;
    public static final int intent_data_id = 2131558459;
    public static final int intent_extra_data = 2131558460;
    public static final int invisible = 2131558479;
    public static final int item_touch_helper_previous_elevation = 2131558419;

    public static final int large_icon_uri = 2131558461;


    public static final int light = 2131558446;
    public static final int line1 = 2131558785;
    public static final int line3 = 2131558786;


    public static final int listMode = 2131558424;
    public static final int list_item = 2131558549;
    public static final int live_stream_indicator = 2131558625;
    public static final int live_stream_seek_bar = 2131558627;

    /**
     * lvFileExplorer at 2131558702 lies between lblpath at 2131558701 and lblItemPath at
     * 2131558703, and llDialogFileExplorer at 2131558700 opens the run, so those four names take
     * consecutive values across three prefixes.
     */
    public static final int lvContent = 2131558654;
    public static final int lvFavorites = 2131558711;
    public static final int lvFileExplorer = 2131558702;
    public static final int lvListView = 2131558739;
    public static final int lvReadContinue = 2131558800;
    public static final int lvSearch = 2131558813;

    public static final int llCalls = 2131558678;

    public static final int llDate = 2131558682;
    public static final int llDialogFileExplorer = 2131558700;
    public static final int llFooter = 2131558713;
    public static final int llItems = 2131558819;
    public static final int llLangs = 2131558734;
    public static final int llProgress = 2131558705;
    public static final int llSettings = 2131558596;

    public static final int ll = 2131558694;
    public static final int llConfirm = 2131558676;
    public static final int llSplash = 2131558835;
    public static final int loading_bar = 2131558802;
    public static final int loading_indicator = 2131558620;
    public static final int logo_only = 2131558531;

    public static final int lblConfirmHeader = 2131558677;
    public static final int lblConfirmText = 2131558679;
    public static final int lblContent = 2131558735;
    public static final int lblCounter = 2131558740;
    public static final int lblDescription = 2131558724;
    /**
     * lblHead at 2131558695 and lblhead at 2131558706 differ only in letter case; Java treats them
     * as separate fields with separate values, so a caller that changes the case gets a different
     * value rather than a compile error.
     */
    public static final int lblHead = 2131558695;
    public static final int lblHeader = 2131558594;
    public static final int lblItemPath = 2131558703;
    public static final int lblMessage = 2131558708;
    public static final int lblhead = 2131558706;
    public static final int lblpath = 2131558701;

    public static final int match_global_nicknames = 2131558491;
    public static final int match_parent = 2131558524;
    public static final int media_actions = 2131558773;
    public static final int message = 2131558673;
    public static final int message_scrollView = 2131558672;
    public static final int middle = 2131558470;
    public static final int mins = 2131558669;
    public static final int monochrome = 2131558540;

    /**
     * The mr_ names occupy 2131558741 to 2131558766 with one gap at 2131558759, which
     * volume_item_container fills from elsewhere in the class. Declaration is alphabetical, so
     * mr_art at 2131558753 is listed first although mr_chooser_title at 2131558741 is lowest.
     */
    public static final int mr_art = 2131558753;
    public static final int mr_chooser_list = 2131558742;
    public static final int mr_chooser_route_desc = 2131558745;
    public static final int mr_chooser_route_icon = 2131558743;
    public static final int mr_chooser_route_name = 2131558744;
    public static final int mr_chooser_title = 2131558741;
    public static final int mr_close = 2131558750;
    public static final int mr_control_divider = 2131558756;
    public static final int mr_control_play_pause = 2131558762;
    public static final int mr_control_subtitle = 2131558765;
    public static final int mr_control_title = 2131558764;
    public static final int mr_control_title_container = 2131558763;
    public static final int mr_custom_control = 2131558751;
    public static final int mr_default_control = 2131558752;
    public static final int mr_dialog_area = 2131558747;
    public static final int mr_expandable_area = 2131558746;
    public static final int mr_group_expand_collapse = 2131558766;
    public static final int mr_media_main_control = 2131558754;
    public static final int mr_name = 2131558749;
    public static final int mr_playback_control = 2131558755;
    public static final int mr_title_bar = 2131558748;
    public static final int mr_volume_control = 2131558757;
    public static final int mr_volume_group_list = 2131558758;
    public static final int mr_volume_item_icon = 2131558760;
    public static final int mr_volume_slider = 2131558761;
    public static final int multiply = 2131558435;
    public static final int never = 2131558443;
    public static final int none = 2131558429;
    public static final int normal = 2131558425;
    public static final int notification_background = 2131558782;
    public static final int notification_main_column = 2131558776;
    public static final int notification_main_column_container = 2131558775;
    public static final int number_indicator_spinner_content = 2131558790;
    public static final int omnibox_title_section = 2131558492;
    public static final int omnibox_url_section = 2131558493;
    public static final int onDown = 2131558449;
    public static final int onLongPress = 2131558450;
    public static final int onMove = 2131558451;
    public static final int oval = 2131558481;
    public static final int pager = 2131558604;
    public static final int parentPanel = 2131558554;
    /**
     * The eight place_autocomplete_ names fill 2131558791 to 2131558798 but not in declaration
     * order: search_button is lowest at 2131558791, then search_input, clear_button, separator,
     * powered_by_google and progress up to 2131558796, with the two prediction text names at
     * 2131558797 and 2131558798.
     */
    public static final int place_autocomplete_clear_button = 2131558793;
    public static final int place_autocomplete_powered_by_google = 2131558795;

    public static final int place_autocomplete_prediction_primary_text = 2131558797;
    public static final int place_autocomplete_prediction_secondary_text = 2131558798;
    public static final int place_autocomplete_progress = 2131558796;
    public static final int place_autocomplete_search_button = 2131558791;
    public static final int place_autocomplete_search_input = 2131558792;
    public static final int place_autocomplete_separator = 2131558794;
    public static final int plain = 2131558485;
    public static final int production = 2131558518;

    /**
     * progressBar1 at 2131558707 and progressBar at 2131558641 are distinct fields 66 apart, so
     * the trailing digit selects an unrelated value; progress_circular and progress_horizontal sit
     * far lower at 2131558420 and 2131558421.
     */
    public static final int progressBar1 = 2131558707;
    public static final int progressBar = 2131558641;
    public static final int progressBarCircularIndetermininate = 2131558799;
    public static final int progress_circular = 2131558420;
    public static final int progress_horizontal = 2131558421;
    public static final int radio = 2131558570;

    /**
     * rgSelect is 2131558806 and the rb names follow as rbAll 2131558807, rbContent 2131558808 and
     * rbTitle 2131558810, with the value 2131558809 between them held by tvContentTitle.
     */
    public static final int rbContent = 2131558808;
    public static final int rbAll = 2131558807;
    public static final int rgSelect = 2131558806;
    public static final int rbTitle = 2131558810;

    public static final int rect = 2131558482;
    public static final int red = 2131558651;
    public static final int remove = 2131558709;

    public static final int rfc822 = 2131558486;

    public static final int rlFooter = 2131558656;

    public static final int rlFullScreen = 2131558722;
    public static final int rlHeader = 2131558592;
    public static final int rlMain = 2131558603;
    public static final int rlMainSearch = 2131558805;
    public static final int rlMainSettings = 2131558814;
    public static final int rootSelector = 2131558648;
    public static final int right_icon = 2131558781;
    public static final int right_side = 2131558777;

    /**
     * sbFontSize at 2131558818 and sbFontSizeTitles at 2131558815 are three apart, with
     * tvFontSizeTitles at 2131558816 and tvFontSize at 2131558817 between them, so the Titles pair
     * sits below the plain pair.
     */
    public static final int sbFontSize = 2131558818;

    public static final int sbFontSizeTitles = 2131558815;
    public static final int sandbox = 2131558519;
    public static final int satellite = 2131558474;
    public static final int screen = 2131558436;
    /**
     * scrollIndicatorUp at 2131558556 and scrollIndicatorDown at 2131558560 bracket scrollView at
     * 2131558557, textSpacerNoTitle at 2131558558 and textSpacerNoButtons at 2131558559.
     */
    public static final int scrollIndicatorDown = 2131558560;
    public static final int scrollIndicatorUp = 2131558556;
    public static final int scrollView = 2131558557;
    /**
     * The search_ names together with submit_area at 2131558588 span 2131558580 to 2131558590
     * without a gap; search_bar is lowest, search_voice_btn highest, and select_dialog_listview
     * follows at 2131558591.
     */
    public static final int search_badge = 2131558581;
    public static final int search_bar = 2131558580;
    public static final int search_button = 2131558582;
    public static final int search_close_btn = 2131558587;
    public static final int search_edit_frame = 2131558583;
    public static final int search_go_btn = 2131558589;
    public static final int search_mag_icon = 2131558584;
    public static final int search_plate = 2131558585;
    public static final int search_src_text = 2131558586;
    public static final int search_voice_btn = 2131558590;
    public static final int seek_bar = 2131558626;
    public static final int seek_bar_controls = 2131558622;
    public static final int select_dialog_listview = 2131558591;
    public static final int selectionDetails = 2131558523;
    /**
     * shape_bacground at 2131558838 sits between time2_monthday at 2131558837 and action_settings
     * at 2131558839, and share at 2131558840 holds the largest value in the class.
     */
    public static final int shape_bacground = 2131558838;
    public static final int share = 2131558840;
    public static final int shortcut = 2131558569;
    public static final int showCustom = 2131558430;
    public static final int showHome = 2131558431;
    public static final int showTitle = 2131558432;
    public static final int slide = 2131558444;
    public static final int slider = 2131558719;
    public static final int snackbar = 2131558833;
    public static final int spArabicFont = 2131558821;
    public static final int spacer = 2131558553;
    public static final int split_action_bar = 2131558422;
    public static final int src_atop = 2131558437;
    public static final int src_in = 2131558438;
    public static final int src_over = 2131558439;
    public static final int standard = 2131558495;
    public static final int start_text = 2131558623;
    public static final int status_bar_latest_event_content = 2131558772;
    public static final int status_text = 2131558621;
    public static final int strict_sandbox = 2131558520;
    public static final int submenuarrow = 2131558571;
    public static final int submit_area = 2131558588;
    public static final int subtitle_view = 2131558640;
    public static final int svContent = 2131558664;
    public static final int tabMode = 2131558426;
    public static final int tab_host = 2131558642;

    public static final int terrain = 2131558475;
    public static final int test = 2131558521;
    public static final int text = 2131558647;
    public static final int text1 = 2131558462;
    public static final int text2 = 2131558463;
    public static final int textSpacerNoButtons = 2131558559;
    public static final int textSpacerNoTitle = 2131558558;
    public static final int textTitle = 2131558633;
    public static final int text_empty_message = 2131558645;
    public static final int text_list_view = 2131558643;
    public static final int thing_proto = 2131558464;
    public static final int time = 2131558778;
    public static final int time2_monthday = 2131558837;
    public static final int title = 2131558551;
    public static final int titleDividerNoCustom = 2131558566;
    public static final int title_template = 2131558564;
    public static final int title_view = 2131558639;
    public static final int toolbar = 2131558613;
    public static final int top = 2131558515;
    public static final int topPanel = 2131558563;
    public static final int touchImageView = 2131558723;
    public static final int tvArabicView = 2131558822;
    public static final int tvContentTitle = 2131558809;
    public static final int tvFontSize = 2131558817;
    public static final int tvFontSizeTitles = 2131558816;
    public static final int tvNotifyHead = 2131558665;

    /**
     * tvNotifyTitle at 2131558788 and tvNotifyHead at 2131558665 share a prefix but not a range;
     * tvNotifyTitle pairs with ivNotifyMessage at 2131558789.
     */
    public static final int tvNotifyTitle = 2131558788;
    public static final int tvPageText = 2131558608;
    public static final int tvPageTitle = 2131558609;

    public static final int tvSimple = 2131558738;
    public static final int tvTitle = 2131558737;
    public static final int tvTitleTitle = 2131558811;
    public static final int up = 2131558423;
    public static final int url = 2131558487;

    public static final int useLogo = 2131558433;

    public static final int viewColor = 2131558650;
    public static final int visible = 2131558480;

    /**
     * volume_item_container at 2131558759 fills the only gap in the mr_ run, between
     * mr_volume_group_list at 2131558758 and mr_volume_item_icon at 2131558760.
     */
    public static final int volume_item_container = 2131558759;
    public static final int wide = 2131558496;

    public static final int withText = 2131558478;

    /**
     * wrapper_buttons at 2131558717 and wrapper_text at 2131558718 follow directly after btnSearch
     * at 2131558716, and slider, custom_indicator and custom_indicator2 continue at 2131558719 to
     * 2131558721.
     */
    public static final int wrapper_buttons = 2131558717;
    public static final int wrapper_text = 2131558718;

    public static final int wrap_content = 2131558440;
    /**
     * The wv names count down in declaration order, wvDay 2131558698, wvMonth 2131558697, wvYear
     * 2131558696, the reverse of the btnUp and et date names, so taken as year, month, day they
     * ascend by one.
     */
    public static final int wvDay = 2131558698;
    public static final int wvMonth = 2131558697;
    public static final int wvYear = 2131558696;

    public static final int x = 2131558452;
    public static final int y = 2131558453;
    public static final int z = 2131558454;


}
