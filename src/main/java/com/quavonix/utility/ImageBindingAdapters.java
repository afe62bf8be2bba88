/*
 * Static helpers that put remote images, fonts and parsed timestamps onto views. The image helpers
 * load through Glide and differ only in their request options: disk caching, placeholder image and
 * error image.
 */
package com.quavonix.utility;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.quavonix.utility.view.RelativeTimeTextView;
import com.shirantech.quavonix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class ImageBindingAdapters {

    public static void loadImage(ImageView view,String imageUrl){
        // Disk caching is turned off, so a load can skip the network only while the image is still
        // in Glide's memory cache.
        GlideApp.with(view.getContext())
                .load(imageUrl)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(view);
    }

    public static void loadPlaceholderImage(ImageView view, String imageUrl){
        // The placeholder shows until the load finishes; no separate error image is set.
        GlideApp.with(view.getContext())
                .load(imageUrl)
                .apply(new RequestOptions().placeholder(R.drawable.placeholder_grid))
                .into(view);
    }

    public static void loadImageWithDrawable(ImageView view, String imageUrl, Drawable drawable){
        // Uses the given drawable both as placeholder and as error image, so a failed load keeps
        // showing it.
        Glide.with(view.getContext())
                .load(imageUrl)
                .apply(new RequestOptions()
                        .placeholder(drawable)
                        .error(drawable))
                .into(view);
    }

    public static void loadAvatar(CircleImageView view,String profileUrl){
        // A null URL or that one literal string skips loading and shows the ok_big image instead;
        // any other URL falls back to default_avatar while loading or on error.
        if(profileUrl != null && !profileUrl.equals("अनलाइनखबर")){
            GlideApp.with(view.getContext())
                    .load(profileUrl)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.default_avatar)
                            .error(R.drawable.default_avatar))
                    .into(view);
        }else{
            view.setImageResource(R.drawable.ok_big);
        }
    }

    public static void setCustomFont(TextView textView, String fontName){
        // The typeface is looked up by name from FontManager's shared instance for the view's
        // context.
        textView.setTypeface(FontManager.getInstance(textView.getContext()).getTypeface(fontName));
    }

    /**
     * Reads the text in the pattern "yyyy-MM-dd HH:mm:ss" as device-local time and uses its
     * milliseconds as the reference time. A null, empty or unparsable string leaves the view's
     * reference time unchanged.
     */
    public static void setRelativeTime(RelativeTimeTextView textView,String time){
        if(time != null&& !time.isEmpty()){
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            try {
                textView.setReferenceTime(sdf.parse(time).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
