/*
 * Presents the login screen and gates entry to SF_MainActivity behind the read flag, which the
 * check view toggles and the agreement dialogs set or clear. On creation a non-cancelable consent
 * dialog opens with two tappable links, which open the privacy and agreement text dialogs. Logging
 * in with the flag set creates a default local user in Realm when none exists yet, then starts the
 * main screen.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calvivex.solvedifficulties.R;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_dialog.PPDialog;
import com.calvivex.solvedifficulties.sf_dialog.TextDialog;
import com.calvivex.solvedifficulties.sf_model.UserSFMo;
import com.calvivex.solvedifficulties.sf_utils.SF_AppUtil;
import com.calvivex.solvedifficulties.sf_utils.SF_UserUtil;

import io.realm.Realm;

/**
 * 登录页
 */
public class SF_LoginActivity extends SF_BaseActivity {
    @BindView(R.id.loginBgIv)
    ImageView loginBgIv;
    @BindView(R.id.nnPrivacyPolice)
    TextView nnPrivacyPolice;
    @BindView(R.id.nnUserAgreement)
    TextView nnUserAgreement;
    @BindView(R.id.nnLoginTv)
    TextView nnLoginTv;
    @BindView(R.id.nnCheckTx)
    TextView nnCheckTx;

    /**
     * This is true only after the user has accepted. The check view's background mirrors it, so
     * every write to it is paired with the matching pick image.
     */
    private boolean read = false;

    public static void jump(Context context) {
        Intent intent = new Intent(context, SF_LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // The consent dialog is shown every time this screen is created.
        showPPUA();
    }

    @OnClick({R.id.nnPrivacyPolice, R.id.nnUserAgreement, R.id.nnLoginTv, R.id.nnCheckTx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.nnPrivacyPolice:
                showPrivacyPolicy();
                break;
            case R.id.nnUserAgreement:
                showUserAgreement();
                break;
            case R.id.nnLoginTv:
                if (read){
                    // An existing stored user is reused as is; a new one is written only when
                    // SF_UserUtil finds none.
                    UserSFMo userSFMo = SF_UserUtil.getUser();
                    if (userSFMo == null){
                        // This Realm instance is opened only for the write and closed right after
                        // the commit; userSFMo is not read again after that.
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();

                        userSFMo = realm.createObject(UserSFMo.class);
                        userSFMo.setSex(1);
                        userSFMo.setNick("解解");
                        userSFMo.setSign("愿你今天也是没有忧愁的一天");
                        userSFMo.setConstellation("白羊座");
                        // The avatar URL is the loaded static URL prefix joined with a fixed path,
                        // so getLoadDataResponse must already hold data when login is tapped.
                        userSFMo.setFace(SF_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-170/15905788980101981.jpg");
                        userSFMo.setUserId(System.currentTimeMillis());
                        userSFMo.setMaster(true);

                        realm.commitTransaction();
                        realm.close();
                    }
                    Intent intent = new Intent(this, SF_MainActivity.class);
                    // The login screen stays on the back stack, since it does not finish after
                    // starting the main screen.
                    startActivity(intent);
                }else {
                    showToast("请阅读并理解用户协议和隐私政策");
                }
                break;
            case R.id.nnCheckTx:
                // Each tap flips read and swaps the check image to match.
                if (read){
                    nnCheckTx.setBackgroundResource(R.mipmap.pick_n);
                    read = false;
                }else {
                    nnCheckTx.setBackgroundResource(R.mipmap.pick_p);
                    read = true;
                }
                break;
            default:
                break;
        }
    }

    private void showPPUA(){
        SpannableStringBuilder ppSp = new SpannableStringBuilder("《隐私政策》");
        SpannableStringBuilder uaSp = new SpannableStringBuilder("《用户协议》");
        ForegroundColorSpan ppFc = new ForegroundColorSpan(getResources().getColor(R.color.theme));
        ForegroundColorSpan uaFc = new ForegroundColorSpan(getResources().getColor(R.color.theme));
        // Each link text gets a clickable span and a theme-colored span over its whole length;
        // exclusive-exclusive bounds keep text appended later from inheriting them.
        ppSp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showPrivacyPolicy();
            }
        }, 0, ppSp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        uaSp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showUserAgreement();
            }
        }, 0, uaSp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ppSp.setSpan(ppFc,0,ppSp.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        uaSp.setSpan(uaFc,0,uaSp.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        PPDialog ppDialog = new PPDialog(this);
        // The two span texts are inserted between the escaped text pieces: the agreement link
        // first, then the literal joiner, then the privacy link.
        ppDialog.contentTv.setText("\u8bf7\u4f60\u52a1\u5fc5\u5ba1\u614e\u9605\u8bfb\u3001\u91cd\u590d\u7406\u89e3\u201c\u7528\u6237\u534f\u8bae\u201d\u548c\u201c\u9690\u79c1\u653f\u7b56\u201d\u5404\u6761\u6b3e\uff0c\u5305\u62ec\u4f46\u4e0d\u9650\u4e8e\uff1a\u4e3a\u4e86\u5411\u4f60\u63d0\u4f9b\u5373\u65f6\u901a\u8baf\u3001\u5185\u5bb9\u5206\u4eab\u7b49\u670d\u52a1\uff0c\u6211\u4eec\u9700\u8981\u6536\u96c6\u7684\u8bbe\u5907\u4fe1\u606f\u3001\u64cd\u4f5c\u65e5\u5fd7\u7b49\u4e2a\u4eba\u4fe1\u606f\u3002\u4f60\u53ef\u4ee5\u5728\u201c\u8bbe\u7f6e\u201d\u4e2d\u67e5\u770b\uff0c\u5220\u9664\u4e2a\u4eba\u4fe1\u606f\u3002\u4f60\u53ef\u9605\u8bfb");
        ppDialog.contentTv.append(uaSp);
        ppDialog.contentTv.append("和");
        ppDialog.contentTv.append(ppSp);
        ppDialog.contentTv.append("\u4e86\u89e3\u8be6\u7ec6\u4fe1\u606f\u3002\u5982\u4f60\u540c\u610f\uff0c\u8bf7\u70b9\u51fb\u201c\u540c\u610f\u201d\u5f00\u59cb\u63a5\u53d7\u6211\u4eec\u7684\u670d\u52a1");
        // Without LinkMovementMethod the TextView would not dispatch taps to the ClickableSpans.
        ppDialog.contentTv.setMovementMethod(LinkMovementMethod.getInstance());

        // Because the dialog is not cancelable, neither back nor an outside touch closes it; only
        // the two buttons wired below do.
        AlertDialog ppuaDialog = new AlertDialog.Builder(this)
                .setView(ppDialog)
                .setCancelable(false)
                .create();

        // The transparent window background lets the custom view's own background show instead of
        // the default dialog background.
        ppuaDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);

        // Declining clears read and resets the check image, and the user stays on the login
        // screen.
        ppDialog.dismissTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                read = false;
                nnCheckTx.setBackgroundResource(R.mipmap.pick_n);
                ppuaDialog.dismiss();
            }
        });

        // Accepting sets read, so login can proceed without a separate tap on the check view.
        ppDialog.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                read = true;
                nnCheckTx.setBackgroundResource(R.mipmap.pick_p);
                ppuaDialog.dismiss();
            }
        });
        ppuaDialog.show();
    }

    private void showPrivacyPolicy(){
        TextDialog ppTextDialog = new TextDialog(this);
        ppTextDialog.setTitle("隐私政策");
        ppTextDialog.setContentStr(getResources().getString(R.string.privacyPolice));
        AlertDialog ppAlertDialog = new AlertDialog.Builder(this)
                .setView(ppTextDialog)
                .setCancelable(false)
                .create();

        ppAlertDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        // Agreeing in this dialog only closes it and leaves read unchanged.
        ppTextDialog.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ppAlertDialog.dismiss();
            }
        });

        // Disagreeing clears read and resets the check image before closing.
        ppTextDialog.disagreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                read = false;
                nnCheckTx.setBackgroundResource(R.mipmap.pick_n);
                ppAlertDialog.dismiss();
            }
        });
        ppAlertDialog.show();
    }

    private void showUserAgreement(){
        TextDialog textDialog = new TextDialog(this);
        textDialog.setTitle("用户协议");
        textDialog.setContentStr(getResources().getString(R.string.userAgreement));
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(textDialog)
                .create();

        alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        // Agreeing in this dialog sets read and the check image, the same as accepting the consent
        // dialog.
        textDialog.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                read =true;
                nnCheckTx.setBackgroundResource(R.mipmap.pick_p);
                alertDialog.dismiss();
            }
        });
        // Disagreeing only closes the dialog and leaves read as it was.
        textDialog.disagreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }
}
