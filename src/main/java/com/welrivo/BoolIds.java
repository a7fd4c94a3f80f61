/*
 * Holds three named int constants for flag defaults, each inlined into callers by javac at compile
 * time.
 */
package com.welrivo;

public final class BoolIds
{
	public static final int default_fiv_isAnimated = 2131361797;
	public static final int default_fiv_isFlipped = 2131361798;
	public static final int default_fiv_isRotationReversed = 2131361799;

}
