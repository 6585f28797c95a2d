/*
 * Shows each FollowMo as an avatar from item_follow_user. bind looks up the FFUserMo whose userId
 * matches the follow record's target user id and loads that user's face into faceIv. The Context
 * kept from the constructor serves both the image load and the display metrics that turn 5 dp into
 * pixels.
 */
package com.teldezo.wscxz.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import c.h.a.n.q.d.z;

import com.aayv.nxjrzue.R;
import com.dasc.base_self_innovate.model.db.FFUserMo;
import com.dasc.base_self_innovate.model.db.FollowMo;
import com.teldezo.wscxz.common.MyAdapter;

import io.realm.Realm;

import io.realm.RealmQuery;

public class FollowUserAdapter extends MyAdapter<FollowMo> {

    public Context context;

    public FollowUserAdapter(@NonNull Context context) {
        super(context);
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyAdapter.ViewHolder {
        @BindView(R.id.faceIv)
        public ImageView faceIv;

        public ViewHolder() {
            super(R.layout.item_follow_user);
        }

        @Override
        public void bind(int position) {
            FollowMo followMo = getItem(position);

            Realm realm = Realm.getDefaultInstance();
            // The lookup uses getToUserId, so the avatar shown is the followed user's and not the
            // follower's.
            RealmQuery<FFUserMo> query = realm.where(FFUserMo.class);
            query.equalTo("userId", followMo.getToUserId());
            FFUserMo userInfo = query.findFirst();

            Glide.with(context)
                    .load(userInfo.getFace())
                    .a(new z((int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            5,
                            context.getResources().getDisplayMetrics())
                    ))
                    .into(faceIv);
            realm.close();
        }
    }

}
