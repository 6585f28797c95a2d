package com.teldezo.wscxz.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aayv.nxjrzue.R;

/**
 * Connects the status row's one TextView to tv_status_text in source and clears it on unbind. The
 * lookup throws when the id is absent or the view is not a TextView.
 */
public final class StatusAdapter$ViewHolder_ViewBinding implements Unbinder {
    public StatusAdapter.ViewHolder target;

    @UiThread
    public StatusAdapter$ViewHolder_ViewBinding(StatusAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTextView = Utils.findRequiredViewAsType(source, R.id.tv_status_text, "field 'mTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second call throws, because target was already nulled by the first.
        StatusAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextView = null;
    }
}
