/*
 * Binds the four TextView fields of SetTravelActivity that show the chosen places and dates, and
 * clears them on unbind.
 */
package com.teldezo.wscxz.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aayv.nxjrzue.R;

public class SetTravelActivity_ViewBinding implements Unbinder {
    public SetTravelActivity target;

    @UiThread
    public SetTravelActivity_ViewBinding(SetTravelActivity target, View source) {
        this.target = target;

        // Only these four views are bound; the rows that receive clicks are wired by id in
        // initViews instead. Each lookup throws with the field name if the view is absent or not a
        // TextView.
        target.startLocationTv = Utils.findRequiredViewAsType(source, R.id.startLocationTv, "field 'startLocationTv'", TextView.class);
        target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.startTimeTv, "field 'startTimeTv'", TextView.class);
        target.endLocationTv = Utils.findRequiredViewAsType(source, R.id.endLocationTv, "field 'endLocationTv'", TextView.class);
        target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.endTimeTv, "field 'endTimeTv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SetTravelActivity target = this.target;
        // Unbinding twice throws, since target is set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.startLocationTv = null;
        target.startTimeTv = null;
        target.endLocationTv = null;
        target.endTimeTv = null;
    }
}
