/*
 * TextView subclass that holds two empty Vectors and a StringBuilder; the constructor only passes
 * the context to TextView.
 */
package com.jalleza.components;

import android.content.Context;
import android.widget.TextView;

import java.util.Vector;

public class TextContentView
		extends
			TextView
{

	private Vector rawLines = new Vector();
	private Vector wordList = new Vector();

	private StringBuilder textBuffer = new StringBuilder();

	public TextContentView(Context context)
	{
		super(context);
	}

}
