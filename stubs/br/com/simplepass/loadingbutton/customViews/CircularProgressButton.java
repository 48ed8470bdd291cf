// Stand-in for the loading-button library's CircularProgressButton (br.com.simplepass:loading-button-android is
// not served by the registry): a plain button with the busy, done and reverted states the screens use.
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CircularProgressButton extends AppCompatButton {

    private Bitmap doneImage;
    private int doneColor;
    private final Rect doneBounds = new Rect();

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Busy: the button keeps its text and takes no taps.
     */
    public void startAnimation() {
        setEnabled(false);
    }

    /**
     * Finished: the button is filled with the colour and shows the image in its middle.
     */
    public void doneLoadingAnimation(int fillColor, Bitmap image) {
        doneColor = fillColor;
        doneImage = image;
        invalidate();
    }

    /**
     * Back to the plain, enabled button; then the callback runs.
     */
    public void revertAnimation(Function0<Unit> onAnimationEnd) {
        doneImage = null;
        setEnabled(true);
        invalidate();
        onAnimationEnd.invoke();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (doneImage == null) {
            super.onDraw(canvas);
            return;
        }
        canvas.drawColor(doneColor);
        int side = Math.min(getWidth(), getHeight()) / 2;
        doneBounds.set((getWidth() - side) / 2, (getHeight() - side) / 2, (getWidth() + side) / 2, (getHeight() + side) / 2);
        canvas.drawBitmap(doneImage, null, doneBounds, null);
    }
}
