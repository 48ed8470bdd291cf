package com.app.taxidriverapp.helpers.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Loading overlay: while visible it takes every touch, so nothing underneath can be clicked.
 */
public class BlockClickListener extends FrameLayout {

    public BlockClickListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
