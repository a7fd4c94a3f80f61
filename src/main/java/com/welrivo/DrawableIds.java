/*
 * Provides named int constants for images and backgrounds. They are declared in rising value order
 * from 2130837595 to 2130838154, and javac inlines each into callers as a compile-time constant.
 * Runs of consecutive values are broken by gaps of varying size, so a field's value cannot be
 * reached by adding a fixed offset to another's.
 */
package com.welrivo;

/**
 * Final and stateless. Members are read through the class name.
 */
public final class DrawableIds
{

/**
 * back through background_transparent take the ten consecutive values 2130837595 to 2130837604.
 */
public static final int back=	2130837595;
public static final int background_button=	2130837596;
public static final int background_button_float=	2130837597;
public static final int background_button_rectangle=	2130837598;
public static final int background_checkbox=	2130837599;
public static final int background_checkbox_check=	2130837600;
public static final int background_checkbox_uncheck=	2130837601;
public static final int background_progress=	2130837602;
public static final int background_switch_ball_uncheck=	2130837603;
public static final int background_transparent=	2130837604;
public static final int bg_tile=	2130837617;
public static final int btn_bg=	2130837620;
public static final int btn_bg1=	2130837621;
public static final int btn_bg2=	2130837622;
public static final int btn_bg_colored=	2130837626;
public static final int btn_bg_default=	2130837627;
public static final int btn_bg_press=	2130837629;
public static final int btn_dropdown=	2130837652;
/**
 * custom_loader, custom_loader1 to custom_loader4 and custom_progressbar take the six consecutive
 * values 2130837782 to 2130837787 in declaration order.
 */
public static final int custom_loader=	2130837782;
public static final int custom_loader1=	2130837783;
public static final int custom_loader2=	2130837784;
public static final int custom_loader3=	2130837785;
public static final int custom_loader4=	2130837786;
public static final int custom_progressbar=	2130837787;
public static final int default_page_bg=	2130837789;
public static final int default_progress_bg=	2130837790;
public static final int dialog_background=	2130837791;
public static final int float_button1_shadowp=	2130837811;
public static final int float_button_shadow1=	2130837812;
public static final int ic_launcher=	2130837864;
public static final int ic_post_no_image=	2130837971;
public static final int ic_reloj_max=	2130837972;
public static final int indicator_corner_bg=	2130837982;
public static final int layout_bg=	2130837984;
public static final int layout_message_bg_default=	2130837985;
/**
 * next and none_bitmap hold the adjacent values 2130838013 and 2130838014. The drawables after
 * them all lie above 2130838100.
 */
public static final int next=	2130838013;
public static final int none_bitmap=	2130838014;
public static final int shadow_down=	2130838115;
public static final int shadow_right=	2130838117;
public static final int simple_toast_1=	2130838119;
public static final int skype=	2130838120;
public static final int splash=	2130838128;
public static final int sprite_check=	2130838130;
public static final int star=	2130838131;
public static final int viber=	2130838151;
public static final int wheel_bg=	2130838153;
public static final int wheel_val=	2130838154;

}
