/*
 * Binds SF_LikeActivity's four view fields from its layout and forwards clicks on the back view to
 * onViewClicked through a debouncing listener. The back view is kept in a field so unbind can
 * remove its listener; unbind clears everything and throws if it runs a second time.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvivex.solvedifficulties.R;

public class SF_LikeActivity_ViewBinding implements Unbinder {
    private SF_LikeActivity target;

    private View view7f090046;

    public SF_LikeActivity_ViewBinding(SF_LikeActivity target) {
        // Searching from the decor view means binding has to follow setContentView, as it does in
        // onCreate.
        this(target, target.getWindow().getDecorView());
    }

    public SF_LikeActivity_ViewBinding(final SF_LikeActivity target, View source) {
        this.target = target;

        View view;
        target.noneTv = Utils.findRequiredViewAsType(source, R.id.noneTv, "field 'noneTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
        target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
        view7f090046 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.lRlv = Utils.findRequiredViewAsType(source, R.id.lRlv, "field 'lRlv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SF_LikeActivity target = this.target;
        // target doubles as the bound flag: null means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noneTv = null;
        target.backTv = null;
        target.titleTv = null;
        target.lRlv = null;

        // Removing the listener releases the listener's reference to the activity.
        view7f090046.setOnClickListener(null);
        view7f090046 = null;
    }
}
