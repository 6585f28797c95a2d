/*
 * Feedback screen with two actions: the back label closes it, and the send label checks both
 * inputs before showing a confirmation and closing. The layout is inflated first, and then
 * ButterKnife fills the four annotated fields and sends both labels' clicks to onViewClicked, so
 * the fields stay null until bind has run.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calvivex.solvedifficulties.R;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_utils.SF_StringUtil;

public class SF_FeedbackActivity extends SF_BaseActivity {
    @BindView(R.id.backTv)
    TextView backTv;
    @BindView(R.id.feedbackEt)
    EditText feedbackEt;
    @BindView(R.id.phoneEt)
    EditText phoneEt;
    @BindView(R.id.sendTv)
    TextView sendTv;

    /**
     * Opens this screen from any Context and passes no extras.
     */
    public static void jump(Context context) {
        Intent intent = new Intent(context, SF_FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.backTv, R.id.sendTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.sendTv:
                // The feedback text is checked first, so an empty entry is reported before the
                // phone number is looked at; trim makes a whitespace-only entry count as empty.
                if (feedbackEt.getText().toString().trim().equals("")) {
                    showToast("请输入反馈意见");
                    return;
                }
                // The trimmed phone number must pass SF_StringUtil.isMobileNO; on failure only a
                // toast appears and the screen stays open with the input kept.
                if (!SF_StringUtil.isMobileNO(phoneEt.getText().toString().trim())) {
                    showToast("请输入正确的手机号");
                    return;
                }
                // Reached only when both checks pass.
                showToast("已反馈");
                finish();
                break;
        }
    }
}
