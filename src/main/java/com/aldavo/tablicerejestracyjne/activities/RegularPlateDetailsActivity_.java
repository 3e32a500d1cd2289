/*
 * Binds the view fields of RegularPlateDetailsActivity, reads its PlateNumber extra and builds
 * launch intents for it. onCreate installs its own notifier, registers itself and reads the extra
 * before super.onCreate, restores the previous notifier and then inflates the layout. Every
 * setContentView overload fires onViewChanged, which looks up the eight views and calls
 * initialize, so plateNumber is set before initialize uses it. IntentBuilder_.plateNumber writes
 * the extra under the key that injectExtras_ reads.
 */
package com.aldavo.tablicerejestracyjne.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.model.PlateNumber;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RegularPlateDetailsActivity_ extends RegularPlateDetailsActivity
		implements HasViews, OnViewChangedListener {

	/**
	 * Shared by the builder's plateNumber setter and by injectExtras_; both must use the same key
	 * or the field stays null.
	 */
	public static final String PLATE_NUMBER_EXTRA = "plateNumber";
	/**
	 * Per-instance notifier that holds this activity as its listener and is fired after each
	 * setContentView.
	 */
	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// init_ registers with the current notifier, so this swap must come before it; restoring
		// the previous notifier afterwards keeps later registrations away from this activity.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		init_(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		// The overridden setContentView binds the views and runs initialize once the extra has
		// been read.
		setContentView(R.layout.activity_regular_plate_details);
	}

	private void init_(Bundle savedInstanceState) {
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		// Reading extras here, before super.onCreate and the layout, guarantees plateNumber is set
		// when initialize runs.
		injectExtras_();
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	/**
	 * No extras, or no PLATE_NUMBER_EXTRA key, leaves plateNumber at its previous value, which is
	 * null on first creation.
	 */
	private void injectExtras_() {
		Bundle extras_ = getIntent().getExtras();
		if (extras_!= null) {
			if (extras_.containsKey(PLATE_NUMBER_EXTRA)) {
				// The cast throws ClassCastException if another Serializable type was stored under
				// this key.
				plateNumber = ((PlateNumber) extras_.getSerializable(PLATE_NUMBER_EXTRA));
			}
		}
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// Each id must exist in the inflated layout; a missing one leaves its field null, and
		// initialize then fails when it uses that field.
		supportMapImage = hasViews.internalFindViewById(R.id.imageSupportMap);
		mapImage = hasViews.internalFindViewById(R.id.imageMap);
		firstPlate = hasViews.internalFindViewById(R.id.plate1);
		secondPlate = hasViews.internalFindViewById(R.id.plate3);
		twoRowsPlate = hasViews.internalFindViewById(R.id.plateTwoRows);
		motorcyclePlate = hasViews.internalFindViewById(R.id.plateTwoRowsMotorcycle);
		mopedPlate = hasViews.internalFindViewById(R.id.plateTwoRowsMoped);
		reducedPlate = hasViews.internalFindViewById(R.id.plateReduced);
		initialize();
	}

	@Override
	public void setIntent(Intent newIntent) {
		// Re-reads the extra for the new intent; the views are not refreshed here because
		// initialize is not called.
		super.setIntent(newIntent);
		injectExtras_();
	}

	public static IntentBuilder_ intent(Context context) {
		return new IntentBuilder_(context);
	}

	public static IntentBuilder_ intent(Fragment supportFragment) {
		return new IntentBuilder_(supportFragment);
	}

	@Override
	public <T extends View>T internalFindViewById(int id) {
		// Unchecked cast typed by the assignment target, so a mismatched view class surfaces as
		// ClassCastException in onViewChanged.
		return ((T) findViewById(id));
	}

	public static class IntentBuilder_
			extends ActivityIntentBuilder<IntentBuilder_> {

		private Fragment fragmentSupport_;

		public IntentBuilder_(Context context) {
			super(context, RegularPlateDetailsActivity_.class);
		}

		public IntentBuilder_(Fragment fragment) {
			// Needs an attached fragment so that getActivity() yields the context used to build
			// the intent.
			super(fragment.getActivity(), RegularPlateDetailsActivity_.class);
			fragmentSupport_ = fragment;
		}

		@Override
		public PostActivityStarter startForResult(int requestCode) {
			if (fragmentSupport_!= null) {
				fragmentSupport_.startActivityForResult(intent, requestCode);
			}
			else {
				if (context instanceof Activity) {
					ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
				} else {
					context.startActivity(intent);
				}
			}
			return new PostActivityStarter(context);
		}

		public IntentBuilder_ plateNumber(PlateNumber plateNumber) {
			// Stores the PlateNumber as a Serializable extra and returns the builder for chaining.
			return super.extra(PLATE_NUMBER_EXTRA, (plateNumber));
		}

	}

}
