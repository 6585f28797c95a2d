/*
 * Binds SF_UserInfoActivity's views and click handlers by looking up each id in a root view and
 * writing the result into the activity's package-visible fields. The one-argument constructor uses
 * the window's decor view as that root. The back, more and chat views are kept in fields so that
 * unbind can detach their listeners. unbind clears every binding and may run only once.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvivex.solvedifficulties.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SF_UserInfoActivity_ViewBinding implements Unbinder {
  private SF_UserInfoActivity target;

  private View backTvView;
  private View moreTvView;
  private View chatTvView;

  public SF_UserInfoActivity_ViewBinding(SF_UserInfoActivity target) {
    // This searches the whole window tree, so it must run after setContentView has inflated the
    // layout, or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SF_UserInfoActivity_ViewBinding(final SF_UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequired* throws when the id is missing from source or the view has the wrong type; the
    // quoted text names the field in that error message.
    target.userinfoIv = Utils.findRequiredViewAsType(source, R.id.userinfoIv, "field 'userinfoIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // The debouncing listener ignores a further click that arrives before the previous one has
    // been handled on the main thread, then forwards to the shared onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.moreTv, "field 'moreTv' and method 'onViewClicked'");
    target.moreTv = Utils.castView(view, R.id.moreTv, "field 'moreTv'", TextView.class);
    moreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.faceCiv = Utils.findRequiredViewAsType(source, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
    target.constellationTv = Utils.findRequiredViewAsType(source, R.id.constellationTv, "field 'constellationTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.signTv, "field 'signTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chatTv, "field 'chatTv' and method 'onViewClicked'");
    target.chatTv = Utils.castView(view, R.id.chatTv, "field 'chatTv'", TextView.class);
    chatTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SF_UserInfoActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userinfoIv = null;
    target.backTv = null;
    target.moreTv = null;
    target.faceCiv = null;
    target.nickTv = null;
    target.sexTv = null;
    target.constellationTv = null;
    target.signTv = null;
    target.chatTv = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // activity reachable.
    backTvView.setOnClickListener(null);
    backTvView = null;
    moreTvView.setOnClickListener(null);
    moreTvView = null;
    chatTvView.setOnClickListener(null);
    chatTvView = null;
  }
}
