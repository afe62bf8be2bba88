/*
 * Rx map step used by fetchSettingsAndSync: stores each UserSettings through saveSettingsQuietly
 * and emits the same object. A cast or save failure errors the stream.
 */
package com.quavonix.repository2;

import com.quavonix.data.model.UserSettings;

import io.reactivex.functions.Function;

public final class SyncSettingsMapper implements Function {
  public final NewsRepository repository;

  public SyncSettingsMapper(NewsRepository repository) {
    this.repository = repository;
  }

  @Override
  public final Object apply(Object value) {
    UserSettings settings = (UserSettings) value;
    repository.saveSettingsQuietly(settings);
    return settings;
  }
}
