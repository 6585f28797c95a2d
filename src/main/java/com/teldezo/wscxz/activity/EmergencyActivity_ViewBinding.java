/*
 * Assigns the activity's single ImageView field from the layout and clears it again on unbind;
 * unbind throws if the target has already been released.
 */
package com.teldezo.wscxz.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aayv.nxjrzue.R;

public class EmergencyActivity_ViewBinding implements Unbinder {
  public EmergencyActivity target;

  @UiThread
  public EmergencyActivity_ViewBinding(EmergencyActivity target, View source) {
    this.target = target;

    target.ePicIv = Utils.findRequiredViewAsType(source, R.id.ePicIv, "field 'ePicIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmergencyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field, so any later unbind call hits the check above.
    this.target = null;

    target.ePicIv = null;
  }
}
