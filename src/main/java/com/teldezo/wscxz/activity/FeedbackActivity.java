/*
 * Collects a feedback text and a contact entry, and submits them through FeedbackPresenter; the
 * screen closes once the presenter reports success through onSubmitSuccess.
 */
package com.teldezo.wscxz.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.aayv.nxjrzue.R;
import com.app.core.mvp.feedback.FeedbackPresenter;
import com.app.core.mvp.feedback.FeedbackView;
import com.teldezo.wscxz.common.MyActivity;

/**
 * 信息反馈页面
 */
public class FeedbackActivity extends MyActivity implements FeedbackView{

    @BindView(R.id.feedbackEt)
    public EditText feedbackEt;
    @BindView(R.id.phoneEt)
    public EditText phoneEt;

    /**
     * Created in initData and used on each send click, so initData must run before the send button
     * is pressed.
     */
    public FeedbackPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData() {
        presenter=new FeedbackPresenter(this);
    }

    @Override
    public void initView() {
        setOnClickListener(new int[]{R.id.sendTv});
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if (id==R.id.sendTv){
            String feedback=feedbackEt.getText().toString().trim();
            // Both fields are checked after trimming, so input of spaces alone counts as empty;
            // feedback is checked before the contact field, so a click shows at most one toast.
            if (feedback.equals("")){
                toast("请输入反馈意见");
                return;
            }
            if (TextUtils.isEmpty(phoneEt.getText().toString().trim())){
                toast("请输入联系方式");
                return;
            }
            // The contact value is passed first and the feedback second, both trimmed again.
            presenter.submitFeedback(phoneEt.getText().toString().trim(),feedbackEt.getText().toString().trim());
        }
    }

    @Override
    public void onSubmitSuccess() {
        showTip("反馈成功，我们将跟进处理");
        finish();
    }

    /**
     * 标题栏左边点击事件
     */
    @Override
    public void onLeftClick(View v) {
        super.onLeftClick(v);
        finish();
    }

    @Override
    public void onError(String err) {

    }
}
