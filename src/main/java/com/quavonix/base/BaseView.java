package com.quavonix.base;

import android.content.Context;

/**
 * What every presenter's view offers: the context to read resources and show messages with.
 */
public interface BaseView {
    /**
     * Activities return themselves through BaseActivity; fragments return Fragment.getContext,
     * which is null once detached.
     */
    Context getContext();
}
