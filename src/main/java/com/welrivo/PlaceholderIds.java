/*
 * Declares a final class with no members, so it holds no constants and offers nothing to read.
 */
package com.welrivo;

public final class PlaceholderIds
  {}
