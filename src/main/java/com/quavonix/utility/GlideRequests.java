package com.quavonix.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Manager that hands out GlideRequest instances in place of the base builder type.
 */
public class GlideRequests extends com.bumptech.glide.RequestManager {


    public GlideRequests(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void setRequestOptions(com.bumptech.glide.request.RequestOptions requestOptions) {
        // Plain options are wrapped so the app's own option type is used
        if (!(requestOptions instanceof GlideOptions))
            requestOptions = new GlideOptions().apply(requestOptions);
        // The options passed on here are always of type GlideOptions.
        super.setRequestOptions(requestOptions);
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        // The base builds this request through as, so the builder returned is the one made there.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    public GlideRequest<Drawable> load(String string) {
        // Starts from asDrawable, so the result is a drawable request made through as.
        return (GlideRequest<Drawable>) super.load(string);
    }

    /**
     * Every builder is made here, so the casts in asBitmap, asDrawable and load succeed as long as
     * the base routes through as.
     */
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        return new GlideRequest<>(glide, this, resourceClass, context);
    }
}
