/*
 * Connects the four views of a MsgAdapter row holder to their ids in source and clears them again
 * on unbind. Each lookup uses Butter Knife's Utils.findRequiredViewAsType, which throws when the
 * id is absent or the view is of another class. The quoted field name goes into that error
 * message.
 */
package com.teldezo.wscxz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aayv.nxjrzue.R;

public final class MsgAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MsgAdapter.ViewHolder target;

    @UiThread
    public MsgAdapter$ViewHolder_ViewBinding(MsgAdapter.ViewHolder target, View source) {
        this.target = target;

        target.headCiv = Utils.findRequiredViewAsType(source, R.id.headCiv, "field 'headCiv'", ImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
        target.lastMessageTv = Utils.findRequiredViewAsType(source, R.id.lastMessageTv, "field 'lastMessageTv'", TextView.class);
        target.timeTextZz = Utils.findRequiredViewAsType(source, R.id.timeTextZz, "field 'timeTextZz'", TextView.class);
    }

    @Override
    public void unbind() {
        // Works only once: a second call finds target already null and throws. target is dropped
        // before the view fields are nulled.
        MsgAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headCiv = null;
        target.nameTv = null;
        target.lastMessageTv = null;
        target.timeTextZz = null;
    }
}
