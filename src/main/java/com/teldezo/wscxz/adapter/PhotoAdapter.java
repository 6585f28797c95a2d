/*
 * Shows string items in a three-column grid, one image and one checkbox per cell. Each cell passes
 * its item with the image view to the Glide.with chain. The box is checked when an equal string is
 * in photos, a list held by reference from the caller.
 */
package com.teldezo.wscxz.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import com.aayv.nxjrzue.R;
import com.teldezo.wscxz.common.MyAdapter;

import java.util.List;

/**
 *    desc   : 照片Adapter
 */
public final class PhotoAdapter extends MyAdapter<String> {

    /** 已经选中集合*/
    public final List<String> photos;

    /**
     * Keeps the caller's list reference without copying, so changes the caller makes to it show up
     * the next time a cell is bound.
     */
    public PhotoAdapter(Context context, List<String> photos) {
        super(context);
        this.photos = photos;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Fixes the grid at three cells per row.
        return new GridLayoutManager(context, 3);
    }

    @NonNull
    @Override
    public PhotoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends com.teldezo.wscxz.common.MyAdapter.ViewHolder {

        @BindView(R.id.iv_photo_image)
        public ImageView mImageView;
        @BindView(R.id.iv_photo_check)
        public CheckBox mCheckBox;

        public ViewHolder() {
            super(R.layout.item_photo);
        }

        @Override
        public void bind(int position) {
            Glide.with(getContext())
                    .load(getItem(position))
                    .into(mImageView);

            // contains compares with equals, so every cell holding an equal string shows checked.
            // The box state changes only when the cell is bound again.
            mCheckBox.setChecked(photos.contains(getItem(position)));
        }
    }
}
