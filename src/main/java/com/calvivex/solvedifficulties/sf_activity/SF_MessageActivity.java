/*
 * Lists the current user's conversations from Realm under a system-message entry. onCreate wires
 * the back button, the system entry and the recycler with its adapter. onResume fills the adapter
 * each time the screen returns to the front. A tap maps the row position to that conversation's
 * toUserId and opens SF_ChatActivity for it.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.calvivex.solvedifficulties.R;
import com.calvivex.solvedifficulties.sf_adapter.SF_MessageAdapter;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_model.MessageModel;
import com.calvivex.solvedifficulties.sf_utils.SF_ScreenUtil;
import com.calvivex.solvedifficulties.sf_utils.SF_SpacesItemDecoration;
import com.calvivex.solvedifficulties.sf_utils.SF_UserUtil;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * Messages: the system-message entry on top, then the current user's conversations. Each opens
 * its chat; the list is read again on return.
 */
public class SF_MessageActivity extends SF_BaseActivity implements BGAOnRVItemClickListener {
    private SF_MessageAdapter adapter;

    /**
     * Plain intent with no extras; the screen needs nothing from its caller.
     */
    public static void jump(Context context) {
        context.startActivity(new Intent(context, SF_MessageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        findViewById(R.id.backTv).setOnClickListener(v -> finish());
        findViewById(R.id.systemLl).setOnClickListener(v -> SF_ChatActivity.smJump(this, true));
        RecyclerView mRlv = findViewById(R.id.mRlv);
        mRlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SF_MessageAdapter(mRlv, this);
        mRlv.setAdapter(adapter);
        // 15dp converted to pixels is used for both spacing arguments.
        int space = SF_ScreenUtil.dip2px(this, 15);
        mRlv.addItemDecoration(new SF_SpacesItemDecoration(space, space));
        adapter.setOnRVItemClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The query runs on each resume, so conversations started in a chat show up on return.
        // Results are filtered by the logged-in user's userId and copied into a plain ArrayList
        // before they go to the adapter.
        adapter.setData(new ArrayList<>(Realm.getDefaultInstance().where(MessageModel.class)
                .equalTo("userId", SF_UserUtil.getUser().getUserId()).findAll()));
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // position indexes the list set in onResume, so the row and the opened chat match as long
        // as no reload happens between them.
        SF_ChatActivity.jump(this, adapter.getData().get(position).getToUserId());
    }
}
