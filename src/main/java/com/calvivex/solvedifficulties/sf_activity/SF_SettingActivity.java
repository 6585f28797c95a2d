/*
 * A settings screen that shows the app version and handles taps on back, the user agreement and
 * privacy policy text dialogs, logout, account deletion after a confirm dialog, and feedback.
 * Logout and deletion both open SF_LoginActivity, set RESULT_OK and finish, so a caller that
 * started this screen for a result can react. Deletion also empties the default Realm and saves an
 * empty circle list through SF_AppUtil.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calvivex.solvedifficulties.R;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_dialog.TextDialog;
import com.calvivex.solvedifficulties.sf_model.UserSFMo;
import com.calvivex.solvedifficulties.sf_utils.SF_AppUtil;
import com.calvivex.solvedifficulties.sf_utils.SF_ConfigUtils;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * 设置页面
 */
public class SF_SettingActivity extends SF_BaseActivity {
    @BindView(R.id.backTv)
    TextView backTv;
    @BindView(R.id.userAgreementRl)
    RelativeLayout userAgreementRl;
    @BindView(R.id.privacyPolicyRl)
    RelativeLayout privacyPolicyRl;
    @BindView(R.id.versionName)
    TextView versionName;
    @BindView(R.id.logoutTv)
    TextView logoutTv;
    @BindView(R.id.logoffTv)
    TextView logoffTv;
    @BindView(R.id.feedbackRl)
    RelativeLayout feedbackRl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_stting);
        ButterKnife.bind(this);

        // The version text comes from SF_ConfigUtils for this context.
        versionName.setText(SF_ConfigUtils.getVersionName(this));
    }

    @OnClick({R.id.backTv, R.id.userAgreementRl, R.id.privacyPolicyRl, R.id.logoutTv, R.id.logoffTv, R.id.feedbackRl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.userAgreementRl:
                showUserAgreement();
                break;
            case R.id.privacyPolicyRl:
                showPrivacyPolicy();
                break;
            case R.id.logoutTv: {
                // Logout changes no stored data; it only moves to login and reports RESULT_OK.
                SF_LoginActivity.jump(this);
                setResult(RESULT_OK);
                finish();
                break;
            }
            case R.id.logoffTv: {
                // The negative button has a null listener, so it only closes the dialog; all work
                // happens in the positive handler.
                new AlertDialog.Builder(this)
                        .setTitle("注销登录")
                        .setMessage("注销登录会删除你的个人所有记录！")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确认注销", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The confirm button clears the master flag on the first user
                                // record where master is true, then deletes every stored record
                                // and the saved likes.
                                Realm realm = Realm.getDefaultInstance();
                                // The Realm instance is local to this handler. It is closed before
                                // navigation, and all changes fall in one committed transaction.
                                realm.beginTransaction();
                                UserSFMo userMo = realm.where(UserSFMo.class).equalTo("master", true).findFirst();
                                userMo.setMaster(false);
                                realm.deleteAll();
                                realm.commitTransaction();
                                realm.close();
                                // Saving an empty list keeps the stored liked posts in step with
                                // the SF_LikeMo records just deleted.
                                SF_AppUtil.saveCircleListData(new ArrayList<>());

                                SF_LoginActivity.jump(SF_SettingActivity.this);
                                setResult(RESULT_OK);
                                finish();
                            }
                        })
                        .show();
                break;
            }
            case R.id.feedbackRl:
                SF_FeedbackActivity.jump(this);
                break;
        }
    }

    /**
     * Puts a TextDialog view inside a non-cancelable AlertDialog, so back and outside taps do
     * nothing and only agreeTv closes it. The window background uses the transparency color so the
     * custom view supplies the visible frame.
     */
    private void showUserAgreement() {
        final TextDialog dialog = new TextDialog(this);
        dialog.setTitle("用户协议");
        dialog.setContentStr(getResources().getString(R.string.userAgreement));
        final AlertDialog ppAlert = new AlertDialog.Builder(this).setCancelable(false).setView(dialog).create();
        ppAlert.getWindow().setBackgroundDrawableResource(R.color.transparency);
        // Blanking disagreeTv leaves only the confirm label visible; no listener is attached to it
        // here.
        dialog.disagreeTv.setText("");
        dialog.agreeTv.setText("确定");
        dialog.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ppAlert.dismiss();
            }
        });
        ppAlert.show();
    }

    /**
     * Works like showUserAgreement but shows the privacy text. Calling setView before
     * setCancelable gives the same dialog.
     */
    private void showPrivacyPolicy() {
        final TextDialog dialog = new TextDialog(this);
        dialog.setTitle("隐私政策");
        dialog.setContentStr(getResources().getString(R.string.privacyPolice));
        final AlertDialog ppAlert = new AlertDialog.Builder(this).setView(dialog).setCancelable(false).create();
        ppAlert.getWindow().setBackgroundDrawableResource(R.color.transparency);
        dialog.disagreeTv.setText("");
        dialog.agreeTv.setText("确定");
        dialog.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ppAlert.dismiss();
            }
        });
        ppAlert.show();
    }
}
