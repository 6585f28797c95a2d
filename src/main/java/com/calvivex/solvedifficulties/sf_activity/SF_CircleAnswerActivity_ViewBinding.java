/*
 * Wires SF_CircleAnswerActivity's views to its fields and its four clickable views to
 * onViewClicked. The constructor finds each id under the source view, casts it to the field type
 * and assigns it; the clickable views also get a listener and are kept in fields here. unbind
 * undoes this by clearing the activity's fields and removing the listeners, and it may run only
 * once.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvivex.solvedifficulties.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SF_CircleAnswerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is what marks the bindings as cleared.
   */
  private SF_CircleAnswerActivity target;

  /**
   * Kept only so unbind can detach their listeners after the activity's fields are nulled.
   */
  private View backRlView;
  private View letterTvView;
  private View nickTvView;
  private View likeTvView;

  public SF_CircleAnswerActivity_ViewBinding(SF_CircleAnswerActivity target) {
    // Uses the window's decor view as the root, so ids are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SF_CircleAnswerActivity_ViewBinding(final SF_CircleAnswerActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the given description if the layout lacks this id, so a renamed view shows up at
    // bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.backRl, "field 'backRl' and method 'onViewClicked'");
    target.backRl = Utils.castView(view, R.id.backRl, "field 'backRl'", RelativeLayout.class);
    backRlView = view;
    // The listener forwards the tapped view to onViewClicked, which switches on its id. The
    // debouncing base class ignores a tap that comes before the previous one has been processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.letterTv, "field 'letterTv' and method 'onViewClicked'");
    target.letterTv = Utils.castView(view, R.id.letterTv, "field 'letterTv'", TextView.class);
    letterTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.showHugTv = Utils.findRequiredViewAsType(source, R.id.showHugTv, "field 'showHugTv'", TextView.class);
    target.faceCiv = Utils.findRequiredViewAsType(source, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.nickTv, "field 'nickTv' and method 'onViewClicked'");
    target.nickTv = Utils.castView(view, R.id.nickTv, "field 'nickTv'", TextView.class);
    nickTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.likeTv, "field 'likeTv' and method 'onViewClicked'");
    target.likeTv = Utils.castView(view, R.id.likeTv, "field 'likeTv'", TextView.class);
    likeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.likesTv = Utils.findRequiredViewAsType(source, R.id.likesTv, "field 'likesTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SF_CircleAnswerActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backRl = null;
    target.letterTv = null;
    target.titleTv = null;
    target.contentTv = null;
    target.showHugTv = null;
    target.faceCiv = null;
    target.nickTv = null;
    target.likeTv = null;
    target.likesTv = null;

    backRlView.setOnClickListener(null);
    backRlView = null;
    letterTvView.setOnClickListener(null);
    letterTvView = null;
    nickTvView.setOnClickListener(null);
    nickTvView = null;
    likeTvView.setOnClickListener(null);
    likeTvView = null;
  }
}
