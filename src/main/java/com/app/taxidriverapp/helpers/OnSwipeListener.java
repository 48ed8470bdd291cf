package com.app.taxidriverapp.helpers;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns a fling into the direction it went. Subclasses override onSwipe; the fling counts as
 * handled when onSwipe returns true.
 */
public class OnSwipeListener extends GestureDetector.SimpleOnGestureListener {

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (e1 == null)
            return false;
        // Screen y grows downwards, so it is flipped to get the usual angle.
        double angle = Math.toDegrees(Math.atan2(e1.getY() - e2.getY(), e2.getX() - e1.getX()));
        return onSwipe(Direction.fromAngle((angle + 360) % 360));
    }

    public boolean onSwipe(Direction direction) {
        return false;
    }

    public enum Direction {
        up,
        down,
        left,
        right;

        /**
         * Angle in degrees, counter-clockwise from the right: up is 45 to 135, left 135 to 225,
         * down 225 to 315 and right the rest.
         */
        public static Direction fromAngle(double angle) {
            if (angle >= 45 && angle < 135)
                return up;
            if (angle >= 135 && angle < 225)
                return left;
            if (angle >= 225 && angle < 315)
                return down;
            return right;
        }
    }
}
