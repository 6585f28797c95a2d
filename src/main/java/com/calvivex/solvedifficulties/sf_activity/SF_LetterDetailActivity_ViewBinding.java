/*
 * Connects SF_LetterDetailActivity's annotated fields to views in its layout and routes clicks on
 * five of them to its onViewClicked, then undoes all of that in unbind. The constructor resolves
 * each id inside the given root view and keeps the clickable views in its own fields so their
 * listeners can be removed later. unbind clears the target's fields and those listeners, and it
 * may run only once.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvivex.solvedifficulties.R;

public class SF_LetterDetailActivity_ViewBinding implements Unbinder {
    private SF_LetterDetailActivity target;

    private View view7f090045;
    private View view7f0900df;
    private View view7f0900e7;
    private View view7f090132;
    private View view7f090042;

    public SF_LetterDetailActivity_ViewBinding(SF_LetterDetailActivity target) {
        // The window's decor view is the search root, so the activity must have set its content
        // view before binding.
        this(target, target.getWindow().getDecorView());
    }

    public SF_LetterDetailActivity_ViewBinding(final SF_LetterDetailActivity target, View source) {
        this.target = target;

        View view;
        // When the id is missing from the layout, findRequiredView fails with an error naming the
        // field and method instead of returning null.
        view = Utils.findRequiredView(source, R.id.backRl, "field 'backRl' and method 'onViewClicked'");
        target.backRl = Utils.castView(view, R.id.backRl, "field 'backRl'", RelativeLayout.class);
        view7f090045 = view;
        // The debouncing listener filters rapid repeated taps before forwarding the clicked view,
        // and onViewClicked switches on that view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.moreTv, "field 'moreTv' and method 'onViewClicked'");
        target.moreTv = Utils.castView(view, R.id.moreTv, "field 'moreTv'", TextView.class);
        view7f0900df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click binding are looked up and cast in one call; a view of the wrong
        // type fails here rather than at first use.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
        target.showHugTv = Utils.findRequiredViewAsType(source, R.id.showHugTv, "field 'showHugTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.nickTv, "field 'nickTv' and method 'onViewClicked'");
        target.nickTv = Utils.castView(view, R.id.nickTv, "field 'nickTv'", TextView.class);
        view7f0900e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sendHugTv, "field 'sendHugTv' and method 'onViewClicked'");
        target.sendHugTv = Utils.castView(view, R.id.sendHugTv, "field 'sendHugTv'", TextView.class);
        view7f090132 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.answerTv, "field 'answerTv' and method 'onViewClicked'");
        target.answerTv = Utils.castView(view, R.id.answerTv, "field 'answerTv'", TextView.class);
        view7f090042 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.times = Utils.findRequiredViewAsType(source, R.id.times, "field 'times'", TextView.class);
    }

    @Override
    public void unbind() {
        SF_LetterDetailActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of working on fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backRl = null;
        target.moreTv = null;
        target.titleTv = null;
        target.contentTv = null;
        target.showHugTv = null;
        target.nickTv = null;
        target.sendHugTv = null;
        target.answerTv = null;
        target.times = null;

        // Removing each stored listener drops the anonymous listener's reference to the activity,
        // so the views no longer hold it after unbinding.
        view7f090045.setOnClickListener(null);
        view7f090045 = null;
        view7f0900df.setOnClickListener(null);
        view7f0900df = null;
        view7f0900e7.setOnClickListener(null);
        view7f0900e7 = null;
        view7f090132.setOnClickListener(null);
        view7f090132 = null;
        view7f090042.setOnClickListener(null);
        view7f090042 = null;
    }
}
