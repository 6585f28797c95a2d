/*
 * Binds SF_IssueActivity's back button, text input and send label. The constructor finds each id
 * under a root view, stores it in the activity, and gives the two clickable views debounced
 * listeners that call onViewClicked. unbind clears the fields, then detaches those listeners
 * through the two View fields kept for that.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvivex.solvedifficulties.R;

public class SF_IssueActivity_ViewBinding implements Unbinder {
  private SF_IssueActivity target;

  private View view7f090045;

  private View view7f090134;

  @UiThread
  public SF_IssueActivity_ViewBinding(SF_IssueActivity target) {
    // Starts the search from the window's decor view, so every bound id must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SF_IssueActivity_ViewBinding(final SF_IssueActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing, and the message names the field and handler it was meant for.
    view = Utils.findRequiredView(source, R.id.backRl, "field 'backRl' and method 'onViewClicked'");
    target.backRl = Utils.castView(view, R.id.backRl, "field 'backRl'", RelativeLayout.class);
    view7f090045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The input only needs its type checked; it has no click handler, so no View field keeps it.
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendTv, "field 'sendTv' and method 'onViewClicked'");
    target.sendTv = Utils.castView(view, R.id.sendTv, "field 'sendTv'", TextView.class);
    view7f090134 = view;
    // Debounced, so a fast double tap on send calls onViewClicked once and saves a single letter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SF_IssueActivity target = this.target;
    // Calling unbind twice throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backRl = null;
    target.contentEt = null;
    target.sendTv = null;

    // Listeners are detached so the views cannot call into the activity after its fields are null.
    view7f090045.setOnClickListener(null);
    view7f090045 = null;
    view7f090134.setOnClickListener(null);
    view7f090134 = null;
  }
}
