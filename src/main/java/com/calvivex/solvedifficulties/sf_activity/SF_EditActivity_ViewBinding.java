/*
 * Connects SF_EditActivity's layout to its fields and routes taps on its seven clickable views
 * (the back and save texts and the five profile rows) to onViewClicked. Each clickable view is
 * found, cast, stored both in the activity and here, and given a listener. Display-only views are
 * just found and cast. unbind clears the activity's fields, detaches the listeners and refuses to
 * run twice.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvivex.solvedifficulties.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SF_EditActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses it to detect a repeated call.
   */
  private SF_EditActivity target;

  /**
   * References to the clickable views, kept so unbind can remove their listeners.
   */
  private View backTvView;
  private View saveTvView;
  private View faceLlView;
  private View nickLlView;
  private View sexLlView;
  private View constellationLlView;
  private View signLlView;

  public SF_EditActivity_ViewBinding(SF_EditActivity target) {
    // Searches the whole window for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public SF_EditActivity_ViewBinding(final SF_EditActivity target, View source) {
    this.target = target;

    View view;
    // A missing view fails here with this message, which names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // Each listener forwards the tapped view to onViewClicked, whose switch on the id picks the
    // action. The debouncing base class ignores a tap that comes before the previous one has been
    // processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.saveTv, "field 'saveTv' and method 'onViewClicked'");
    target.saveTv = Utils.castView(view, R.id.saveTv, "field 'saveTv'", TextView.class);
    saveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The face image has no click binding; taps for the face are bound on faceLl instead.
    target.faceCiv = Utils.findRequiredViewAsType(source, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.faceLl, "field 'faceLl' and method 'onViewClicked'");
    target.faceLl = Utils.castView(view, R.id.faceLl, "field 'faceLl'", LinearLayout.class);
    faceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text views such as nickTv only display values, while the row layouts carry the clicks.
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nickLl, "field 'nickLl' and method 'onViewClicked'");
    target.nickLl = Utils.castView(view, R.id.nickLl, "field 'nickLl'", LinearLayout.class);
    nickLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sexLl, "field 'sexLl' and method 'onViewClicked'");
    target.sexLl = Utils.castView(view, R.id.sexLl, "field 'sexLl'", LinearLayout.class);
    sexLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.constellationTv = Utils.findRequiredViewAsType(source, R.id.constellationTv, "field 'constellationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.constellationLl, "field 'constellationLl' and method 'onViewClicked'");
    target.constellationLl = Utils.castView(view, R.id.constellationLl, "field 'constellationLl'", LinearLayout.class);
    constellationLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.signTv = Utils.findRequiredViewAsType(source, R.id.signTv, "field 'signTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.signLl, "field 'signLl' and method 'onViewClicked'");
    target.signLl = Utils.castView(view, R.id.signLl, "field 'signLl'", LinearLayout.class);
    signLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SF_EditActivity target = this.target;
    // Throws on a second call, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no views after unbind.
    target.backTv = null;
    target.saveTv = null;
    target.faceCiv = null;
    target.faceLl = null;
    target.nickTv = null;
    target.nickLl = null;
    target.sexTv = null;
    target.sexLl = null;
    target.constellationTv = null;
    target.constellationLl = null;
    target.signTv = null;
    target.signLl = null;

    // Listeners are removed from the saved views, and then those references are dropped.
    backTvView.setOnClickListener(null);
    backTvView = null;
    saveTvView.setOnClickListener(null);
    saveTvView = null;
    faceLlView.setOnClickListener(null);
    faceLlView = null;
    nickLlView.setOnClickListener(null);
    nickLlView = null;
    sexLlView.setOnClickListener(null);
    sexLlView = null;
    constellationLlView.setOnClickListener(null);
    constellationLlView = null;
    signLlView.setOnClickListener(null);
    signLlView = null;
  }
}
