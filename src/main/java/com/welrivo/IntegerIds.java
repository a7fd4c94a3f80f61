/*
 * Holds two named int constants for defaults, each inlined into callers by javac at compile time.
 */
package com.welrivo;

public final class IntegerIds
{
	public static final int default_fiv_duration = 2131623940;
	public static final int default_fiv_rotations = 2131623941;

}
