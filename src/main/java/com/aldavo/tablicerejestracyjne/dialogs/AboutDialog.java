/*
 * Shows a dialog fragment whose view comes from fragment_about_dialog and which dismisses itself
 * when the close button is pressed. The button is wired only in the AboutDialog_ subclass, so
 * create the dialog through AboutDialog_.builder().
 */
package com.aldavo.tablicerejestracyjne.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.aldavo.tablicerejestracyjne.R;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;

@EFragment
public class AboutDialog extends DialogFragment {

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about_dialog, container, false);
    }

    @Click(R.id.btnClose)
    void closeDialog() {
        dismiss();
    }
}
