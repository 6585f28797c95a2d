/*
 * Connects the ten view fields of an EditUserActivity to views in a layout, and releases them
 * later. The constructor keeps the activity and assigns each field by looking up its id in source.
 * unbind clears that reference first and then nulls every field, so the activity's views are
 * usable only between the two calls.
 */
package com.teldezo.wscxz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aayv.nxjrzue.R;

public class EditUserActivity_ViewBinding implements Unbinder {
  public EditUserActivity target;

  @UiThread
  public EditUserActivity_ViewBinding(EditUserActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or the view is not of the
    // given class; the quoted field name is used in that failure message.
    target.faceIv = Utils.findRequiredViewAsType(source, R.id.faceIv, "field 'faceIv'", ImageView.class);
    target.faceLl = Utils.findRequiredViewAsType(source, R.id.faceLl, "field 'faceLl'", LinearLayout.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    target.nickLl = Utils.findRequiredViewAsType(source, R.id.nickLl, "field 'nickLl'", LinearLayout.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
    target.sexLl = Utils.findRequiredViewAsType(source, R.id.sexLl, "field 'sexLl'", LinearLayout.class);
    target.ageTv = Utils.findRequiredViewAsType(source, R.id.ageTv, "field 'ageTv'", TextView.class);
    target.ageLl = Utils.findRequiredViewAsType(source, R.id.ageLl, "field 'ageLl'", LinearLayout.class);
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.cityTv, "field 'cityTv'", TextView.class);
    target.cityLl = Utils.findRequiredViewAsType(source, R.id.cityLl, "field 'cityLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditUserActivity target = this.target;
    // A second unbind finds target already null and throws here, instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.faceIv = null;
    target.faceLl = null;
    target.nickTv = null;
    target.nickLl = null;
    target.sexTv = null;
    target.sexLl = null;
    target.ageTv = null;
    target.ageLl = null;
    target.cityTv = null;
    target.cityLl = null;
  }
}
