/*
 * Lists letters: each row shows the letter's content and, when a UserSFMo with the letter's userId
 * exists in a Realm opened at field initialisation, that user's nick.
 */
package com.calvivex.solvedifficulties.sf_adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.calvivex.solvedifficulties.R;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_model.SF_LetterMo;
import com.calvivex.solvedifficulties.sf_model.UserSFMo;

import io.realm.Realm;

public class SF_LetterAdapter  extends  BGARecyclerViewAdapter<SF_LetterMo> {
    private SF_BaseActivity activity;
    private Realm realm= Realm.getDefaultInstance();

    public SF_LetterAdapter(RecyclerView recyclerView, SF_BaseActivity context) {
        super(recyclerView, R.layout.item_letter);
        this.activity = context;
    }

    @Override
    protected void fillData(BGAViewHolderHelper viewHolderHelper, int i, SF_LetterMo letterMo) {
        viewHolderHelper.getImageView(R.id.letterIv);

        UserSFMo userSFMo=realm.where(UserSFMo.class).equalTo("userId",letterMo.getUserId()).findFirst();

        // When no user matches, the nick view is left untouched, so a recycled row can still show
        // the previous letter's nick.
        if(userSFMo!=null) {
            viewHolderHelper.setText(R.id.nickTv,userSFMo.getNick());

        }
        // The content is set whatever the outcome of the user lookup.
        viewHolderHelper.setText(R.id.contentTv,letterMo.getContent());
    }
}
