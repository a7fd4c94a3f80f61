/*
 * An empty interface with no methods, so implementing it requires nothing.
 */
package com.welrivo.UI.widget.progress;

public interface ProgressWheelListener {
}
