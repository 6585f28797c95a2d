/*
 * Shows one note picked by the id in the launching intent and lets the user toggle its like flag.
 * start packs the id, initData looks the note up and fills the views, and onClick flips the stored
 * flag and redraws the two like views.
 */
package com.teldezo.wscxz.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import com.aayv.nxjrzue.R;
import com.app.common.aop.DebounceClick;
import com.base.kit.util.StringUtils;
import com.dasc.base_self_innovate.model.db.NotesMo;
import com.teldezo.wscxz.common.MyActivity;
import com.hjq.bar.TitleBar;

import io.realm.Realm;

import io.realm.RealmQuery;

/**
 * 游记详情
 */
public class NoteActivity extends MyActivity {


    @BindView(R.id.titleBar)
    public TitleBar titleBar;
    @BindView(R.id.img1Iv)
    public ImageView img1Iv;
    @BindView(R.id.contentTv)
    public TextView contentTv;
    @BindView(R.id.img2Iv)
    public ImageView img2Iv;
    @BindView(R.id.img3Iv)
    public ImageView img3Iv;
    @BindView(R.id.like)
    public TextView like;
    @BindView(R.id.likeTv)
    public TextView likeTv;



    public Realm realm = Realm.getDefaultInstance();
    public long noteId;
    public NotesMo note;


    @Override
    public int getLayoutId() {
        return R.layout.activity_note;
    }

    @Override
    public void initViews() {
        setOnClickListener(R.id.likeLl);
    }

    @Override
    public void initData() {
        // -1 is used when the intent has no "id" extra.
        noteId = getIntent().getLongExtra("id", -1);
        RealmQuery<NotesMo> query = realm.where(NotesMo.class);
        query.equalTo("id", noteId);
        note = query.findFirst();
        // With no matching note the views keep their layout content.
        if (note == null) return;
        titleBar.c(note.getTitle());
        Glide.with(this).load(note.getImg1()).into(img1Iv);
        Glide.with(this).load(note.getImg2()).into(img2Iv);
        // Only the third image is optional; the first two are always passed on.
        if (StringUtils.isNotEmpty(note.getImg3())) {
            Glide.with(this).load(note.getImg3()).into(img3Iv);
        }
        contentTv.setText(note.getContent());
        like.setBackgroundResource(note.isLike() ? R.drawable.ic_like_p : R.drawable.ic_like);
        // The stored count never changes; liking adds one for display, so a stored 12 shows 13
        // while liked and 12 otherwise.
        likeTv.setText((note.isLike() ? note.getLikes() + 1 : note.getLikes()) + "");
    }

    // Rapid repeated clicks on the same view are filtered out by the DebounceClick aspect
    @DebounceClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.likeLl:
                // The flag write sits between realm.beginTransaction() and
                // realm.commitTransaction(), the same pair SetTravelActivity places around its
                // writes.
                realm.beginTransaction();
                note.setLike(!note.isLike());
                realm.commitTransaction();
                like.setBackgroundResource(note.isLike() ? R.drawable.ic_like_p : R.drawable.ic_like);
                likeTv.setText((note.isLike() ? note.getLikes() + 1 : note.getLikes()) + "");
                break;
        }
    }


    /**
     * The "id" key must match the one initData reads.
     */
    public static void start(Context context, long id) {
        Intent i = new Intent(context, NoteActivity.class);
        i.putExtra("id", id);
        context.startActivity(i);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
