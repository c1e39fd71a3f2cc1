/*
 * Thin Glide wrappers that load an image URL into an ImageView, optionally with a placeholder, a
 * 300 ms cross-fade or rounded corners given in dp. Only the first overload checks the context
 * before loading.
 */
package com.norvavan.advert;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    public static void load(Context context, String url, ImageView imageView) {
        if(context==null)return;
        // A finishing or destroyed activity is skipped, so no load is started for a screen that is
        // going away.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(Context context, String url, ImageView imageView, int placeholderResId) {
        Glide.with(context).load(url).placeholder(placeholderResId)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(imageView);
    }

    /**
     * The radius is converted from dp to pixels before it reaches RoundedCorners, which takes an
     * int pixel radius.
     */
    public static void load(Context context, String url, ImageView imageView, float radius) {
        Glide.with(context).load(url)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(dp2px(radius))))
                .into(imageView);
    }

    public static void loadNoFade(Context context, String url, ImageView imageView, float radius) {
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(dp2px(radius))))
                .into(imageView);
    }

    /**
     * Uses the system display density rather than the context's, and adds 0.5 so the cast rounds
     * to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so the result is 28.
     */
    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
