/*
 * An empty interface; LockableScrollView checks only whether one is set before updating
 * distanceToBottom.
 */
package com.welrivo.UI.widget.view;

public interface ScrollBottomListener {
}
