/*
 * Binds SF_LoginActivity's background image and four text views to its fields, and sends clicks on
 * the four text views to its onViewClicked. Unbind undoes all of it. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches any given root. Each
 * clickable view is also kept in a field here, so unbind can still reach it after the activity's
 * fields are cleared. Construct once and unbind once: a second unbind throws.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvivex.solvedifficulties.R;

public class SF_LoginActivity_ViewBinding implements Unbinder {
  private SF_LoginActivity target;

  private View nnPrivacyPoliceView;

  private View nnUserAgreementView;

  private View nnLoginTvView;

  private View nnCheckTxView;

  @UiThread
  public SF_LoginActivity_ViewBinding(SF_LoginActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SF_LoginActivity_ViewBinding(final SF_LoginActivity target, View source) {
    this.target = target;

    View view;
    target.loginBgIv = Utils.findRequiredViewAsType(source, R.id.loginBgIv, "field 'loginBgIv'", ImageView.class);
    // The description string only goes into the error raised when the id is missing from the
    // layout, so a broken layout fails here at bind time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.nnPrivacyPolice, "field 'nnPrivacyPolice' and method 'onViewClicked'");
    target.nnPrivacyPolice = Utils.castView(view, R.id.nnPrivacyPolice, "field 'nnPrivacyPolice'", TextView.class);
    // This is the same view as the field just set. The copy here outlives the clearing of the
    // target's fields in unbind.
    nnPrivacyPoliceView = view;
    // All four listeners call the same onViewClicked, and the activity tells them apart by the
    // view it receives. The debouncing listener drops a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nnUserAgreement, "field 'nnUserAgreement' and method 'onViewClicked'");
    target.nnUserAgreement = Utils.castView(view, R.id.nnUserAgreement, "field 'nnUserAgreement'", TextView.class);
    nnUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nnLoginTv, "field 'nnLoginTv' and method 'onViewClicked'");
    target.nnLoginTv = Utils.castView(view, R.id.nnLoginTv, "field 'nnLoginTv'", TextView.class);
    nnLoginTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nnCheckTx, "field 'nnCheckTx' and method 'onViewClicked'");
    target.nnCheckTx = Utils.castView(view, R.id.nnCheckTx, "field 'nnCheckTx'", TextView.class);
    nnCheckTxView = view;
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
    SF_LoginActivity target = this.target;
    // Clearing this.target first makes any later unbind hit this check, so bindings are released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginBgIv = null;
    target.nnPrivacyPolice = null;
    target.nnUserAgreement = null;
    target.nnLoginTv = null;
    target.nnCheckTx = null;

    // Each anonymous listener captured the target. Removing the listeners stops these views from
    // keeping the activity reachable after unbind.
    nnPrivacyPoliceView.setOnClickListener(null);
    nnPrivacyPoliceView = null;
    nnUserAgreementView.setOnClickListener(null);
    nnUserAgreementView = null;
    nnLoginTvView.setOnClickListener(null);
    nnLoginTvView = null;
    nnCheckTxView.setOnClickListener(null);
    nnCheckTxView = null;
  }
}
