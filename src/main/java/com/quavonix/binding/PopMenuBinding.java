/*
 * Abstract base exposing the four views of the font size popup (a label, a seek bar, a value text
 * and a sample text) as public final fields assigned once by the constructor.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PopMenuBinding extends ViewDataBinding {
  public final TextView fontSizeLabel;
  public final SeekBar seekBar;
  public final TextView valueText;
  public final TextView sampleText;

  protected PopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fontSizeLabel, SeekBar seekBar, TextView valueText, TextView sampleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontSizeLabel = fontSizeLabel;
    this.seekBar = seekBar;
    this.valueText = valueText;
    this.sampleText = sampleText;
  }
}
