/*
 * Gathers named int constants for attribute settings covering borders, ripples, drag and sort,
 * flipping, progress bars and indicators. Like the other fields here, each is a compile-time
 * constant that javac inlines into callers. Unlike the neighbouring classes, the fields are not
 * declared in value order, so a field's place in the list says nothing about its magnitude. Every
 * value is distinct, from 2130772168 up to 2130772397 with gaps, so any two fields compare unequal
 * with ==.
 */
package com.welrivo;

/**
 * Final and never instantiated by anything shown. Each member is reached through the class name.
 */
public final class AttrIds
{
  /**
   * PagerIndicatorStyle (2130772397) and SliderStyle (2130772396) are the two highest values in
   * the class, yet they are declared first and in descending order.
   */
  public static final int PagerIndicatorStyle = 2130772397;
  public static final int SliderStyle = 2130772396;
  public static final int animate = 2130772199;
  public static final int auto_cycle = 2130772382;
  /**
   * border_color and border_overlay take 2130772169 and 2130772170. border_width, declared after
   * them, takes 2130772168, one below border_color.
   */
  public static final int border_color = 2130772169;
  public static final int border_overlay = 2130772170;
  public static final int border_width = 2130772168;
  public static final int check = 2130772194;
  public static final int checkBoxSize = 2130772195;
  public static final int clickAfterRipple = 2130772201;
  public static final int click_remove_id = 2130772223;
  public static final int collapsed_height = 2130772207;
  public static final int drag_enabled = 2130772217;
  public static final int drag_handle_id = 2130772221;
  public static final int drag_scroll_start = 2130772208;
  public static final int drag_start_mode = 2130772220;
  public static final int drop_animation_duration = 2130772216;
  public static final int fling_handle_id = 2130772222;
  public static final int flipDrawable = 2130772240;
  public static final int flipDuration = 2130772241;
  public static final int flipInterpolator = 2130772242;
  public static final int flipRotations = 2130772243;
  public static final int float_alpha = 2130772213;
  public static final int float_background_color = 2130772210;
  public static final int iconDrawable = 2130772197;
  public static final int iconSize = 2130772198;
  public static final int indicator_visibility = 2130772381;
  public static final int isAnimated = 2130772238;
  public static final int isFlipped = 2130772239;
  /**
   * The ten matProg_ fields take every value from 2130772320 to 2130772329, but not in declaration
   * order. matProg_progressIndeterminate, declared seventh, holds the lowest, and
   * matProg_linearProgress the highest.
   */
  public static final int matProg_barColor = 2130772321;
  public static final int matProg_barSpinCycleTime = 2130772325;
  public static final int matProg_barWidth = 2130772328;
  public static final int matProg_circleRadius = 2130772326;
  public static final int matProg_fillRadius = 2130772327;
  public static final int matProg_linearProgress = 2130772329;
  public static final int matProg_progressIndeterminate = 2130772320;
  public static final int matProg_rimColor = 2130772322;
  public static final int matProg_rimWidth = 2130772323;
  public static final int matProg_spinSpeed = 2130772324;
  /**
   * max, min, value and progress hold the four consecutive numbers 2130772189 to 2130772192,
   * although value is declared near the end of the class.
   */
  public static final int max = 2130772189;
  public static final int max_drag_scroll_speed = 2130772209;
  public static final int min = 2130772190;
  /**
   * The padding_ fields run left 2130772306, right 2130772307, top 2130772308 and bottom
   * 2130772309. So padding_bottom, declared first, holds the highest of the four.
   */
  public static final int padding_bottom = 2130772309;
  public static final int padding_left = 2130772306;
  public static final int padding_right = 2130772307;
  public static final int padding_top = 2130772308;
  public static final int pager_animation = 2130772383;
  public static final int pager_animation_span = 2130772384;
  public static final int progress = 2130772192;
  public static final int remove_animation_duration = 2130772215;
  public static final int remove_enabled = 2130772219;
  public static final int remove_mode = 2130772211;
  public static final int reverseRotation = 2130772244;
  public static final int ringWidth = 2130772193;
  public static final int rippleBorderRadius = 2130772200;
  public static final int rippleColorCustom = 2130772186;
  public static final int rippleSpeed = 2130772187;
  public static final int selected_color = 2130772298;
  public static final int selected_drawable = 2130772300;
  public static final int selected_height = 2130772303;
  /**
   * selected_padding_ takes 2130772310 to 2130772313 and unselected_padding_ takes 2130772314 to
   * 2130772317, each in the order left, right, top, bottom regardless of declaration order.
   */
  public static final int selected_padding_bottom = 2130772313;
  public static final int selected_padding_left = 2130772310;
  public static final int selected_padding_right = 2130772311;
  public static final int selected_padding_top = 2130772312;
  public static final int selected_width = 2130772302;
  public static final int shape = 2130772297;
  public static final int showNumberIndicator = 2130772188;
  public static final int slide_shuffle_speed = 2130772214;
  public static final int sort_enabled = 2130772218;
  public static final int thumbSize = 2130772196;
  public static final int track_drag_sort = 2130772212;
  public static final int unselected_color = 2130772299;
  public static final int unselected_drawable = 2130772301;
  public static final int unselected_height = 2130772305;
  public static final int unselected_padding_bottom = 2130772317;
  public static final int unselected_padding_left = 2130772314;
  public static final int unselected_padding_right = 2130772315;
  public static final int unselected_padding_top = 2130772316;
  public static final int unselected_width = 2130772304;
  public static final int use_default_controller = 2130772224;
  public static final int value = 2130772191;
  public static final int visibility = 2130772296;
}
