/*
 * Connects the annotated fields of SF_SecretDetailActivity to views in its layout and sends clicks
 * on likeTv, backRl, reportTv and sendTv to onViewClicked. The one-argument constructor searches
 * the window's decor view, and the two-argument one searches any given root. unbind nulls the
 * fields and removes the click listeners. It may run only once, because a second call throws
 * IllegalStateException.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvivex.solvedifficulties.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SF_SecretDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that as its "already cleared" marker.
   */
  private SF_SecretDetailActivity target;

  /**
   * The four View fields keep only the clickable views, so that unbind can detach their listeners.
   */
  private View likeTvView;

  private View backRlView;

  private View reportTvView;

  private View sendTvView;

  public SF_SecretDetailActivity_ViewBinding(SF_SecretDetailActivity target) {
    // Uses the whole window as the search root, so the layout must already be set, as it is when
    // onCreate calls ButterKnife.bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SF_SecretDetailActivity_ViewBinding(final SF_SecretDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, and castView throws if
    // the view is not the expected type.
    view = Utils.findRequiredView(source, R.id.likeTv, "field 'likeTv' and method 'onViewClicked'");
    target.likeTv = Utils.castView(view, R.id.likeTv, "field 'likeTv'", TextView.class);
    likeTvView = view;
    // The debouncing listener ignores further clicks until its reset runs on the main thread, so a
    // quick double tap on like toggles once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backRl, "field 'backRl' and method 'onViewClicked'");
    target.backRl = Utils.castView(view, R.id.backRl, "field 'backRl'", RelativeLayout.class);
    backRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reportTv, "field 'reportTv' and method 'onViewClicked'");
    target.reportTv = Utils.castView(view, R.id.reportTv, "field 'reportTv'", TextView.class);
    reportTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and type-checked in a single call.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.faceCiv = Utils.findRequiredViewAsType(source, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", TextView.class);
    target.likes = Utils.findRequiredViewAsType(source, R.id.likes, "field 'likes'", TextView.class);
    target.cRlv = Utils.findRequiredViewAsType(source, R.id.cRlv, "field 'cRlv'", RecyclerView.class);
    target.commentEt = Utils.findRequiredViewAsType(source, R.id.commentEt, "field 'commentEt'", EditText.class);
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
  public void unbind() {
    // A local copy lets the fields be cleared through it after this.target is nulled.
    SF_SecretDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.likeTv = null;
    target.backRl = null;
    target.reportTv = null;
    target.contentTv = null;
    target.faceCiv = null;
    target.nickTv = null;
    target.comments = null;
    target.likes = null;
    target.cRlv = null;
    target.commentEt = null;
    target.sendTv = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    likeTvView.setOnClickListener(null);
    likeTvView = null;
    backRlView.setOnClickListener(null);
    backRlView = null;
    reportTvView.setOnClickListener(null);
    reportTvView = null;
    sendTvView.setOnClickListener(null);
    sendTvView = null;
  }
}
