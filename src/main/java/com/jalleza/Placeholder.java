/*
 * Declares an empty final class with no members or behavior.
 */
package com.jalleza;

public final class Placeholder {}
