/*
 * Shows a banner ad by making the given AdView visible and then asking it to load a default
 * AdRequest built with no extra options.
 */
package com.aldavo.tablicerejestracyjne.utils;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class AdViewManager {

    public static void showAd(AdView adView) {
        adView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);
    }
}
