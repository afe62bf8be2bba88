package com.quavonix;

public class QuavoNixApplicationImpl extends BaseApplication {

    /**
     * Left empty on purpose. BaseApplication.onCreate calls it before the graph exists and builds
     * the graph itself afterwards.
     */
    @Override
    void initInjector() {
        // The app graph is built in BaseApplication.onCreate().
    }
}
