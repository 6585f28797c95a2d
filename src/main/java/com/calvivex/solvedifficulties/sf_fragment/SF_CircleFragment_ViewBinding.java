/*
 * Looks up the cRlv RecyclerView in the inflated layout and stores it on an SF_CircleFragment.
 * unbind later nulls that field so the fragment stops referencing the view, and a second unbind
 * call throws IllegalStateException.
 */
package com.calvivex.solvedifficulties.sf_fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvivex.solvedifficulties.R;

public class SF_CircleFragment_ViewBinding implements Unbinder {
    private SF_CircleFragment target;

    public SF_CircleFragment_ViewBinding(SF_CircleFragment target, View source) {
        this.target = target;

        target.cRlv = Utils.findRequiredViewAsType(source, R.id.cRlv, "field 'cRlv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SF_CircleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cRlv = null;
    }
}
