package com.app.taxidriverapp.helpers;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

/**
 * Map and screen animations: a route drawn point by point, the circular reveal of a screen and the
 * interpolation that moves a marker between two positions.
 */
public class AnimationHelper {

    private static final long POLYLINE_DURATION_MS = 2000;
    private static final long REVEAL_DURATION_MS = 400;

    /**
     * Grows the line from the first point to the last, over two seconds.
     */
    public void animatePolyLine(final Polyline polyline, final List<LatLng> points) {
        ValueAnimator animator = ValueAnimator.ofInt(0, points.size());
        animator.setDuration(POLYLINE_DURATION_MS);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int count = (int) animation.getAnimatedValue();
                polyline.setPoints(new ArrayList<>(points.subList(0, count)));
            }
        });
        animator.start();
    }

    /**
     * Makes the root visible by a circle growing from (x, y) until it covers the whole view.
     */
    public static void revealActivity(View rootLayout, int x, int y) {
        float finalRadius = (float) Math.hypot(rootLayout.getWidth(), rootLayout.getHeight());
        Animator circularReveal = ViewAnimationUtils.createCircularReveal(rootLayout, x, y, 0, finalRadius);
        circularReveal.setDuration(REVEAL_DURATION_MS);
        circularReveal.setInterpolator(new AccelerateInterpolator());
        rootLayout.setVisibility(View.VISIBLE);
        circularReveal.start();
    }

    public interface LatLngInterpolatorNew {
        LatLng interpolate(float fraction, LatLng a, LatLng b);

        /**
         * Straight-line interpolation that crosses the 180th meridian the short way.
         */
        class LinearFixed implements LatLngInterpolatorNew {
            @Override
            public LatLng interpolate(float fraction, LatLng a, LatLng b) {
                double lat = (b.latitude - a.latitude) * fraction + a.latitude;
                double lngDelta = b.longitude - a.longitude;
                if (Math.abs(lngDelta) > 180) {
                    lngDelta -= Math.signum(lngDelta) * 360;
                }
                double lng = lngDelta * fraction + a.longitude;
                return new LatLng(lat, lng);
            }
        }
    }
}
