/*
 * Lets the current user edit their profile: face image, nickname, sex, constellation and
 * signature. initView fills the rows from SF_UserUtil.getUser() and seeds the face and sex fields.
 * Each row then opens a picker, a text dialog or a bottom list, which changes only what is on
 * screen or those two fields. Nothing is stored until save, which copies the displayed texts plus
 * face and sex into the Realm user flagged master in one transaction and closes the screen.
 * Leaving through back discards every edit.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.calvivex.solvedifficulties.R;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_dialog.EditDialog;
import com.calvivex.solvedifficulties.sf_model.UserSFMo;
import com.calvivex.solvedifficulties.sf_utils.SF_BottomPopUpDialog;
import com.calvivex.solvedifficulties.sf_utils.SF_Glide4Engine;
import com.calvivex.solvedifficulties.sf_utils.SF_StringUtil;
import com.calvivex.solvedifficulties.sf_utils.SF_UserUtil;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import rx.functions.Action1;

/**
 * 修改资料
 */
public class SF_EditActivity extends SF_BaseActivity {

    @BindView(R.id.backTv)
    TextView backTv;
    @BindView(R.id.saveTv)
    TextView saveTv;
    @BindView(R.id.faceCiv)
    CircleImageView faceCiv;
    @BindView(R.id.faceLl)
    LinearLayout faceLl;
    @BindView(R.id.nickTv)
    TextView nickTv;
    @BindView(R.id.nickLl)
    LinearLayout nickLl;
    @BindView(R.id.sexTv)
    TextView sexTv;
    @BindView(R.id.sexLl)
    LinearLayout sexLl;
    @BindView(R.id.constellationTv)
    TextView constellationTv;
    @BindView(R.id.constellationLl)
    LinearLayout constellationLl;
    @BindView(R.id.signTv)
    TextView signTv;
    @BindView(R.id.signLl)
    LinearLayout signLl;

    /**
     * Used only to fill the screen and prefill the dialogs; save writes to a record it queries
     * itself.
     */
    private UserSFMo user;
    /**
     * The pending face path: the stored face after initView, or the path of an image picked later.
     * Save writes it as it is.
     */
    private String face = "";
    /**
     * 1 stands for 男 and 2 for 女, as set by the sex list; it stays 0 when no user was found.
     */
    private int sex = 0;

    //跳转
    public static void jump(Context context) {
        Intent intent = new Intent(context, SF_EditActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        // Must run before initView, which writes to the bound views.
        ButterKnife.bind(this);
        initView();
    }

    //初始化数据
    private void initView() {
        user = SF_UserUtil.getUser();
        // With no user, the rows keep their layout text, and face and sex keep their defaults.
        if (user == null) {
            return;
        }
        Glide.with(this).load(user.getFace()).into(faceCiv);
        face = user.getFace();
        sex = user.getSex();
        nickTv.setText(user.getNick());
        // Any value other than 1, including 0, is shown as 女.
        sexTv.setText(user.getSex() == 1 ? "男" : "女");
        constellationTv.setText(user.getConstellation());
        signTv.setText(user.getSign());
    }

    @OnClick({R.id.backTv, R.id.saveTv, R.id.faceLl, R.id.nickLl, R.id.sexLl, R.id.constellationLl, R.id.signLl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.saveTv:
                // A separate Realm instance is opened for the write and closed before the screen
                // finishes.
                Realm realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                // Edits go to the user flagged master, which is queried here rather than taken
                // from the object loaded in initView.
                UserSFMo userSFMo = realm.where(UserSFMo.class).equalTo("master", true).findFirst();
                // The nickname is trimmed here; constellation and signature are saved exactly as
                // displayed.
                userSFMo.setNick(nickTv.getText().toString().trim());
                userSFMo.setFace(face);
                userSFMo.setConstellation(constellationTv.getText().toString());
                userSFMo.setSex(sex);
                userSFMo.setSign(signTv.getText().toString());
                realm.commitTransaction();
                realm.close();
                finish();
                break;
            case R.id.faceLl:
                // The picker opens only if storage read permission is granted; a denial does
                // nothing.
                RxPermissions.getInstance(this)
                        .request(android.Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            // Allows at most one image; its path comes back in onActivityResult
                            // under request code 1133.
                            Matisse.from(SF_EditActivity.this)
                                    .choose(MimeType.ofImage())
                                    .showSingleMediaType(true)
                                    .maxSelectable(1)
                                    .imageEngine(new SF_Glide4Engine())
                                    .forResult(1133);
                        }
                    }
                });
                break;
            case R.id.nickLl:
                // EditDialog is a View used as the AlertDialog's content, with contentEt, cancelTv
                // and confirmTv.
                EditDialog nickView = new EditDialog(this, "昵称");
                // show() creates the dialog before the field is prefilled. The prefill uses the
                // loaded nickname, not an unsaved one already on screen.
                final AlertDialog nickDialog = new AlertDialog.Builder(this).setView(nickView).show();
                if (user != null)
                    nickView.contentEt.setText(user.getNick());
                // Replaces the dialog window's background with the transparency color.
                nickDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
                nickView.cancelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nickDialog.dismiss();
                    }
                });
                nickView.confirmTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Blank input keeps the dialog open and shows a toast. Otherwise the
                        // trimmed text replaces only nickTv, to be stored on save.
                        if (SF_StringUtil.isBlank(nickView.contentEt.getText().toString())) {
                            showToast("昵称不能为空");
                        } else {
                            nickTv.setText(nickView.contentEt.getText().toString().trim());
                            nickDialog.dismiss();
                        }
                    }
                });
                break;
            case R.id.sexLl:
                // The chosen item is matched against the two literal values; any other item leaves
                // sex and sexTv unchanged.
                new SF_BottomPopUpDialog.Builder()
                        .setDialogData(getResources().getStringArray(R.array.sex))
                        .setCallBackDismiss(true)
                        .setItemOnListener(new SF_BottomPopUpDialog.BottomPopDialogOnClickListener() {
                            @Override
                            public void onDialogClick(String value) {
                                if (value.equals("男")) {
                                    sex = 1;
                                    sexTv.setText(value);
                                } else if (value.equals("女")) {
                                    sex = 2;
                                    sexTv.setText(value);
                                }
                            }
                        })
                        .show(getSupportFragmentManager(), "tag");
                break;
            case R.id.constellationLl:
                new SF_BottomPopUpDialog.Builder()
                        .setDialogData(getResources().getStringArray(R.array.constellation))
                        .setCallBackDismiss(true)
                        .setItemOnListener(new SF_BottomPopUpDialog.BottomPopDialogOnClickListener() {
                            @Override
                            public void onDialogClick(String value) {
                                // No mapping is done here: the text shown is the value that save
                                // stores.
                                constellationTv.setText(value);
                            }
                        })
                        .show(getSupportFragmentManager(), "tag");
                break;
            case R.id.signLl:
                // Follows the same flow as the nickname dialog, prefilled with the stored
                // signature.
                EditDialog signView = new EditDialog(this, "个性签名");
                final AlertDialog signDialog = new AlertDialog.Builder(this).setView(signView).show();
                if (user != null)
                    signView.contentEt.setText(user.getSign());
                signDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
                signView.cancelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        signDialog.dismiss();
                    }
                });
                signView.confirmTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A blank signature keeps the dialog open; otherwise the trimmed text goes
                        // to signTv.
                        if (SF_StringUtil.isBlank(signView.contentEt.getText().toString())) {
                            showToast("昵称不能为空");
                        } else {
                            signTv.setText(signView.contentEt.getText().toString().trim());
                            signDialog.dismiss();
                        }
                    }
                });
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code with a successful result is handled; a cancelled pick
        // keeps the previous face.
        if (requestCode == 1133 && resultCode == RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            // maxSelectable(1) means the first path is the picked image. It shows at once but is
            // stored only on save.
            face = mSelected.get(0);
            Glide.with(this).load(face).into(faceCiv);
        }
    }
}
