/*
 * Binds ScenicActivity's grid field to the view with id sRlv and sets it back to null on unbind.
 */
package com.teldezo.wscxz.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aayv.nxjrzue.R;

public class ScenicActivity_ViewBinding implements Unbinder {
    public ScenicActivity target;

    @UiThread
    public ScenicActivity_ViewBinding(ScenicActivity target, View source) {
        this.target = target;

        // Fails with an exception naming the field if the view is missing or not a RecyclerView.
        target.sRlv = Utils.findRequiredViewAsType(source, R.id.sRlv, "field 'sRlv'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ScenicActivity target = this.target;
        // A second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sRlv = null;
    }
}
