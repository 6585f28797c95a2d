/*
 * Binds SF_AnswerActivity's annotated view fields and click handler to views in its layout, and
 * releases them in unbind. The constructor looks up each required view by id. It fails with the
 * quoted field text if a view is missing or has the wrong type. Clicks on backRl and sendTv go to
 * onViewClicked through debouncing listeners. The two clickable views are also kept here so that
 * unbind can detach their listeners after the activity's fields are cleared.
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

public class SF_AnswerActivity_ViewBinding implements Unbinder {
  private SF_AnswerActivity target;

  private View backRlView;

  private View sendTvView;

  @UiThread
  public SF_AnswerActivity_ViewBinding(SF_AnswerActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SF_AnswerActivity_ViewBinding(final SF_AnswerActivity target, View source) {
    this.target = target;

    View view;
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backRl, "field 'backRl' and method 'onViewClicked'");
    target.backRl = Utils.castView(view, R.id.backRl, "field 'backRl'", RelativeLayout.class);
    backRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendTv, "field 'sendTv' and method 'onViewClicked'");
    target.sendTv = Utils.castView(view, R.id.sendTv, "field 'sendTv'", TextView.class);
    sendTvView = view;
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
    SF_AnswerActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
    target.backRl = null;
    target.nickTv = null;
    target.contentEt = null;
    target.sendTv = null;

    // Removing the listeners drops their references to the activity.
    backRlView.setOnClickListener(null);
    backRlView = null;
    sendTvView.setOnClickListener(null);
    sendTvView = null;
  }
}
