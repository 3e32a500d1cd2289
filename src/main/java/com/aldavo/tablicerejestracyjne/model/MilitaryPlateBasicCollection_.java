/*
 * Singleton holder for MilitaryPlateBasicCollection. The first getInstance_ call builds the
 * instance with the application context, wires its dependencies and runs loadPlates, so the list
 * is already filled when it is returned. The view notifier is cleared during construction and
 * restored afterwards.
 */
package com.aldavo.tablicerejestracyjne.model;

import android.content.Context;

import com.aldavo.tablicerejestracyjne.utils.MaskManager_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MilitaryPlateBasicCollection_ extends MilitaryPlateBasicCollection {
  private Context context_;
  private static MilitaryPlateBasicCollection_ instance_;

  private MilitaryPlateBasicCollection_(Context context) {
    context_ = context;
  }

  public static MilitaryPlateBasicCollection_ getInstance_(Context context) {
    if (instance_ == null) {
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      // The long-lived instance keeps the application context rather than the caller's context.
      instance_ = new MilitaryPlateBasicCollection_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  private void init_() {
    // Both fields must be set before loadPlates, which reads the context and calls maskManager.
    maskManager = MaskManager_.getInstance_(context_);
    context = context_;
    loadPlates();
  }

}
