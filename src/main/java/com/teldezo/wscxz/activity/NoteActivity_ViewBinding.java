/*
 * Connects the seven view fields of NoteActivity to views found in a layout and clears them again.
 * The constructor looks each one up by id and type; unbind detaches the activity and sets all
 * seven fields back to null.
 */
package com.teldezo.wscxz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aayv.nxjrzue.R;
import com.hjq.bar.TitleBar;

public class NoteActivity_ViewBinding implements Unbinder {
    public NoteActivity target;

    @UiThread
    public NoteActivity_ViewBinding(NoteActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or the view
        // has another type, so a layout change shows up at binding time.
        target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
        target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", TextView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.img1Iv = Utils.findRequiredViewAsType(source, R.id.img1Iv, "field 'img1Iv'", ImageView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
        target.img2Iv = Utils.findRequiredViewAsType(source, R.id.img2Iv, "field 'img2Iv'", ImageView.class);
        target.img3Iv = Utils.findRequiredViewAsType(source, R.id.img3Iv, "field 'img3Iv'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        NoteActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.likeTv = null;
        target.like = null;
        target.titleBar = null;
        target.img1Iv = null;
        target.contentTv = null;
        target.img2Iv = null;
        target.img3Iv = null;
    }
}
