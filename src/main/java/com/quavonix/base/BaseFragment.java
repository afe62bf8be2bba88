package com.quavonix.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quavonix.AppGraph;
import com.quavonix.BaseApplication;

/**
 * Base of the app's fragments: hands the app graph to subclasses once onCreate has run.
 */
public abstract class BaseFragment extends Fragment {

    protected AppGraph appGraph;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext throws when detached; subclasses read appGraph only after super.onCreate.
        appGraph = BaseApplication.getAppComponent(requireContext());
    }
}
