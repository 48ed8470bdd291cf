package com.app.taxidriverapp.helpers.customviews.customswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.app.taxidriverapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The online/offline switch: a rounded track, green with "Online" when checked and grey with
 * "Offline" otherwise, and a white thumb at the checked end. A tap toggles it and tells the
 * observers; setChecked only shows a state and tells no one. The label is also the content
 * description, as the text is drawn, not held by a TextView.
 */
public class RMSwitch extends View {

    /**
     * Width in pixels of the longer label, as a decimal string, published when a switch is
     * created so the screen can size the switch to its text.
     */
    public static MutableLiveData<String> onlineStatusWidth = new MutableLiveData<>();

    private static final int CHECKED_COLOR = 0xFF2E7D32;
    private static final int UNCHECKED_COLOR = 0xFF757575;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final String onlineText;
    private final String offlineText;
    private final float textSize;
    private final float labelWidth;
    private final List<RMSwitchObserver> observers = new ArrayList<>();
    private boolean checked;

    public RMSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        onlineText = context.getString(R.string.online);
        offlineText = context.getString(R.string.offline);
        labelWidth = Math.max(textPaint.measureText(onlineText), textPaint.measureText(offlineText));
        setClickable(true);
        setContentDescription(offlineText);
        onlineStatusWidth.setValue(String.valueOf((int) labelWidth));
    }

    public interface RMSwitchObserver {
        void onCheckStateChange(RMSwitch switchView, boolean isChecked);
    }

    public void addSwitchObserver(RMSwitchObserver observer) {
        observers.add(observer);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        setContentDescription(checked ? onlineText : offlineText);
        invalidate();
    }

    /**
     * A user tap: flips the state and passes the new one to every observer.
     */
    @Override
    public boolean performClick() {
        super.performClick();
        setChecked(!checked);
        for (RMSwitchObserver observer : observers) {
            observer.onCheckStateChange(this, checked);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float radius = height / 2;
        track.set(0, 0, width, height);
        trackPaint.setColor(checked ? CHECKED_COLOR : UNCHECKED_COLOR);
        canvas.drawRoundRect(track, radius, radius, trackPaint);
        canvas.drawCircle(checked ? width - radius : radius, radius, radius * 0.8f, thumbPaint);
        // The label is centred in the part of the track the thumb leaves free, shrunk to fit it.
        textPaint.setTextSize(Math.min(textSize, textSize * (width - height) / labelWidth));
        float textCentre = checked ? (width - height) / 2 : height + (width - height) / 2;
        float baseline = radius - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(checked ? onlineText : offlineText, textCentre, baseline, textPaint);
    }
}
