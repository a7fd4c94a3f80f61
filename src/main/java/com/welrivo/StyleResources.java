/*
 * Names each style with a distinct int identifier held in a public constant, with no code beyond
 * the fields.
 */
package com.welrivo;

public final class StyleResources {
    public static final int AndroidImageSlider_Attractive_Rect_Blue = 2131296419;
    public static final int AndroidImageSlider_Corner_Oval_Orange = 2131296420;
    public static final int AndroidImageSlider_Magnifier_Oval_Black = 2131296421;
    /**
     * Declaration order is not numeric order here: 2131296267 is smaller than the three entries
     * above it, so nothing should rely on these fields being sorted.
     */
    public static final int AppBaseTheme = 2131296267;
    public static final int AppTheme = 2131296424;
    public static final int DashboardButton = 2131296472;
    public static final int MenuFragmentStyle = 2131296473;
    public static final int PauseDialog = 2131296474;
    public static final int PauseDialogAnimation = 2131296475;
    public static final int TextView = 2131296537;
    public static final int TextView_DefaultStyle = 2131296538;
    public static final int myDialogBackgroundStyle = 2131296649;
}
