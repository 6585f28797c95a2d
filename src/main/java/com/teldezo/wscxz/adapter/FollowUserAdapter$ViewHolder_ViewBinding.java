/*
 * Connects the single faceIv field of a FollowUserAdapter.ViewHolder to the row's view with that
 * id and clears it on unbind. A second unbind throws because target is already null.
 */
package com.teldezo.wscxz.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aayv.nxjrzue.R;

public final class FollowUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FollowUserAdapter.ViewHolder target;

  @UiThread
  public FollowUserAdapter$ViewHolder_ViewBinding(FollowUserAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws at construction if the row has no faceIv or it is not an ImageView.
    target.faceIv = Utils.findRequiredViewAsType(source, R.id.faceIv, "field 'faceIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    FollowUserAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.faceIv = null;
  }
}
