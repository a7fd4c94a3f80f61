/*
 * Holds one int constant per named animation, which other code passes wherever an animation is
 * expected; MainActivity, for instance, assigns fade_in and fade_out as its enter and exit
 * animations.
 */
package com.jalleza;

/**
 * Final and made only of static constants, so callers read the fields directly; because each value
 * is a compile-time constant, javac copies it into every class that uses it, and a changed number
 * here takes effect there only after those classes are recompiled.
 */
public final class AnimationResources {
	/**
	 * Values start at 2130968576 here and rise by exactly one per field in declaration order,
	 * which is alphabetical by name; a number shared by two fields would make them
	 * indistinguishable wherever code compares by value.
	 */
	public static final int abc_fade_in = 2130968576;
	public static final int abc_fade_out = 2130968577;
	public static final int abc_grow_fade_in_from_bottom = 2130968578;
	public static final int abc_popup_enter = 2130968579;
	public static final int abc_popup_exit = 2130968580;
	public static final int abc_shrink_fade_out_from_bottom = 2130968581;
	public static final int abc_slide_in_bottom = 2130968582;
	public static final int abc_slide_in_top = 2130968583;
	public static final int abc_slide_out_bottom = 2130968584;
	public static final int abc_slide_out_top = 2130968585;
	public static final int alpha_translate = 2130968586;
	public static final int blink = 2130968587;
	public static final int bounce = 2130968588;
	public static final int cycle_7 = 2130968589;
	public static final int default_in_left = 2130968590;
	public static final int default_out_right = 2130968591;
	public static final int dialog_main_hide_amination = 2130968592;
	public static final int dialog_main_show_amination = 2130968593;
	public static final int dialog_root_hide_amin = 2130968594;
	public static final int dialog_root_show_amin = 2130968595;
	public static final int fade = 2130968596;
	/**
	 * Read by MainActivity.onCreate as its enterAnimation value.
	 */
	public static final int fade_in = 2130968597;
	/**
	 * Read by MainActivity.onCreate as its exitAnimation value.
	 */
	public static final int fade_out = 2130968598;
	public static final int flip = 2130968599;
	public static final int left_rotate_in = 2130968600;
	public static final int left_rotate_in2 = 2130968601;
	public static final int left_rotate_out = 2130968602;
	public static final int left_rotate_out2 = 2130968603;
	public static final int move = 2130968604;
	public static final int my_scale_action = 2130968605;
	public static final int page_in = 2130968606;
	public static final int page_out = 2130968607;
	public static final int progress_indeterminate_animation = 2130968608;
	public static final int push_search_top_in = 2130968609;
	public static final int push_search_top_out = 2130968610;
	public static final int quote_in = 2130968611;
	public static final int quote_out = 2130968612;
	public static final int rotate = 2130968613;
	public static final int rotate_in = 2130968614;
	/**
	 * The numbered 2 variants are separate entries with their own values, not aliases of the
	 * unnumbered ones; rotate_in is 2130968614 while rotate_in2 is 2130968615.
	 */
	public static final int rotate_in2 = 2130968615;
	public static final int rotate_out = 2130968616;
	public static final int rotate_out2 = 2130968617;
	public static final int scale_translate = 2130968618;
	public static final int scale_translate_step_2 = 2130968619;
	public static final int sequential = 2130968620;
	public static final int shake = 2130968621;
	public static final int show_content_intro_btn = 2130968622;
	public static final int show_content_intro_btn2 = 2130968623;
	public static final int slide_down = 2130968624;
	public static final int slide_down_in = 2130968625;
	public static final int slide_down_out = 2130968626;
	public static final int slide_in_down = 2130968627;
	public static final int slide_in_from_left = 2130968628;
	public static final int slide_in_from_right = 2130968629;
	public static final int slide_in_left = 2130968630;
	public static final int slide_in_right = 2130968631;
	public static final int slide_in_up = 2130968632;
	public static final int slide_left_in = 2130968633;
	public static final int slide_out_down = 2130968634;
	public static final int slide_out_left = 2130968635;
	public static final int slide_out_to_left = 2130968636;
	public static final int slide_out_to_right = 2130968637;
	public static final int slide_out_up = 2130968638;
	public static final int slide_right_in = 2130968639;
	public static final int slide_up = 2130968640;
	public static final int slide_up_in = 2130968641;
	public static final int slide_up_out = 2130968642;
	/**
	 * Since hide sorts before show, the hide value of this pair is the smaller one, 2130968643
	 * against 2130968644.
	 */
	public static final int snackbar_hide_animation = 2130968643;
	public static final int snackbar_show_animation = 2130968644;
	public static final int toast_in_anim = 2130968645;
	public static final int together = 2130968646;
	public static final int up_rotate_in = 2130968647;
	public static final int up_rotate_in2 = 2130968648;
	public static final int up_rotate_out = 2130968649;
	public static final int up_rotate_out2 = 2130968650;
	public static final int zoom_in = 2130968651;
	/**
	 * Last and highest value; the 77 constants span 2130968576 through 2130968652 with no gaps.
	 */
	public static final int zoom_out = 2130968652;
}
