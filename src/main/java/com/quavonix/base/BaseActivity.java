package com.quavonix.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quavonix.AppGraph;
import com.quavonix.BaseApplication;

/**
 * Base of the app's activities: hands the app graph to subclasses once onCreate has run.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected AppGraph appGraph;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null until here, so subclasses read appGraph only after calling super.onCreate.
        appGraph = BaseApplication.getAppComponent(this);
    }

    /**
     * Lets activities satisfy BaseView.getContext with themselves.
     */
    public Context getContext() {
        return this;
    }
}
