/*
 * Holds the on-screen start location and measured size of one view, read by the move animation
 * tasks.
 */
package com.dorralin.gowinner.page.game.core.task;

import android.graphics.Point;

public class MoveInfo {
    public final Point location;
    public final int measuredWidth;
    public final int measuredHeight;

    public MoveInfo(Point location, int measuredWidth, int measuredHeight) {
        this.location = location;
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
    }
}
