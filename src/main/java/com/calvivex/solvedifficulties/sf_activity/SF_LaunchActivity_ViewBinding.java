/*
 * Binds SF_LaunchActivity's only annotated field, the background ImageView. There are no click
 * handlers, so unbind only has to null that field.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvivex.solvedifficulties.R;

public class SF_LaunchActivity_ViewBinding implements Unbinder {
  private SF_LaunchActivity target;

  @UiThread
  public SF_LaunchActivity_ViewBinding(SF_LaunchActivity target) {
    // Searches from the window's decor view, so launchBgIv must be in the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SF_LaunchActivity_ViewBinding(SF_LaunchActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an ImageView.
    target.launchBgIv = Utils.findRequiredViewAsType(source, R.id.launchBgIv, "field 'launchBgIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SF_LaunchActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.launchBgIv = null;
  }
}
