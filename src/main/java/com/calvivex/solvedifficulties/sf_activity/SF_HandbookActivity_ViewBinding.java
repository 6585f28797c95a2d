/*
 * Binds SF_HandbookActivity's back button, pager and two indicator bars. The constructor finds
 * each id under the root view and gives only the back button a debounced click listener. unbind
 * nulls the activity's fields and detaches that one listener.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvivex.solvedifficulties.R;

public class SF_HandbookActivity_ViewBinding implements Unbinder {
  private SF_HandbookActivity target;

  private View view7f090045;

  @UiThread
  public SF_HandbookActivity_ViewBinding(SF_HandbookActivity target) {
    // Uses the window's decor view as the search root, so all four ids must exist in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SF_HandbookActivity_ViewBinding(final SF_HandbookActivity target, View source) {
    this.target = target;

    View view;
    // Throws if backRl is missing; the message also names onViewClicked, which the listener below
    // calls.
    view = Utils.findRequiredView(source, R.id.backRl, "field 'backRl' and method 'onViewClicked'");
    target.backRl = Utils.castView(view, R.id.backRl, "field 'backRl'", RelativeLayout.class);
    view7f090045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager and the bars get no listener, so only the back button needs a field of its own
    // here.
    target.hRlv = Utils.findRequiredViewAsType(source, R.id.hRlv, "field 'hRlv'", RecyclerView.class);
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SF_HandbookActivity target = this.target;
    // A repeated unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backRl = null;
    target.hRlv = null;
    target.v1 = null;
    target.v2 = null;

    // Detaching the listener ensures a late tap no longer reaches the finished activity.
    view7f090045.setOnClickListener(null);
    view7f090045 = null;
  }
}
