/*
 * Wires MainActivity at runtime. onCreate injects the plate adapter and then sets the layout,
 * which triggers onViewChanged. onViewChanged looks up the search field and the list, attaches
 * click, long-click and text listeners that call the parent's methods, and runs initialize last.
 * The options menu is inflated here, and each selected item id is mapped to its handler in the
 * parent. The notifier field links setContentView to onViewChanged, and this activity registers on
 * it only while it is installed as the current notifier during onCreate.
 */
package com.aldavo.tablicerejestracyjne.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.adapters.PlateSingleRowAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The launcher activity. Injects the plate adapter and the views into MainActivity, routes list
 * clicks, search text and menu items to its methods.
 */
public final class MainActivity_
    extends MainActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Injected before super.onCreate and before any view is bound, so initialize can hand it
        // straight to the list.
        adapter = PlateSingleRowAdapter_.getInstance_(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The own notifier is current only while init_ registers on it. The previous notifier is
        // back in place before the layout is set.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This call fires onViewChanged, so the views are bound and initialize runs before
        // onCreate returns.
        setContentView(R.layout.activity_main);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every overload notifies, so a later change of content view rebinds the fields,
        // reattaches the listeners and reruns initialize.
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The menu is displayed only when the superclass result is true.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass sees the item first. Only items it leaves unhandled reach the id checks
        // below.
        if (super.onOptionsItemSelected(item)) {
            return true;
        }
        int itemId_ = item.getItemId();
        if (itemId_ == R.id.menuTemporary) {
            openTemporaryPlates();
        } else if (itemId_ == R.id.menuProfessional) {
            openProfessionalPlates();
        } else if (itemId_ == R.id.menuPolice) {
            openPolicePlates();
        } else if (itemId_ == R.id.menuMilitary) {
            openMilitaryPlates();
        } else if (itemId_ == R.id.menuDiplomatic) {
            openDiplomaticPlates();
        } else if (itemId_ == R.id.menuHistorical) {
            openHistoricalPlates();
        } else if (itemId_ == R.id.menuResources) {
            openPlateResources();
        } else if (itemId_ == R.id.menuAbout) {
            showAbout();
        } else {
            // An id that matches none of the menu entries is reported as unhandled.
            return false;
        }
        return true;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        editSearch = ((EditText) hasViews.internalFindViewById(R.id.editSearch));
        listView = ((ListView) hasViews.internalFindViewById(R.id.listView));
        // Listeners are attached only when the layout contains the view. A missing id leaves the
        // field null.
        if (listView != null) {
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    MainActivity_.this.openPlate(i);
                }
            });
            listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

                @Override
                public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                    MainActivity_.this.openRegularPlateDetails(i);
                    // Returning true consumes the long press, so the plain item click does not
                    // also fire.
                    return true;
                }
            });
        }
        if (editSearch != null) {
            editSearch.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only the after-edit callback forwards anything, and it passes the field's
                    // full text.
                    MainActivity_.this.search(s);
                }
            });
        }
        initialize();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Searches the activity's window, which holds the layout set by setContentView.
        return super.findViewById(id);
    }
}
