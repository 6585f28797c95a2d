/*
 * Connects the eight views of a NoteAdapter row holder to their ids in source and releases them on
 * unbind. Each field is filled through Utils.findRequiredViewAsType, which throws when the id is
 * missing or the view is not of the stated class. The quoted field name appears in that error.
 */
package com.teldezo.wscxz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aayv.nxjrzue.R;

public final class NoteAdapter$ViewHolder_ViewBinding implements Unbinder {
    public NoteAdapter.ViewHolder target;

    @UiThread
    public NoteAdapter$ViewHolder_ViewBinding(NoteAdapter.ViewHolder target, View source) {
        this.target = target;

        // coverIv and faceIv must be ImageViews and the other six TextViews. look and like are
        // TextViews even though bind only sets their backgrounds.
        target.coverIv = Utils.findRequiredViewAsType(source, R.id.coverIv, "field 'coverIv'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.lookTv = Utils.findRequiredViewAsType(source, R.id.lookTv, "field 'lookTv'", TextView.class);
        target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
        target.msgTv = Utils.findRequiredViewAsType(source, R.id.msgTv, "field 'msgTv'", TextView.class);
        target.faceIv = Utils.findRequiredViewAsType(source, R.id.faceIv, "field 'faceIv'", ImageView.class);
        target.look = Utils.findRequiredViewAsType(source, R.id.look, "field 'look'", TextView.class);
        target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second call throws IllegalStateException because the first call set target to null.
        // target is cleared before all eight fields are nulled.
        NoteAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.coverIv = null;
        target.titleTv = null;
        target.lookTv = null;
        target.likeTv = null;
        target.msgTv = null;
        target.faceIv = null;
        target.look = null;
        target.like = null;
    }
}
