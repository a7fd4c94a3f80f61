package com.google.android.gms;

/** The Google Play services library's resource IDs, one nested class per resource type. */
public final class R {
  /**
   * Every field is a static final int compile-time constant, so classes that reference one have its
   * value inlined. Changing a value here has no effect on those classes until they are recompiled.
   */
  public static final class attr {
    public static final int adSize = 2130772014;
    public static final int adSizes = 2130772015;
    public static final int adUnitId = 2130772016;
    public static final int allowShortcuts = 2130772251;
    public static final int ambientEnabled = 2130772282;
    public static final int appTheme = 2130772420;
    public static final int buttonSize = 2130772378;
    public static final int buyButtonAppearance = 2130772427;
    public static final int buyButtonHeight = 2130772424;
    public static final int buyButtonText = 2130772426;
    public static final int buyButtonWidth = 2130772425;
    public static final int cameraBearing = 2130772267;
    public static final int cameraMaxZoomPreference = 2130772284;
    public static final int cameraMinZoomPreference = 2130772283;
    public static final int cameraTargetLat = 2130772268;
    public static final int cameraTargetLng = 2130772269;
    public static final int cameraTilt = 2130772270;
    public static final int cameraZoom = 2130772271;
    public static final int castBackground = 2130772153;
    public static final int castBackgroundColor = 2130772144;
    public static final int castButtonBackgroundColor = 2130772145;
    public static final int castButtonColor = 2130772155;
    public static final int castButtonText = 2130772147;
    public static final int castButtonTextAppearance = 2130772146;
    public static final int castClosedCaptionsButtonDrawable = 2130772167;
    public static final int castControlButtons = 2130772152;
    public static final int castExpandedControllerStyle = 2130772204;
    public static final int castExpandedControllerToolbarStyle = 2130771968;
    public static final int castFocusRadius = 2130772149;
    public static final int castForward30ButtonDrawable = 2130772165;
    public static final int castIntroOverlayStyle = 2130772202;
    public static final int castLargePauseButtonDrawable = 2130772160;
    public static final int castLargePlayButtonDrawable = 2130772159;
    public static final int castLargeStopButtonDrawable = 2130772161;
    public static final int castMiniControllerStyle = 2130772203;
    public static final int castMuteToggleButtonDrawable = 2130772166;
    public static final int castPauseButtonDrawable = 2130772157;
    public static final int castPlayButtonDrawable = 2130772156;
    public static final int castProgressBarColor = 2130772154;
    public static final int castRewind30ButtonDrawable = 2130772164;
    public static final int castSeekBarProgressDrawable = 2130772142;
    public static final int castSeekBarThumbDrawable = 2130772143;
    public static final int castShowImageThumbnail = 2130772150;
    public static final int castSkipNextButtonDrawable = 2130772163;
    public static final int castSkipPreviousButtonDrawable = 2130772162;
    public static final int castStopButtonDrawable = 2130772158;
    public static final int castSubtitleTextAppearance = 2130772151;
    public static final int castTitleTextAppearance = 2130772148;
    public static final int circleCrop = 2130772265;
    public static final int colorScheme = 2130772379;
    public static final int contentProviderUri = 2130772176;
    public static final int corpusId = 2130772174;
    public static final int corpusVersion = 2130772175;
    public static final int defaultIntentAction = 2130772248;
    public static final int defaultIntentActivity = 2130772250;
    public static final int defaultIntentData = 2130772249;
    public static final int documentMaxAgeSecs = 2130772180;
    public static final int environment = 2130772421;
    public static final int featureType = 2130772377;
    public static final int fragmentMode = 2130772423;
    public static final int fragmentStyle = 2130772422;
    public static final int imageAspectRatio = 2130772264;
    public static final int imageAspectRatioAdjust = 2130772263;
    public static final int indexPrefixes = 2130772374;
    public static final int inputEnabled = 2130772254;
    public static final int latLngBoundsNorthEastLatitude = 2130772287;
    public static final int latLngBoundsNorthEastLongitude = 2130772288;
    public static final int latLngBoundsSouthWestLatitude = 2130772285;
    public static final int latLngBoundsSouthWestLongitude = 2130772286;
    public static final int liteMode = 2130772272;
    public static final int mapType = 2130772266;
    public static final int maskedWalletDetailsBackground = 2130772430;
    public static final int maskedWalletDetailsButtonBackground = 2130772432;
    public static final int maskedWalletDetailsButtonTextAppearance = 2130772431;
    public static final int maskedWalletDetailsHeaderTextAppearance = 2130772429;
    public static final int maskedWalletDetailsLogoImageType = 2130772434;
    public static final int maskedWalletDetailsLogoTextColor = 2130772433;
    public static final int maskedWalletDetailsTextAppearance = 2130772428;
    public static final int noIndex = 2130772372;
    public static final int paramName = 2130772236;
    public static final int paramValue = 2130772237;
    public static final int perAccountTemplate = 2130772181;
    public static final int schemaOrgProperty = 2130772376;
    public static final int schemaOrgType = 2130772178;
    public static final int scopeUris = 2130772380;
    public static final int searchEnabled = 2130772245;
    public static final int searchLabel = 2130772246;
    public static final int sectionContent = 2130772253;
    public static final int sectionFormat = 2130772371;
    public static final int sectionId = 2130772370;
    public static final int sectionType = 2130772252;
    public static final int sectionWeight = 2130772373;
    public static final int semanticallySearchable = 2130772179;
    public static final int settingsDescription = 2130772247;
    public static final int sourceClass = 2130772255;
    public static final int subsectionSeparator = 2130772375;
    public static final int toAddressesSection = 2130772259;
    public static final int toolbarTextColorStyle = 2130772206;
    public static final int trimmable = 2130772177;
    public static final int uiCompass = 2130772273;
    public static final int uiMapToolbar = 2130772281;
    public static final int uiRotateGestures = 2130772274;
    public static final int uiScrollGestures = 2130772275;
    public static final int uiTiltGestures = 2130772276;
    public static final int uiZoomControls = 2130772277;
    public static final int uiZoomGestures = 2130772278;
    public static final int useViewLifecycle = 2130772279;
    public static final int userInputSection = 2130772257;
    public static final int userInputTag = 2130772256;
    public static final int userInputValue = 2130772258;
    public static final int windowTransitionStyle = 2130772205;
    public static final int zOrderOnTop = 2130772280;
  }

  /**
   * These are static final int compile-time constants inlined into referencing classes. An edited
   * value reaches those classes only after they are recompiled.
   */
  public static final class dimen {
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
}
