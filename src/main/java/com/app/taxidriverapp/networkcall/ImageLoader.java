package com.app.taxidriverapp.networkcall;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads an image from a URL (or a local file path) into an ImageView off the main thread. The
 * placeholder shows until the image arrives, and stays when it cannot be loaded. Google maps URLs
 * go to UrlHelper's Google base.
 */
public class ImageLoader {
    private static final String TAG = ImageLoader.class.getSimpleName();
    private static final ExecutorService executor = Executors.newFixedThreadPool(3);
    /**
     * The last source asked for each view, so a reused list row never gets an older image.
     * Touched on the main thread only.
     */
    private static final Map<ImageView, String> requestedSources = new WeakHashMap<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ImageLoader(Context context) {
    }

    public void load(final String url, final ImageView target, Drawable placeholder) {
        target.setImageDrawable(placeholder);
        requestedSources.put(target, url);
        if (url == null || url.trim().isEmpty())
            return;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = url.startsWith("http") ? download(url) : BitmapFactory.decodeFile(url);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmap != null && url.equals(requestedSources.get(target)))
                            target.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }

    private static Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(UrlHelper.toGoogleBase(url)).openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            InputStream inputStream = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(inputStream);
            } finally {
                inputStream.close();
            }
        } catch (IOException e) {
            Utils.log(TAG, "Image not loaded: " + url + " " + e);
            return null;
        } finally {
            if (connection != null)
                connection.disconnect();
        }
    }
}
