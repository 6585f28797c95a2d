/*
 * Fills the six view fields of a ChatAdapter.ViewHolder from its inflated row: a head image, a
 * text and a container for each side. unbind nulls them again. Construction fails when an id is
 * missing or its view has another class.
 */
package com.teldezo.wscxz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aayv.nxjrzue.R;

public final class ChatAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ChatAdapter.ViewHolder target;

  @UiThread
  public ChatAdapter$ViewHolder_ViewBinding(ChatAdapter.ViewHolder target, View source) {
    this.target = target;

    target.rightHeadCiv = Utils.findRequiredViewAsType(source, R.id.rightHeadCiv, "field 'rightHeadCiv'", ImageView.class);
    target.rightContentTv = Utils.findRequiredViewAsType(source, R.id.rightContentTv, "field 'rightContentTv'", TextView.class);
    target.rightMessage = Utils.findRequiredViewAsType(source, R.id.rightMessage, "field 'rightMessage'", RelativeLayout.class);
    target.leftHeadCiv = Utils.findRequiredViewAsType(source, R.id.leftHeadCiv, "field 'leftHeadCiv'", ImageView.class);
    target.leftContentTv = Utils.findRequiredViewAsType(source, R.id.leftContentTv, "field 'leftContentTv'", TextView.class);
    target.leftMessage = Utils.findRequiredViewAsType(source, R.id.leftMessage, "field 'leftMessage'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.ViewHolder target = this.target;
    // unbind works once; calling it again throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the old row's views.
    target.rightHeadCiv = null;
    target.rightContentTv = null;
    target.rightMessage = null;
    target.leftHeadCiv = null;
    target.leftContentTv = null;
    target.leftMessage = null;
  }
}
