/*
 * Connects SF_ChatActivity's annotated fields to views in its layout, routes clicks on sendTv,
 * backTv and moreTv to onViewClicked, and undoes all of it in unbind. Each lookup goes through the
 * ButterKnife Utils helpers, which fail with the quoted field text when an id is missing or the
 * view has another type. Clicks pass through DebouncingOnClickListener, which ignores rapid repeat
 * clicks. The clickable views are kept in their own fields because unbind must still reach them
 * after it has nulled the activity's fields.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvivex.solvedifficulties.R;

public class SF_ChatActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so null means the bindings were already released.
   */
  private SF_ChatActivity target;

  private View sendTvView;

  private View backTvView;

  private View moreTvView;

  @UiThread
  public SF_ChatActivity_ViewBinding(SF_ChatActivity target) {
    // The decor view covers the whole window, so the lookups find views in the activity's layout
    // once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SF_ChatActivity_ViewBinding(final SF_ChatActivity target, View source) {
    this.target = target;

    View view;
    target.sendCv = Utils.findRequiredViewAsType(source, R.id.sendCv, "field 'sendCv'", CardView.class);
    view = Utils.findRequiredView(source, R.id.sendTv, "field 'sendTv' and method 'onViewClicked'");
    target.sendTv = Utils.castView(view, R.id.sendTv, "field 'sendTv'", TextView.class);
    sendTvView = view;
    // Each listener captures the final target and calls onViewClicked, which switches on the view
    // id to choose the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sendLl = Utils.findRequiredViewAsType(source, R.id.sendLl, "field 'sendLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.cRlv = Utils.findRequiredViewAsType(source, R.id.cRlv, "field 'cRlv'", RecyclerView.class);
    target.messageEt = Utils.findRequiredViewAsType(source, R.id.messageEt, "field 'messageEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.moreTv, "field 'moreTv' and method 'onViewClicked'");
    target.moreTv = Utils.castView(view, R.id.moreTv, "field 'moreTv'", TextView.class);
    moreTvView = view;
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
    SF_ChatActivity target = this.target;
    // A second call throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released with the layout.
    target.sendCv = null;
    target.sendTv = null;
    target.sendLl = null;
    target.backTv = null;
    target.titleTv = null;
    target.cRlv = null;
    target.messageEt = null;
    target.moreTv = null;

    // Listeners are removed from the kept views so that the views no longer refer to the activity.
    sendTvView.setOnClickListener(null);
    sendTvView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
    moreTvView.setOnClickListener(null);
    moreTvView = null;
  }
}
