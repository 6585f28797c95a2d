/*
 * Shows NotesMo rows with a cover, title, author face, and view, like and comment counts. Each bind
 * gets an instance from Realm.getDefaultInstance() and queries the author's FFUserMo by the note's
 * userId. The author face is requested only when that query returns a record. The look and like
 * flags each swap an icon and add one to the stored count shown.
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
import com.dasc.base_self_innovate.model.db.FFUserMo;
import com.dasc.base_self_innovate.model.db.NotesMo;
import com.teldezo.wscxz.common.MyAdapter;

import io.realm.Realm;

import io.realm.RealmQuery;

public final class NoteAdapter extends MyAdapter<NotesMo> {

    public NoteAdapter(Context context) {
        super(context);
        // Assigned after super returns; bind uses it for the cover and face requests.
        this.context = context;
    }

    public Context context;

    @NonNull
    @Override
    public NoteAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends com.teldezo.wscxz.common.MyAdapter.ViewHolder {


        @BindView(R.id.coverIv)
        public ImageView coverIv;
        @BindView(R.id.titleTv)
        public TextView titleTv;
        @BindView(R.id.lookTv)
        public TextView lookTv;
        @BindView(R.id.likeTv)
        public TextView likeTv;
        @BindView(R.id.msgTv)
        public TextView msgTv;
        @BindView(R.id.faceIv)
        public ImageView faceIv;
        @BindView(R.id.look)
        public TextView look;
        @BindView(R.id.like)
        public TextView like;

        public ViewHolder() {
            super(R.layout.item_notes);
        }

        @Override
        public void bind(int position) {

            Realm realm = Realm.getDefaultInstance();
            NotesMo mo = getItem(position);

            RealmQuery<FFUserMo> query = realm.where(FFUserMo.class);

            // Filtered on the userId field with the note's userId; the result may be null.
            FFUserMo mo2 = query
                    .equalTo("userId", mo.getUserId())
                    .findFirst();

            // The cover is requested whether or not the author record was found.
            Glide.with(context).load(mo.getCover()).into(coverIv);
            // With no author record, faceIv is cleared.
            if(mo2!=null)Glide.with(context).load(mo2.getFace()).c().into(faceIv);
            else faceIv.setImageDrawable(null);
            titleTv.setText(mo.getTitle());
            // For example, with looks of 7, isLook true shows ic_look_p and "8", and false shows
            // ic_look and "7". The like pair below works the same way with likes.
            look.setBackgroundResource(mo.isLook()?R.drawable.ic_look_p:R.drawable.ic_look);
            lookTv.setText(mo.isLook()?(mo.getLooks()+1)+"":mo.getLooks()+"");
            like.setBackgroundResource(mo.isLike()?R.drawable.ic_like_p:R.drawable.ic_like);
            likeTv.setText(mo.isLike()?(mo.getLikes()+1)+"":mo.getLikes()+"");
            // The comment count is turned into text by string concatenation, with no flag
            // adjustment.
            msgTv.setText(mo.getComment()+"");
            realm.close();
        }

    }
}
