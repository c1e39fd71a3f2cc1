/*
 * Callback that hands an AutoVariable entity to the receiver.
 */
package com.dorralin.gowinner.widget.adapter;

public interface EventReceiver {
    void onReceiver(AutoVariable entity);
}
