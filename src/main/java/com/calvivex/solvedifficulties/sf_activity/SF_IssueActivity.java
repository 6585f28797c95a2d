/*
 * A screen for writing a worry and storing it as a local letter. The send label rejects blank text
 * and otherwise writes a new SF_LetterMo to the default Realm in one transaction, then closes the
 * screen. The back label just closes it.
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
import com.calvivex.solvedifficulties.sf_model.SF_LetterMo;
import com.calvivex.solvedifficulties.sf_utils.SF_StringUtil;
import com.calvivex.solvedifficulties.sf_utils.SF_UserUtil;

import io.realm.Realm;

public class SF_IssueActivity extends SF_BaseActivity {

    @BindView(R.id.backRl)
    RelativeLayout backRl;
    @BindView(R.id.sendTv)
    TextView sendTv;
    @BindView(R.id.contentEt)
    EditText contentEt;

    public static void jump(Context context) {
        Intent intent = new Intent(context, SF_IssueActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_issue);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.backRl, R.id.sendTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backRl:
                finish();
                break;
            case R.id.sendTv:
                // The text is trimmed before SF_StringUtil.isBlank, so an input of only spaces is
                // refused with a toast and nothing is written.
                if (SF_StringUtil.isBlank(contentEt.getText().toString().trim())) {
                    showToast("请描述一下你的烦恼");
                    return;
                }
                // Each send opens its own Realm instance and closes it after committing.
                Realm realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                // createObject must run inside the write transaction begun just above; Realm
                // rejects it outside one.
                SF_LetterMo letterMo = realm.createObject(SF_LetterMo.class);
                letterMo.setUserId(SF_UserUtil.getUser().getUserId());
                // The letter id is the current time in milliseconds, and every new letter starts
                // with hug set to false.
                letterMo.setLetterId(System.currentTimeMillis());
                letterMo.setHug(false);
                // The stored content is the same trimmed text that passed the blank check.
                letterMo.setContent(contentEt.getText().toString().trim());
                realm.commitTransaction();
                realm.close();
                finish();
                break;
        }
    }
}
