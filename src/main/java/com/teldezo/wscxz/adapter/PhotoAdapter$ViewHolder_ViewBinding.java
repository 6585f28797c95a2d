/*
 * Connects the image view and checkbox of a PhotoAdapter cell holder to their ids in source and
 * clears them on unbind. Utils.findRequiredViewAsType throws when a view is missing or of another
 * class, naming the field.
 */
package com.teldezo.wscxz.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aayv.nxjrzue.R;

public final class PhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
    public PhotoAdapter.ViewHolder target;

    @UiThread
    public PhotoAdapter$ViewHolder_ViewBinding(PhotoAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_photo_image, "field 'mImageView'", ImageView.class);
        // The view under iv_photo_check must be a CheckBox, or this lookup throws.
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.iv_photo_check, "field 'mCheckBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        // A second call throws, since the first call nulled target before clearing the two fields.
        PhotoAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView = null;
        target.mCheckBox = null;
    }
}
