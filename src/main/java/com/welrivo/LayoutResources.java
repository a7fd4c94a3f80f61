/*
 * Maps each layout name to a distinct int identifier through public constant fields. The class has
 * no methods and holds no state beyond these values.
 */
package com.welrivo;

/**
 * Every field is a constant variable, so the Java compiler copies its value into each class that
 * reads it. Changing a number here has no effect on already compiled callers until they are
 * recompiled too.
 */
public final class LayoutResources {
    /**
     * Values rise in the same order as the names but with gaps, for example 2130903069 here and
     * 2130903076 next, so a neighbouring identifier cannot be found by adding one.
     */
    public static final int albume_pager = 2130903069;
    public static final int color_selector = 2130903076;
    public static final int custom_notification_layout = 2130903079;
    public static final int custom_toast = 2130903080;
    public static final int date_time_wheel = 2130903081;
    public static final int dialog = 2130903082;
    public static final int dialog_call = 2130903083;
    public static final int dialog_confirm = 2130903084;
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
    public static final int fragment_menu = 2130903099;
    public static final int fullscreen_image_slider = 2130903100;
    public static final int fullscreen_view = 2130903101;
    public static final int gallery_layout = 2130903102;
    public static final int image_animation_gallery = 2130903103;
    public static final int indicator_layout = 2130903104;
    public static final int layout_content = 2130903106;
    public static final int layout_dial = 2130903107;
    public static final int layout_listview = 2130903109;
    public static final int layout_message = 2130903110;
    public static final int layout_simple_adapter = 2130903113;
    public static final int notify_msg = 2130903136;
    public static final int number_indicator_spinner = 2130903137;
    public static final int page_in = 2130903138;
    public static final int page_out = 2130903139;
    public static final int progress_dialog = 2130903144;
    public static final int render_type_default = 2130903146;
    public static final int render_type_text = 2130903147;
    public static final int slider_layout = 2130903156;
    public static final int snackbar = 2130903157;
    public static final int splash = 2130903159;
    public static final int time2_day = 2130903162;
    public static final int wheel_text_item = 2130903163;
}
