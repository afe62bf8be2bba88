package com.quavonix.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.o.m;

/**
 * Manager that hands out GlideRequestBuilder instances in place of the base builder type.
 */
public class GlideRequestManager extends com.bumptech.glide.k_2 {


    public GlideRequestManager(com.bumptech.glide.c_2 glide, com.bumptech.glide.o.h_2 lifecycle, m treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void w(com.bumptech.glide.r.f_2 requestOptions) {
        // Plain options are wrapped so the app's own option type is used
        if (!(requestOptions instanceof GlideRequestOptions))
            requestOptions = new GlideRequestOptions().a(requestOptions);
        // The options passed on here are always of type GlideRequestOptions.
        super.w(requestOptions);
    }

    @Override
    public GlideRequestBuilder<Bitmap> l() {
        return (GlideRequestBuilder<Bitmap>) super.l();
    }

    @Override
    public GlideRequestBuilder<Drawable> m() {
        return (GlideRequestBuilder<Drawable>) super.m();
    }

    @Override
    public GlideRequestBuilder<Drawable> r(String string) {
        return (GlideRequestBuilder<Drawable>) super.r(string);
    }

    /**
     * Every builder is made here, so the casts in l, m and r succeed as long as the base routes
     * through k.
     */
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> k(Class<ResourceType> resourceClass) {
        return new GlideRequestBuilder<>(m, this, resourceClass, n);
    }
}
