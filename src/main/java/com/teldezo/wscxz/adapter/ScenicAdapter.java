/*
 * Lists PoiItem places with a title and, when one exists, a first photo. bind sets titleTv from
 * poiItem.b(). Only if the list from poiItem.a() is non-empty, it casts the first element to Photo
 * and passes that Photo's a() with imgIv to the Glide.with chain.
 */
package com.teldezo.wscxz.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import com.aayv.nxjrzue.R;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.Photo;
import com.teldezo.wscxz.common.MyAdapter;

public final class ScenicAdapter extends MyAdapter<PoiItem> {

    public ScenicAdapter(Context context) {
        super(context);
        // Assigned after super returns; bind uses it for the photo request.
        this.context = context;
    }

    public Context context;

    @NonNull
    @Override
    public ScenicAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends com.teldezo.wscxz.common.MyAdapter.ViewHolder {


        @BindView(R.id.imgIv)
        public ImageView imgIv;
        @BindView(R.id.titleTv)
        public TextView titleTv;

        public ViewHolder() {
            super(R.layout.item_scenic);
        }

        @Override
        public void bind(int position) {

            PoiItem poiItem = getItem(position);

            titleTv.setText(poiItem.b());
            // With an empty list, imgIv is cleared; non-empty lists must hold Photo objects or the
            // cast throws.
            if (poiItem.a().size()>0)
            Glide.with(context).load(((Photo) poiItem.a().get(0)).a()).into(imgIv);
            else imgIv.setImageDrawable(null);
        }

    }
}
