package com.quavonix.utility;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.m;
import com.bumptech.glide.load.q.d.l;

/**
 * Covariant wrapper over the options base: every override only narrows the return type, so chained
 * calls keep this type and need no cast at the call site.
 */
public final class GlideRequestOptions extends com.bumptech.glide.r.f_2 implements Cloneable {

    @Override
    public GlideRequestOptions O() {
        // Each cast holds only while the base returns the same object or a copy of this class; a
        // base that built a plain instance would throw ClassCastException here.
        return (GlideRequestOptions) super.O();
    }

    @Override
    public GlideRequestOptions P() {
        return (GlideRequestOptions) super.P();
    }

    @Override
    public GlideRequestOptions Q() {
        return (GlideRequestOptions) super.Q();
    }

    @Override
    public GlideRequestOptions R() {
        return (GlideRequestOptions) super.R();
    }

    @Override
    public GlideRequestOptions U(int width, int height) {
        return (GlideRequestOptions) super.U(width, height);
    }

    @Override
    public GlideRequestOptions V(int resourceId) {
        return (GlideRequestOptions) super.V(resourceId);
    }

    @Override
    public GlideRequestOptions W(Drawable drawable) {
        return (GlideRequestOptions) super.W(drawable);
    }

    @Override
    public GlideRequestOptions Y(com.bumptech.glide.g_2 priority) {
        return (GlideRequestOptions) super.Y(priority);
    }

    @Override
    public <Y> GlideRequestOptions d0(com.bumptech.glide.load.h_2<Y> option, Y object) {
        return (GlideRequestOptions) super.d0(option, object);
    }

    @Override
    public GlideRequestOptions f0(com.bumptech.glide.load.g_2 key) {
        return (GlideRequestOptions) super.f0(key);
    }

    @Override
    public GlideRequestOptions g0(float sizeMultiplier) {
        return (GlideRequestOptions) super.g0(sizeMultiplier);
    }

    @Override
    public GlideRequestOptions h0(boolean isCacheable) {
        return (GlideRequestOptions) super.h0(isCacheable);
    }

    @Override
    public GlideRequestOptions i0(m<Bitmap> transformation) {
        return (GlideRequestOptions) super.i0(transformation);
    }

    @Override
    public GlideRequestOptions n0(boolean isLenient) {
        return (GlideRequestOptions) super.n0(isLenient);
    }

    /**
     * Copies the settings of another options object into this one; GlideRequestManager relies on
     * this to wrap plain options.
     */
    @Override
    public GlideRequestOptions a(com.bumptech.glide.r.a_2<?> other) {
        return (GlideRequestOptions) super.a(other);
    }

    @Override
    public GlideRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    /**
     * Narrowed clone, so a copy can be changed without touching options that are shared.
     */
    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions d(Class<?> clazz) {
        return (GlideRequestOptions) super.d(clazz);
    }

    @Override
    public GlideRequestOptions e(com.bumptech.glide.load.o.j_2 diskCacheStrategy) {
        return (GlideRequestOptions) super.e(diskCacheStrategy);
    }

    @Override
    public GlideRequestOptions f(l strategy) {
        return (GlideRequestOptions) super.f(strategy);
    }

    @Override
    public GlideRequestOptions g(int resourceId) {
        return (GlideRequestOptions) super.g(resourceId);
    }

    @Override
    public GlideRequestOptions h(Drawable drawable) {
        return (GlideRequestOptions) super.h(drawable);
    }

    @Override
    public GlideRequestOptions i(com.bumptech.glide.load.b_2 decodeFormat) {
        return (GlideRequestOptions) super.i(decodeFormat);
    }
}
