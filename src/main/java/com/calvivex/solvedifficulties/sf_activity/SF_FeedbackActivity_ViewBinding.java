/*
 * Binds SF_FeedbackActivity's annotated fields and click handler. The constructor finds each id
 * under a root view, stores the view in the activity, and gives the two clickable labels debounced
 * listeners that call onViewClicked. unbind undoes this. The two View fields keep the clickable
 * labels, so unbind can still detach their listeners after the activity's own fields are nulled.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvivex.solvedifficulties.R;

public class SF_FeedbackActivity_ViewBinding implements Unbinder {
  private SF_FeedbackActivity target;

  private View view7f090046;

  private View view7f090134;

  @UiThread
  public SF_FeedbackActivity_ViewBinding(SF_FeedbackActivity target) {
    // Searches from the window's decor view, so every bound id must exist in the activity's
    // inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SF_FeedbackActivity_ViewBinding(final SF_FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the message names both the field and the method so a broken
    // binding can be traced.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    view7f090046 = view;
    // The debounced listener drops clicks that arrive before its reset runs on the main thread, so
    // a quick double tap on a label calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.feedbackEt = Utils.findRequiredViewAsType(source, R.id.feedbackEt, "field 'feedbackEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendTv, "field 'sendTv' and method 'onViewClicked'");
    target.sendTv = Utils.castView(view, R.id.sendTv, "field 'sendTv'", TextView.class);
    view7f090134 = view;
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
    SF_FeedbackActivity target = this.target;
    // A second unbind throws. Clearing target before the rest of the teardown is what makes that
    // check catch repeats.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.feedbackEt = null;
    target.phoneEt = null;
    target.sendTv = null;

    // Detaching the listeners stops the labels from calling back into an activity whose fields are
    // already null.
    view7f090046.setOnClickListener(null);
    view7f090046 = null;
    view7f090134.setOnClickListener(null);
    view7f090134 = null;
  }
}
