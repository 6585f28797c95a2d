/*
 * Edits the current user's travel plan: departure place and date, destination place and date.
 * initData finds or creates the user's stored record and copies its four values into fields and
 * text views. Each picker dialog only updates a field and its text view; nothing is written to the
 * record until the confirm button passes four checks, after which all four values are saved at
 * once and the screen closes. Backing out without confirming leaves the stored record as it was.
 */
package com.teldezo.wscxz.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.aayv.nxjrzue.R;
import com.app.common.aop.DebounceClick;
import com.app.common.dialog.AddressDialogBuilder;
import com.app.common.dialog.AddressListener;
import com.app.common.dialog.DateDialogBuilder;
import com.app.common.dialog.DateListener;
import com.base.kit.util.StringUtils;
import com.base.kit.util.UserManager;
import com.dasc.base_self_innovate.model.db.TravelMo;
import com.teldezo.wscxz.base.BaseDialog;
import com.teldezo.wscxz.common.MyActivity;

import io.realm.Realm;

import io.realm.RealmQuery;

/**
 * 设置出行
 */
public class SetTravelActivity extends MyActivity {

    @BindView(R.id.startLocationTv)
    public TextView startLocationTv;
    @BindView(R.id.startTimeTv)
    public TextView startTimeTv;
    @BindView(R.id.endLocationTv)
    public TextView endLocationTv;
    @BindView(R.id.endTimeTv)
    public TextView endTimeTv;

    public Realm realm = Realm.getDefaultInstance();
    /**
     * Holds the current user's record from initData onward; the confirm branch writes into this
     * same object.
     */
    public TravelMo travel;
    /**
     * The four strings are the working copy that the dialogs edit and the confirm branch checks
     * and saves.
     */
    public String startLocation = "", endLocation = "";
    public String startTime = "", endTime = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_travel;
    }

    @Override
    public void initViews() {
        setOnClickListener(R.id.startLocationLl, R.id.startTimeLl, R.id.endLocationLl, R.id.endTimeLl, R.id.startTravelTv);
    }

    @Override
    public void initData() {
        RealmQuery<TravelMo> query = realm.where(TravelMo.class);
        // The record is looked up by the logged-in user's id.
        query.equalTo("userId", UserManager.getUser().getUserId());
        travel = query.findFirst();
        // With no saved plan, a record holding only the user id is created between
        // realm.beginTransaction() and realm.commitTransaction(), so later visits find it by the
        // same query.
        if (travel == null) {
            realm.beginTransaction();
            travel = realm.createObject(TravelMo.class);
            travel.setUserId(UserManager.getUser().getUserId());
            realm.commitTransaction();
        }
        startLocation = travel.getStartLocation();
        startTime = travel.getStartTime();
        endLocation = travel.getEndLocation();
        endTime = travel.getEndTime();
        // Text views are only set for non-empty values, so a new record leaves the layout's own
        // text showing.
        if (StringUtils.isNotEmpty(startLocation)) {
            startLocationTv.setText(startLocation);
        }
        if (StringUtils.isNotEmpty(endLocation)) {
            endLocationTv.setText(endLocation);
        }
        if (StringUtils.isNotEmpty(startTime)) {
            startTimeTv.setText(startTime);
        }
        if (StringUtils.isNotEmpty(endTime)) {
            endTimeTv.setText(endTime);
        }
    }

    // Rapid repeated clicks on the same view are filtered out by the DebounceClick aspect
    @DebounceClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.startLocationLl:
                AddressDialogBuilder addressBuilder1 = new AddressDialogBuilder(this);
                addressBuilder1.setTitle(this.getString(R.string.address_title));
                addressBuilder1.setListener(new AddressListener() {
                    // Cancelling does nothing, so the earlier value stays.
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // empty implementation
                    }

                    @Override
                    public void onAddressSelected(BaseDialog dialog, String province, String city, String area) {
                        // Province is dropped: the stored place is city and area joined with no
                        // separator.
                        startLocation = city + area;
                        startLocationTv.setText(city + area);
                    }
                });
                addressBuilder1.show();
                break;
            case R.id.startTimeLl:
                DateDialogBuilder dateBuilder = new DateDialogBuilder(this);
                dateBuilder.setTitle(this.getString(R.string.date_title));
                dateBuilder.setConfirm(this.getString(R.string.common_confirm));
                dateBuilder.setCancel(this.getString(R.string.common_cancel));
                dateBuilder.setListener(new DateListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // empty implementation
                    }

                    @Override
                    public void onDateSelected(BaseDialog dialog, int year, int month, int day) {
                        // Dates are built as year/month/day with no zero padding, in whatever
                        // numbering the dialog reports for month.
                        startTime = year + "/" + month + "/" + day;
                        startTimeTv.setText(year + "/" + month + "/" + day);
                    }
                });
                dateBuilder.show();
                break;
            case R.id.endLocationLl:
                AddressDialogBuilder addressBuilder2 = new AddressDialogBuilder(this);
                addressBuilder2.setTitle(this.getString(R.string.address_title));
                addressBuilder2.setListener(new AddressListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // empty implementation
                    }

                    @Override
                    public void onAddressSelected(BaseDialog dialog, String province, String city, String area) {
                        // Same rule as the departure place: city and area only.
                        endLocation = city + area;
                        endLocationTv.setText(city + area);
                    }
                });
                addressBuilder2.show();
                break;
            case R.id.endTimeLl:
                DateDialogBuilder dateBuilderEnd = new DateDialogBuilder(this);
                dateBuilderEnd.setTitle(this.getString(R.string.date_title));
                dateBuilderEnd.setConfirm(this.getString(R.string.common_confirm));
                dateBuilderEnd.setCancel(this.getString(R.string.common_cancel));
                dateBuilderEnd.setListener(new DateListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // empty implementation
                    }

                    @Override
                    public void onDateSelected(BaseDialog dialog, int year, int month, int day) {
                        // Same format as the departure date.
                        endTime = year + "/" + month + "/" + day;
                        endTimeTv.setText(year + "/" + month + "/" + day);
                    }
                });
                dateBuilderEnd.show();
                break;
            case R.id.startTravelTv:
                // The checks run in screen order (departure place, departure date, destination,
                // end date); the first empty one shows a toast and stops, so only one message
                // appears per tap.
                if (StringUtils.isEmpty(startLocation)) {
                    toast("请选择出发位置");
                    return;
                }
                if (StringUtils.isEmpty(startTime)) {
                    toast("请选择出发时间");
                    return;
                }
                if (StringUtils.isEmpty(endLocation)) {
                    toast("请选择目的地位置");
                    return;
                }
                if (StringUtils.isEmpty(endTime)) {
                    toast("请选择结束时间");
                    return;
                }
                // All four values are written between realm.beginTransaction() and
                // realm.commitTransaction() in one pass, and only after every check has passed.
                realm.beginTransaction();
                travel.setStartLocation(startLocation);
                travel.setStartTime(startTime);
                travel.setEndLocation(endLocation);
                travel.setEndTime(endTime);
                realm.commitTransaction();
                // Closing right after saving ends the edit; reopening reads the saved values back
                // in initData.
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
