/*
 * Connects an SF_MineFragment to its inflated layout. The constructor looks up fourteen views and
 * stores them on the fragment's fields. Seven of them, the three tab labels and four menu rows,
 * also get a click listener that forwards the clicked view to the fragment's single onViewClicked.
 * Those seven views are kept in fields of their own so unbind can detach the listeners after
 * clearing the fragment's fields, and a second unbind throws IllegalStateException.
 */
package com.calvivex.solvedifficulties.sf_fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvivex.solvedifficulties.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SF_MineFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, and that null is what makes a second unbind throw.
     */
    private SF_MineFragment target;

    /**
     * Click-bound views, held independently of the fragment's fields so unbind can remove their
     * listeners.
     */
    private View tv1View;
    private View tv2View;
    private View tv3View;
    private View likeLlView;
    private View messageLlView;
    private View editLlView;
    private View settingLlView;

    /**
     * Each required lookup throws an exception naming the field if the id is missing from source
     * or the view has another type, so the layout must contain all fourteen ids.
     */
    public SF_MineFragment_ViewBinding(final SF_MineFragment target, View source) {
        this.target = target;

        target.mineIv = Utils.findRequiredViewAsType(source, R.id.mineIv, "field 'mineIv'", ImageView.class);
        target.faceCiv = Utils.findRequiredViewAsType(source, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
        target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
        target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
        target.signTv = Utils.findRequiredViewAsType(source, R.id.signTv, "field 'signTv'", TextView.class);
        View view;
        // Finding the untyped view first lets the same reference receive the listener, while the
        // cast result goes to the typed fragment field.
        view = Utils.findRequiredView(source, R.id.tv1, "field 'tv1' and method 'onViewClicked'");
        target.tv1 = Utils.castView(view, R.id.tv1, "field 'tv1'", TextView.class);
        tv1View = view;
        // Debouncing drops a click that arrives before the main thread has re-enabled the listener
        // after the previous one, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener captures the final target parameter, not the field, so it keeps
                // calling that fragment even after unbind nulls this.target.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv2, "field 'tv2' and method 'onViewClicked'");
        target.tv2 = Utils.castView(view, R.id.tv2, "field 'tv2'", TextView.class);
        tv2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv3, "field 'tv3' and method 'onViewClicked'");
        target.tv3 = Utils.castView(view, R.id.tv3, "field 'tv3'", TextView.class);
        tv3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // jRlv only gets a field; no click handling is bound on the list itself.
        target.jRlv = Utils.findRequiredViewAsType(source, R.id.jRlv, "field 'jRlv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.likeLl, "field 'likeLl' and method 'onViewClicked'");
        target.likeLl = Utils.castView(view, R.id.likeLl, "field 'likeLl'", LinearLayout.class);
        likeLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.messageLl, "field 'messageLl' and method 'onViewClicked'");
        target.messageLl = Utils.castView(view, R.id.messageLl, "field 'messageLl'", LinearLayout.class);
        messageLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.editLl, "field 'editLl' and method 'onViewClicked'");
        target.editLl = Utils.castView(view, R.id.editLl, "field 'editLl'", LinearLayout.class);
        editLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.settingLl, "field 'settingLl' and method 'onViewClicked'");
        target.settingLl = Utils.castView(view, R.id.settingLl, "field 'settingLl'", LinearLayout.class);
        settingLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.noneTv = Utils.findRequiredViewAsType(source, R.id.noneTv, "field 'noneTv'", TextView.class);
    }

    @Override
    public void unbind() {
        SF_MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mineIv = null;
        target.faceCiv = null;
        target.sexTv = null;
        target.nickTv = null;
        target.signTv = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.jRlv = null;
        target.likeLl = null;
        target.messageLl = null;
        target.editLl = null;
        target.settingLl = null;
        target.noneTv = null;

        // Removing each listener stops the view from holding the fragment through the captured
        // target.
        tv1View.setOnClickListener(null);
        tv1View = null;
        tv2View.setOnClickListener(null);
        tv2View = null;
        tv3View.setOnClickListener(null);
        tv3View = null;
        likeLlView.setOnClickListener(null);
        likeLlView = null;
        messageLlView.setOnClickListener(null);
        messageLlView = null;
        editLlView.setOnClickListener(null);
        editLlView = null;
        settingLlView.setOnClickListener(null);
        settingLlView = null;
    }
}
