/*
 * Describes groups of attributes as pairs. Each pair has an int array that lists the attribute
 * identifiers of one group, and int constants named Group_attr that give the position of each
 * attribute within that array, so Group[Group_attr] selects one identifier. The arrays are filled
 * once by the static initializer, while the index constants are fixed at compile time, so the two
 * must be kept in step by hand.
 */
package com.welrivo;

/**
 * Index constants are declared in name order, not position order, so the numbers within a group
 * look shuffled. Together they cover every position of their array exactly once, for example 0
 * through 15 for the sixteen CustomAttributes entries.
 */
public final class StyleableResources {
    /**
     * Three identifiers: border_width is position 0, border_color is 1 and border_overlay is 2, so
     * CircleImageView[CircleImageView_border_color] yields 2130772169.
     */
    public static final int[] CircleImageView;
    public static final int CircleImageView_border_color = 1;
    public static final int CircleImageView_border_overlay = 2;
    public static final int CircleImageView_border_width = 0;
    /**
     * Sixteen entries. Index 15 (clickAfterRipple) is the last valid one and selects 2130772201,
     * while index 0 (rippleColorCustom) selects 2130772186.
     */
    public static final int[] CustomAttributes;
    public static final int CustomAttributes_animate = 13;
    public static final int CustomAttributes_check = 8;
    public static final int CustomAttributes_checkBoxSize = 9;
    public static final int CustomAttributes_clickAfterRipple = 15;
    public static final int CustomAttributes_iconDrawable = 11;
    public static final int CustomAttributes_iconSize = 12;
    public static final int CustomAttributes_max = 3;
    public static final int CustomAttributes_min = 4;
    public static final int CustomAttributes_progress = 6;
    public static final int CustomAttributes_ringWidth = 7;
    public static final int CustomAttributes_rippleBorderRadius = 14;
    public static final int CustomAttributes_rippleColorCustom = 0;
    public static final int CustomAttributes_rippleSpeed = 1;
    public static final int CustomAttributes_showNumberIndicator = 2;
    public static final int CustomAttributes_thumbSize = 10;
    public static final int CustomAttributes_value = 5;
    /**
     * Eighteen entries at positions 0 to 17. DragSortListView_use_default_controller = 17 selects
     * the final value 2130772224, and an index above 17 would throw ArrayIndexOutOfBoundsException
     * when used.
     */
    public static final int[] DragSortListView;
    public static final int DragSortListView_click_remove_id = 16;
    public static final int DragSortListView_collapsed_height = 0;
    public static final int DragSortListView_drag_enabled = 10;
    public static final int DragSortListView_drag_handle_id = 14;
    public static final int DragSortListView_drag_scroll_start = 1;
    public static final int DragSortListView_drag_start_mode = 13;
    public static final int DragSortListView_drop_animation_duration = 9;
    public static final int DragSortListView_fling_handle_id = 15;
    public static final int DragSortListView_float_alpha = 6;
    public static final int DragSortListView_float_background_color = 3;
    public static final int DragSortListView_max_drag_scroll_speed = 2;
    public static final int DragSortListView_remove_animation_duration = 8;
    public static final int DragSortListView_remove_enabled = 12;
    public static final int DragSortListView_remove_mode = 4;
    public static final int DragSortListView_slide_shuffle_speed = 7;
    public static final int DragSortListView_sort_enabled = 11;
    public static final int DragSortListView_track_drag_sort = 5;
    public static final int DragSortListView_use_default_controller = 17;
    /**
     * Seven entries. isAnimated and isFlipped take positions 0 and 1, ahead of the indexes 2 to 6.
     */
    public static final int[] FlipImageView;
    public static final int FlipImageView_flipDrawable = 2;
    public static final int FlipImageView_flipDuration = 3;
    public static final int FlipImageView_flipInterpolator = 4;
    public static final int FlipImageView_flipRotations = 5;
    public static final int FlipImageView_isAnimated = 0;
    public static final int FlipImageView_isFlipped = 1;
    public static final int FlipImageView_reverseRotation = 6;
    /**
     * Twenty-two entries, the largest group. The unselected padding indexes 18 to 21 end the
     * array, so PagerIndicator_unselected_padding_bottom = 21 selects 2130772317.
     */
    public static final int[] PagerIndicator;
    public static final int PagerIndicator_padding_bottom = 13;
    public static final int PagerIndicator_padding_left = 10;
    public static final int PagerIndicator_padding_right = 11;
    public static final int PagerIndicator_padding_top = 12;
    public static final int PagerIndicator_selected_color = 2;
    public static final int PagerIndicator_selected_drawable = 4;
    public static final int PagerIndicator_selected_height = 7;
    public static final int PagerIndicator_selected_padding_bottom = 17;
    public static final int PagerIndicator_selected_padding_left = 14;
    public static final int PagerIndicator_selected_padding_right = 15;
    public static final int PagerIndicator_selected_padding_top = 16;
    public static final int PagerIndicator_selected_width = 6;
    public static final int PagerIndicator_shape = 1;
    public static final int PagerIndicator_unselected_color = 3;
    public static final int PagerIndicator_unselected_drawable = 5;
    public static final int PagerIndicator_unselected_height = 9;
    public static final int PagerIndicator_unselected_padding_bottom = 21;
    public static final int PagerIndicator_unselected_padding_left = 18;
    public static final int PagerIndicator_unselected_padding_right = 19;
    public static final int PagerIndicator_unselected_padding_top = 20;
    public static final int PagerIndicator_unselected_width = 8;
    public static final int PagerIndicator_visibility = 0;
    /**
     * Ten entries. Index 0 (matProg_progressIndeterminate) selects 2130772320, and index 9
     * (matProg_linearProgress) selects 2130772329.
     */
    public static final int[] ProgressWheel;
    public static final int ProgressWheel_matProg_barColor = 1;
    public static final int ProgressWheel_matProg_barSpinCycleTime = 5;
    public static final int ProgressWheel_matProg_barWidth = 8;
    public static final int ProgressWheel_matProg_circleRadius = 6;
    public static final int ProgressWheel_matProg_fillRadius = 7;
    public static final int ProgressWheel_matProg_linearProgress = 9;
    public static final int ProgressWheel_matProg_progressIndeterminate = 0;
    public static final int ProgressWheel_matProg_rimColor = 2;
    public static final int ProgressWheel_matProg_rimWidth = 3;
    public static final int ProgressWheel_matProg_spinSpeed = 4;
    /**
     * Four entries at positions 0 to 3.
     */
    public static final int[] SliderLayout;
    public static final int SliderLayout_auto_cycle = 1;
    public static final int SliderLayout_indicator_visibility = 0;
    public static final int SliderLayout_pager_animation = 2;
    public static final int SliderLayout_pager_animation_span = 3;
    /**
     * These two indexes are declared before the Themes array they point into. That order does not
     * matter because both are compile-time constants; Themes_PagerIndicatorStyle = 1 selects
     * 2130772397.
     */
    public static final int Themes_PagerIndicatorStyle = 1;
    public static final int Themes_SliderStyle = 0;
    public static final int[] Themes;

    static {
        // This block runs once, when the class is first initialized. Reading only an int constant
        // does not trigger it, since those values are inlined. Each blank final array must be
        // assigned exactly once here, or the class will not compile.
        CircleImageView = new int[]{2130772168, 2130772169, 2130772170};
        // Within each array the identifiers are consecutive and ascending, 2130772186 up to
        // 2130772201 here, so an entry's position equals its distance from the first value.
        CustomAttributes = new int[]{2130772186, 2130772187, 2130772188, 2130772189, 2130772190, 2130772191, 2130772192,
                2130772193, 2130772194, 2130772195, 2130772196, 2130772197, 2130772198, 2130772199, 2130772200,
                2130772201};
        DragSortListView = new int[]{2130772207, 2130772208, 2130772209, 2130772210, 2130772211, 2130772212, 2130772213,
                2130772214, 2130772215, 2130772216, 2130772217, 2130772218, 2130772219, 2130772220, 2130772221,
                2130772222, 2130772223, 2130772224};
        FlipImageView = new int[]{2130772238, 2130772239, 2130772240, 2130772241, 2130772242, 2130772243, 2130772244};
        // Reordering any of these arrays without renumbering its index constants would make each
        // affected index pick a different attribute, with no error raised.
        PagerIndicator = new int[]{2130772296, 2130772297, 2130772298, 2130772299, 2130772300, 2130772301, 2130772302,
                2130772303, 2130772304, 2130772305, 2130772306, 2130772307, 2130772308, 2130772309, 2130772310,
                2130772311, 2130772312, 2130772313, 2130772314, 2130772315, 2130772316, 2130772317};
        ProgressWheel = new int[]{2130772320, 2130772321, 2130772322, 2130772323, 2130772324, 2130772325, 2130772326,
                2130772327, 2130772328, 2130772329};
        SliderLayout = new int[]{2130772381, 2130772382, 2130772383, 2130772384};
        Themes = new int[]{2130772396, 2130772397};
    }
}
