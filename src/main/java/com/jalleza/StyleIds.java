/*
 * Supplies two int constants, main and style, with consecutive values.
 */
package com.jalleza;

public final class StyleIds {
  public static final int main = 2131689472;
  public static final int style = 2131689473;
}
