package com.quavonix.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Manager that hands out GlideRequestBuilder instances in place of the base builder type.
 */
public class GlideRequestManager extends com.bumptech.glide.RequestManager {


    public GlideRequestManager(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void setRequestOptions(com.bumptech.glide.request.RequestOptions requestOptions) {
        // Plain options are wrapped so the app's own option type is used
        if (!(requestOptions instanceof GlideRequestOptions))
            requestOptions = new GlideRequestOptions().apply(requestOptions);
        // The options passed on here are always of type GlideRequestOptions.
        super.setRequestOptions(requestOptions);
    }

    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public GlideRequestBuilder<Drawable> load(String string) {
        return (GlideRequestBuilder<Drawable>) super.load(string);
    }

    /**
     * Every builder is made here, so the casts in asBitmap, asDrawable and load succeed as long as
     * the base routes through as.
     */
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }
}
