/*
 * Connects UserActivity's six view fields to views found in a given root view, and clears them
 * again on unbind. The constructor must run before the activity uses those fields, and unbind may
 * run only once.
 */
package com.teldezo.wscxz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aayv.nxjrzue.R;

public class UserActivity_ViewBinding implements Unbinder {
    public UserActivity target;

    @UiThread
    public UserActivity_ViewBinding(UserActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type makes binding fail, with
        // the field name in the message.
        target.faceIv = Utils.findRequiredViewAsType(source, R.id.faceIv, "field 'faceIv'", ImageView.class);
        target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
        target.ageTv = Utils.findRequiredViewAsType(source, R.id.ageTv, "field 'ageTv'", TextView.class);
        target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
        target.cityTv = Utils.findRequiredViewAsType(source, R.id.cityTv, "field 'cityTv'", TextView.class);
        target.followTv = Utils.findRequiredViewAsType(source, R.id.followTv, "field 'followTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.faceIv = null;
        target.nickTv = null;
        target.ageTv = null;
        target.sexTv = null;
        target.cityTv = null;
        target.followTv = null;
    }
}
