/*
 * Binds faceIv, nickTv and contentTv of a CommentAdapter.ViewHolder to the views with the same ids
 * in the row, and nulls them on unbind. Construction throws if any id is missing or has another
 * view type.
 */
package com.teldezo.wscxz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aayv.nxjrzue.R;

public final class CommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CommentAdapter.ViewHolder target;

  @UiThread
  public CommentAdapter$ViewHolder_ViewBinding(CommentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.faceIv = Utils.findRequiredViewAsType(source, R.id.faceIv, "field 'faceIv'", ImageView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentAdapter.ViewHolder target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.faceIv = null;
    target.nickTv = null;
    target.contentTv = null;
  }
}
