/*
 * Shows one stored letter, looked up by the id passed in the launching intent, together with its
 * author's nickname, and lets the user hug it, report it, open the author's profile or reply to
 * it. onCreate reads the letter, then initView reads the author through the same Realm instance
 * and fills the views. Each lookup stops early when nothing matches, which leaves the screen
 * unfilled. Clicks route through onViewClicked, and a successful reply closes this screen via
 * onActivityResult.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calvivex.solvedifficulties.R;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_model.SF_LetterMo;
import com.calvivex.solvedifficulties.sf_model.UserSFMo;
import com.calvivex.solvedifficulties.sf_utils.SF_BottomPopUpDialog;

import io.realm.Realm;

/**
 * 树洞信件详情
 */
public class SF_LetterDetailActivity extends SF_BaseActivity {

    @BindView(R.id.backRl)
    RelativeLayout backRl;
    @BindView(R.id.moreTv)
    TextView moreTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.contentTv)
    TextView contentTv;
    @BindView(R.id.showHugTv)
    TextView showHugTv;
    @BindView(R.id.nickTv)
    TextView nickTv;
    @BindView(R.id.sendHugTv)
    TextView sendHugTv;
    @BindView(R.id.answerTv)
    TextView answerTv;
    @BindView(R.id.times)
    TextView times;

    /**
     * One Realm instance is opened when the activity is constructed and closed when it is
     * destroyed. letterMo and userSFMo are live objects read through it, and the hug write also
     * goes through it.
     */
    private Realm realm = Realm.getDefaultInstance();
    private long letterId;
    private SF_LetterMo letterMo;
    private UserSFMo userSFMo;

    /**
     * This is the entry path: the id travels as the "letterId" long extra that onCreate reads
     * back.
     */
    public static void jump(Context context, long letterId) {
        Intent intent = new Intent(context, SF_LetterDetailActivity.class);
        intent.putExtra("letterId", letterId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_letter_detail);
        ButterKnife.bind(this);
        // -1 is the fallback when the extra is absent; the query then finds no letter unless one
        // has that id, and the method returns before any view is filled.
        letterId = getIntent().getLongExtra("letterId", -1L);
        letterMo = realm.where(SF_LetterMo.class).equalTo("letterId", letterId).findFirst();
        if (letterMo == null) return;
        initView();
    }

    private void initView(){
        // The author is found by matching the letter's user id against the stored users; if none
        // matches, the method returns and the content and hug views keep their layout defaults.
        userSFMo = realm.where(UserSFMo.class).equalTo("userId", letterMo.getUserId()).findFirst();
        if (userSFMo == null) return;
        nickTv.setText(userSFMo.getNick());

        contentTv.setText(letterMo.getContent());
        // setFlags replaces the paint's whole flag set with the underline flag, which is why
        // anti-aliasing is switched back on right after.
        contentTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        contentTv.getPaint().setAntiAlias(true);

        // Exactly one of the two hug views is visible: the shown-hug label when the letter is
        // already hugged, otherwise the button that sends one.
        showHugTv.setVisibility(letterMo.isHug() ? View.VISIBLE : View.GONE);
        sendHugTv.setVisibility(letterMo.isHug() ? View.GONE : View.VISIBLE);
    }


    @OnClick({R.id.backRl, R.id.moreTv, R.id.nickTv, R.id.sendHugTv, R.id.answerTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backRl:
                finish();
                break;
            case R.id.moreTv:
                // The popup offers the items of the report string array; only an item equal to the
                // literal checked below produces a toast, and nothing about the report is stored.
                SF_BottomPopUpDialog.Builder builder = new SF_BottomPopUpDialog.Builder()
                        .setCallBackDismiss(true)
                        .setDialogData(getResources().getStringArray(R.array.report))
                        .setItemOnListener(new SF_BottomPopUpDialog.BottomPopDialogOnClickListener() {
                            @Override
                            public void onDialogClick(String data) {
                                if (data.equals("举报")){
                                    showToast("已举报");
                                }
                            }

                        });
                builder.show(getSupportFragmentManager(),"tag");
                break;
            case R.id.nickTv:
                // userSFMo stays null when initView returned early, and the tap is then ignored.
                if (userSFMo != null) {
                    SF_UserInfoActivity.jump(this, userSFMo.getUserId());
                }
                break;
            case R.id.sendHugTv:
                // The views are switched first, then the hugged flag is written in a transaction
                // on the activity's Realm, so the state persists when the letter is opened again.
                showHugTv.setVisibility(View.VISIBLE);
                sendHugTv.setVisibility(View.GONE);
                realm.beginTransaction();
                letterMo.setHug(true);
                realm.commitTransaction();
                break;
            case R.id.answerTv:
                Intent intent = new Intent(this, SF_AnswerActivity.class);
                intent.putExtra("letterId", letterId);
                // The reply screen gets the same letter id, and this request code is matched again
                // in onActivityResult.
                startActivityForResult(intent, 1124);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for this request closes the detail screen; a cancelled reply
        // leaves it open.
        if (requestCode == 1124 && resultCode == RESULT_OK) finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
