package com.jalleza.pages;

import android.widget.TextView;

/**
 * Passes a null Context to TextView, so this instance cannot be used as a working view.
 */
public class ContentFragment0$CustomContentView extends TextView {
	protected ContentFragment0$CustomContentView() {
		super(null);
	}
}
