/*
 * Rx map step used by fetchSettings: stores each UserSettings through saveSettings and emits the
 * same object. A cast or save failure errors the stream.
 */
package com.quavonix.repository2;

import com.quavonix.data.model.UserSettings;

import io.reactivex.functions.Function;

public final class SaveSettingsMapper implements Function {
  public final NewsRepository repository;

  public SaveSettingsMapper(NewsRepository repository) {
    this.repository = repository;
  }

  @Override
  public final Object apply(Object value) {
    UserSettings settings = (UserSettings) value;
    repository.saveSettings(settings);
    return settings;
  }
}
