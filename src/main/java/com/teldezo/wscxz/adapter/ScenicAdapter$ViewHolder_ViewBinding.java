package com.teldezo.wscxz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aayv.nxjrzue.R;

/**
 * Connects the image and title views of a ScenicAdapter row holder to their ids in source and
 * clears them on unbind. Utils.findRequiredViewAsType throws when an id is missing or the view is
 * of another class.
 */
public final class ScenicAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ScenicAdapter.ViewHolder target;

    @UiThread
    public ScenicAdapter$ViewHolder_ViewBinding(ScenicAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imgIv = Utils.findRequiredViewAsType(source, R.id.imgIv, "field 'imgIv'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second call throws, because the first call cleared target before nulling imgIv and
        // titleTv.
        ScenicAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgIv = null;
        target.titleTv = null;
    }
}
