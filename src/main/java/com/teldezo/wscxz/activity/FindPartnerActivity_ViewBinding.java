/*
 * Assigns the RecyclerView field of a FindPartnerActivity from the layout and clears it on unbind;
 * a second unbind throws IllegalStateException because target is already null.
 */
package com.teldezo.wscxz.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aayv.nxjrzue.R;

public class FindPartnerActivity_ViewBinding implements Unbinder {
  public FindPartnerActivity target;

  @UiThread
  public FindPartnerActivity_ViewBinding(FindPartnerActivity target, View source) {
    this.target = target;

    // The lookup fails if fRlv is absent from source or is not a RecyclerView.
    target.fRlv = Utils.findRequiredViewAsType(source, R.id.fRlv, "field 'fRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindPartnerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fRlv = null;
  }
}
