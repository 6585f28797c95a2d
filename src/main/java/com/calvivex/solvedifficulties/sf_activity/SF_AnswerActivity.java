/*
 * Shows one stored letter with its author's nickname and lets the user save a reply to it in
 * Realm. jump puts the letter id in the Intent, onCreate reads it before initView queries the
 * letter and its author, and the send click writes an SF_AnswerMo tied to that id inside one
 * transaction. The Realm opened with the activity serves both the queries and the write, and is
 * closed in onDestroy, so both paths must run between onCreate and onDestroy.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calvivex.solvedifficulties.R;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_model.SF_AnswerMo;
import com.calvivex.solvedifficulties.sf_model.SF_LetterMo;
import com.calvivex.solvedifficulties.sf_model.UserSFMo;
import com.calvivex.solvedifficulties.sf_utils.SF_StringUtil;
import com.calvivex.solvedifficulties.sf_utils.SF_UserUtil;

import io.realm.Realm;

public class SF_AnswerActivity extends SF_BaseActivity {

    /**
     * This is opened when the activity object is constructed, on the main thread, and closed when
     * it is destroyed. A Realm instance may only be used on the thread that opened it.
     */
    private Realm realm = Realm.getDefaultInstance();

    @BindView(R.id.contentTv)
    TextView contentTv;
    @BindView(R.id.backRl)
    RelativeLayout backRl;
    @BindView(R.id.nickTv)
    TextView nickTv;
    @BindView(R.id.contentEt)
    EditText contentEt;
    @BindView(R.id.sendTv)
    TextView sendTv;

    /**
     * Read from the Intent in onCreate; it is -1 when the extra is missing, and then initView
     * finds no letter and leaves the views unfilled.
     */
    private long letterId;

    /**
     * The "letterId" key must match the one onCreate reads.
     */
    public static void jump(Context context, long letterId) {
        Intent intent = new Intent(context, SF_AnswerActivity.class);
        intent.putExtra("letterId", letterId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer);
        // Binding must come before initView, which writes to the bound TextViews.
        ButterKnife.bind(this);
        letterId = getIntent().getLongExtra("letterId", -1L);
        initView();
    }

    private void initView() {
        // Looks up the letter first and then its author by the letter's userId; if no letter
        // matches, the screen stays empty.
        SF_LetterMo letterMo = realm.where(SF_LetterMo.class).equalTo("letterId", letterId).findFirst();
        if (letterMo == null) {
            return;
        }
        UserSFMo userMo = realm.where(UserSFMo.class).equalTo("userId", letterMo.getUserId()).findFirst();
        nickTv.setText(userMo.getNick());
        contentTv.setText(letterMo.getContent());
    }

    @OnClick({R.id.backRl, R.id.sendTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backRl:
                finish();
                break;
            case R.id.sendTv:
                // Blank or whitespace-only input stops the send with a toast and writes nothing.
                if (SF_StringUtil.isBlank(contentEt.getText().toString().trim())) {
                    showToast("说点什么在发送吧！");
                    return;
                }

                // createObject needs an open write transaction, so every setter below runs inside
                // it and the answer is committed in one step.
                realm.beginTransaction();
                SF_AnswerMo mo = realm.createObject(SF_AnswerMo.class);
                mo.setUserId(SF_UserUtil.getUser().getUserId());
                mo.setLetterId(letterId);
                // The current time in milliseconds serves as the answer id.
                mo.setAnswerId(System.currentTimeMillis());
                mo.setContent(contentEt.getText().toString().trim());
                mo.setLikes(0);
                mo.setLike(false);
                mo.setTitle(contentEt.getText().toString().trim());

                realm.commitTransaction();

                // Reports success only to a caller that asked for a result; jump starts the screen
                // without asking for one.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened at construction; nothing may use it after this.
        realm.close();
    }
}
