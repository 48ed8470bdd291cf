package com.app.taxidriverapp.view.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.widget.ImageView;

import com.app.taxidriverapp.networkcall.ImageLoader;

/**
 * Image setters used by the bindings and the screens.
 */
public class BindingAdapter {

    /**
     * A URL or a local file path; the placeholder shows while loading and for a null value.
     */
    public static void loadImage(ImageView imageView, String url, Drawable placeholder) {
        new ImageLoader(imageView.getContext()).load(url, imageView, placeholder);
    }

    /**
     * Image bytes sent as Base64 text; the placeholder shows for a null or unreadable value.
     */
    public static void loadByteImage(ImageView imageView, String encodedImage, Drawable placeholder) {
        Bitmap bitmap = null;
        if (encodedImage != null) {
            try {
                byte[] bytes = Base64.decode(encodedImage, Base64.DEFAULT);
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        if (bitmap != null)
            imageView.setImageBitmap(bitmap);
        else
            imageView.setImageDrawable(placeholder);
    }
}
