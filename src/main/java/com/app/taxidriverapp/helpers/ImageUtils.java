/*
 * File bytes for uploads and map marker icons. getMarkerIconFromDrawable draws the resource into a
 * bitmap through getBitmapFromVectorDrawable and wraps it for the Maps API. convertImagetoByteData
 * reads a whole file into memory in one array.
 */
package com.app.taxidriverapp.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.app.taxidriverapp.AppController;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Image helpers: file bytes for uploads and drawables drawn into bitmaps for map markers.
 */
public class ImageUtils {

    public static byte[] convertImagetoByteData(File file) throws IOException {
        // The array is sized from the file's length as read at this moment.
        byte[] data = new byte[(int) file.length()];
        InputStream inputStream = new FileInputStream(file);
        try {
            int offset = 0;
            // read may return fewer bytes than asked, so the loop advances offset until the array
            // is full.
            while (offset < data.length) {
                int read = inputStream.read(data, offset, data.length - offset);
                // The file ended before its reported length, so the array would be left partly
                // empty.
                if (read < 0)
                    throw new IOException("Unexpected end of " + file);
                offset += read;
            }
        } finally {
            // Closes the stream on success and on the end-of-file error alike.
            inputStream.close();
        }
        return data;
    }

    public static BitmapDescriptor getMarkerIconFromDrawable(int drawableRes) {
        // Uses the application context, so callers need no Activity.
        return BitmapDescriptorFactory.fromBitmap(getBitmapFromVectorDrawable(AppController.getContext(), drawableRes));
    }

    /**
     * Draws the drawable at its own size (1 px for a drawable without one).
     */
    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        // getIntrinsicWidth returns -1 for a drawable with no size; max turns that into 1.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // draw paints only inside the bounds, so without this call nothing would be drawn.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
