/*
 * Shows the current user's face, nickname, sex, age and city on a profile screen, and lets the age
 * and city be changed through dialogs. initData fills the labels from DataStore.getCurrentUser(),
 * and initView registers the five rows for clicks. Each click goes through onClick to
 * showEditDialog. The age and city listeners each build a FFUserMo query keyed on "master" with
 * true, set the new value between realm.beginTransaction() and realm.commitTransaction(), and then
 * update the matching label, so the stored record and the label change in the same callback.
 */
package com.teldezo.wscxz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import com.aayv.nxjrzue.R;
import com.app.core.aop.DebounceClick;
import com.app.core.dialog.AddressDialogBuilder;
import com.app.core.dialog.AddressListener;
import com.app.core.dialog.DateDialogBuilder;
import com.app.core.dialog.DateListener;
import com.dasc.base_self_innovate.model.db.FFUserMo;
import com.teldezo.wscxz.base.BaseDialog;
import com.teldezo.wscxz.common.MyActivity;
import com.lib.core.util.DataStore;

import io.realm.Realm;

import io.realm.RealmQuery;

import java.util.Calendar;

public class EditUserActivity extends MyActivity {

    @BindView(R.id.faceIv)
    public ImageView faceIv;
    @BindView(R.id.faceLl)
    public LinearLayout faceLl;
    @BindView(R.id.nickTv)
    public TextView nickTv;
    @BindView(R.id.nickLl)
    public LinearLayout nickLl;
    @BindView(R.id.sexTv)
    public TextView sexTv;
    @BindView(R.id.sexLl)
    public LinearLayout sexLl;
    @BindView(R.id.ageTv)
    public TextView ageTv;
    @BindView(R.id.ageLl)
    public LinearLayout ageLl;
    @BindView(R.id.cityTv)
    public TextView cityTv;
    @BindView(R.id.cityLl)
    public LinearLayout cityLl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit;
    }

    @Override
    public void initData() {
        // getCurrentUser is dereferenced with no null check, so a current user must already be
        // stored before this screen opens.
        FFUserMo user=DataStore.getCurrentUser();
        Glide.with(this)
                .load(user.getFace())
                .into(faceIv);
        nickTv.setText(user.getNick());
        // Only a sex value of 1 shows 男; 0, 2 or any other value shows 女.
        sexTv.setText(user.getSex()==1?"男":"女");
        // Age is shown with the 岁 suffix, e.g. 25 becomes 25岁.
        ageTv.setText(user.getAge()+"岁");
        cityTv.setText(user.getCity());
    }

    @Override
    public void initView() {
        // All five rows are registered, but showEditDialog has a case only for the age and city
        // rows; clicks on the other three rows match no case and leave the screen unchanged.
        setOnClickListener(R.id.faceLl,R.id.nickLl,R.id.sexLl,R.id.ageLl,R.id.cityLl);

    }

    @DebounceClick
    @Override
    public void onClick(View v) {
        showEditDialog(v);
    }

    /**
     * 标题栏左边点击事件
     */
    @Override
    public void onLeftClick(View v) {
        super.onLeftClick(v);
        // finish runs after the base handling, so the left title button closes this screen.
        finish();
    }

    private void showEditDialog(View view){
        switch (view.getId()) {
            case R.id.ageLl:
                DateDialogBuilder dateDialog=new DateDialogBuilder(this);
                dateDialog.setTitle(getString(R.string.date_title));
                dateDialog.setConfirm(getString(R.string.common_confirm));
                dateDialog.setCancel(getString(R.string.common_cancel));
                dateDialog.setListener(new DateListener() {
                    @Override
                    public void onDateSet(BaseDialog dialog, int year, int month, int day) {
                        // Age is the current calendar year minus the chosen year, and the month
                        // and day are not used; for example, a date 30 years back gives 30
                        // whatever the day.
                        int nowY=Integer.parseInt(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
                        int age=nowY-year;
                        Realm realm = Realm.getDefaultInstance();
                        RealmQuery<FFUserMo> query=realm.where(FFUserMo.class);
                        query.equalTo("master",true);
                        FFUserMo user=query.findFirst();
                        // With no matching record the chosen date is dropped: nothing is stored
                        // and the label keeps its old text.
                        if (user==null) {
                            realm.close();
                            return;
                        }
                        // setAge sits between realm.beginTransaction() and
                        // realm.commitTransaction(), and the label changes only after
                        // realm.commitTransaction() returns.
                        realm.beginTransaction();
                        user.setAge(age);
                        realm.commitTransaction();
                        realm.close();
                        ageTv.setText(age+"岁");
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // Cancelling only shows a toast; no stored value or label changes.
                        toast("取消修改");
                    }
                });
                dateDialog.show();
                break;

            case R.id.cityLl:
                AddressDialogBuilder addressDialog=new AddressDialogBuilder(this);
                addressDialog.setTitle(getString(R.string.address_title));
                addressDialog.setListener(new AddressListener() {
                    @Override
                    public void onAddressSet(BaseDialog dialog, String province, String city, String area) {
                        Realm realm = Realm.getDefaultInstance();
                        RealmQuery<FFUserMo> query=realm.where(FFUserMo.class);
                        query.equalTo("master",true);
                        FFUserMo user=query.findFirst();
                        if (user==null) {
                            realm.close();
                            return;
                        }
                        realm.beginTransaction();
                        // Province, city and area are joined with no separator, e.g. "A", "B" and
                        // "C" are stored and shown as "ABC".
                        user.setCity(province+city+area);
                        realm.commitTransaction();
                        realm.close();
                        cityTv.setText(province+city+area);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        toast("取消修改");
                    }
                });
                addressDialog.show();
        }

    }

}
