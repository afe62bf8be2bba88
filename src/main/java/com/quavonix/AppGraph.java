/*
 * Declares the app graph: inject hooks for base activities and fragments, plus a NewsRepository
 * getter.
 */
package com.quavonix;

import com.quavonix.base.BaseActivity;
import com.quavonix.base.BaseFragment;
import com.quavonix.repository2.NewsRepository;

public interface AppGraph {
    void inject(BaseActivity target);
    void inject(BaseFragment target);
    NewsRepository getRepository();
}
