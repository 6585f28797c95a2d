/*
 * Binds the seven annotated fields of SF_SettingActivity to views in its layout. Clicks on six of
 * them go to onViewClicked, while versionName is bound without a listener. The one-argument
 * constructor searches the window's decor view. unbind clears the fields and listeners and throws
 * IllegalStateException if called a second time.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvivex.solvedifficulties.R;

public class SF_SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private SF_SettingActivity target;

  /**
   * The six View fields keep only the views that got listeners, so that unbind can remove them.
   */
  private View backTvView;

  private View userAgreementRlView;

  private View privacyPolicyRlView;

  private View logoutTvView;

  private View logoffTvView;

  private View feedbackRlView;

  public SF_SettingActivity_ViewBinding(SF_SettingActivity target) {
    // Needs setContentView to have run first, as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public SF_SettingActivity_ViewBinding(final SF_SettingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here, with a message naming the field and the click
    // method.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // Each listener is debounced, so a fast double tap on logout or feedback calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userAgreementRl, "field 'userAgreementRl' and method 'onViewClicked'");
    target.userAgreementRl = Utils.castView(view, R.id.userAgreementRl, "field 'userAgreementRl'", RelativeLayout.class);
    userAgreementRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyPolicyRl, "field 'privacyPolicyRl' and method 'onViewClicked'");
    target.privacyPolicyRl = Utils.castView(view, R.id.privacyPolicyRl, "field 'privacyPolicyRl'", RelativeLayout.class);
    privacyPolicyRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // versionName has no click handler, so it is found and cast in one call.
    target.versionName = Utils.findRequiredViewAsType(source, R.id.versionName, "field 'versionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logoutTv, "field 'logoutTv' and method 'onViewClicked'");
    target.logoutTv = Utils.castView(view, R.id.logoutTv, "field 'logoutTv'", TextView.class);
    logoutTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logoffTv, "field 'logoffTv' and method 'onViewClicked'");
    target.logoffTv = Utils.castView(view, R.id.logoffTv, "field 'logoffTv'", TextView.class);
    logoffTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedbackRl, "field 'feedbackRl' and method 'onViewClicked'");
    target.feedbackRl = Utils.castView(view, R.id.feedbackRl, "field 'feedbackRl'", RelativeLayout.class);
    feedbackRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared through it after this.target is nulled.
    SF_SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.userAgreementRl = null;
    target.privacyPolicyRl = null;
    target.versionName = null;
    target.logoutTv = null;
    target.logoffTv = null;
    target.feedbackRl = null;

    // Clearing the listeners drops the views' references to the activity held through the
    // anonymous listener classes.
    backTvView.setOnClickListener(null);
    backTvView = null;
    userAgreementRlView.setOnClickListener(null);
    userAgreementRlView = null;
    privacyPolicyRlView.setOnClickListener(null);
    privacyPolicyRlView = null;
    logoutTvView.setOnClickListener(null);
    logoutTvView = null;
    logoffTvView.setOnClickListener(null);
    logoffTvView = null;
    feedbackRlView.setOnClickListener(null);
    feedbackRlView = null;
  }
}
