/*
 * Singleton holder for MilitaryPlateCollection. The first getInstance_ call creates it with the
 * application context, injects MaskManager and the context, then runs loadPlates. Later calls
 * return that same grouped data.
 */
package com.aldavo.tablicerejestracyjne.model;

import android.content.Context;

import com.aldavo.tablicerejestracyjne.utils.MaskManager_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MilitaryPlateCollection_ extends MilitaryPlateCollection {
  private Context context_;
  private static MilitaryPlateCollection_ instance_;

  private MilitaryPlateCollection_(Context context) {
    context_ = context;
  }

  public static MilitaryPlateCollection_ getInstance_(Context context) {
    if (instance_ == null) {
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new MilitaryPlateCollection_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  private void init_() {
    // Assigned before loadPlates because loading reads the context and uses maskManager for every
    // row.
    maskManager = MaskManager_.getInstance_(context_);
    context = context_;
    loadPlates();
  }

}
