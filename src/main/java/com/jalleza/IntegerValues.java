/*
 * Holds fourteen int constants with no methods or state, for other code to read directly. Their
 * values run from 2131623936 to 2131623949, one apart in declaration order, so
 * abc_config_activityDefaultDur is the lowest and status_bar_notification_info_maxnum the highest.
 * Each is a compile-time constant that javac copies into referring classes, so a changed value
 * reaches them only once they are recompiled.
 */
package com.jalleza;

/**
 * Integer resource ids referenced from the source code.
 */
public final class IntegerValues {

    public static final int abc_config_activityDefaultDur = 2131623936;

    public static final int abc_config_activityShortDur = 2131623937;

    public static final int cancel_button_image_alpha = 2131623938;

    public static final int cast_libraries_material_featurehighlight_pulse_base_alpha = 2131623939;

    public static final int default_fiv_duration = 2131623940;
    public static final int default_fiv_rotations = 2131623941;

    public static final int ga_dispatchPeriod = 2131623942;

    public static final int google_play_services_version = 2131623943;

    public static final int mr_controller_volume_group_list_animation_duration_ms = 2131623944;

    public static final int mr_controller_volume_group_list_fade_in_duration_ms = 2131623945;

    public static final int mr_controller_volume_group_list_fade_out_duration_ms = 2131623946;

    public static final int simpletooltip_animation_duration = 2131623947;

    public static final int simpletooltip_overlay_alpha = 2131623948;

    public static final int status_bar_notification_info_maxnum = 2131623949;
}
