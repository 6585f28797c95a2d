/*
 * Wires an SF_HomeFragment to its layout. Two views are looked up and assigned to its fields, and
 * issueLl is also given a click listener that calls the fragment's onViewClicked. unbind reverses
 * all of this and may run only once.
 */
package com.calvivex.solvedifficulties.sf_fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvivex.solvedifficulties.R;

public class SF_HomeFragment_ViewBinding implements Unbinder {
    private SF_HomeFragment target;

    /**
     * Kept apart from target.issueLl so unbind can still remove the listener after the target
     * reference has been cleared.
     */
    private View issueLlView;

    public SF_HomeFragment_ViewBinding(final SF_HomeFragment target, View source) {
        this.target = target;

        target.homeTopIv = Utils.findRequiredViewAsType(source, R.id.homeTopIv, "field 'homeTopIv'", ImageView.class);
        target.hRlv = Utils.findRequiredViewAsType(source, R.id.hRlv, "field 'hRlv'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.issueLl, "field 'issueLl' and method 'onViewClicked'");
        target.issueLl = Utils.castView(view, R.id.issueLl, "field 'issueLl'", LinearLayout.class);
        issueLlView = view;
        // Debouncing drops a click that arrives before the main thread has re-enabled the listener
        // after the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SF_HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.homeTopIv = null;
        target.hRlv = null;
        target.issueLl = null;

        issueLlView.setOnClickListener(null);
        issueLlView = null;
    }
}
