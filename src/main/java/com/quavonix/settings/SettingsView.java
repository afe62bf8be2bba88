/*
 * Empty view contract marking the settings fragment as its presenter's view.
 */
package com.quavonix.settings;

import com.quavonix.base.BaseView;

public interface SettingsView extends BaseView {
}
