/*
 * Lists other users in a two-column grid and opens a profile screen for the one tapped. initView
 * creates the presenter and adapter, and initData asks the presenter for a list. The presenter
 * hands results back through showUsers, which replaces the adapter's data. A tap makes sure a
 * local FFUserMo record exists for that user, then starts UserActivity with the userId extra.
 */
package com.teldezo.wscxz.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aayv.nxjrzue.R;
import com.app.core.mvp.partner.UserListPresenter;
import com.app.core.mvp.partner.UserListView;
import com.dasc.base_self_innovate.model.db.FFUserMo;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.dasc.base_self_innovate.util.SpacesItemDecoration;
import com.teldezo.wscxz.adapter.UserListAdapter;
import com.teldezo.wscxz.base.BaseAdapter;
import com.teldezo.wscxz.common.MyActivity;
import com.lib.core.util.DataStore;
import com.lib.core.util.DensityUtil;

import io.realm.Realm;

import io.realm.RealmQuery;

import java.util.List;
import java.util.Random;

public class FindPartnerActivity extends MyActivity implements
        BaseAdapter.OnItemClickListener, UserListView {

    @BindView(R.id.fRlv)
    public RecyclerView fRlv;

    public UserListAdapter adapter;
    public UserListPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_partner;
    }

    @Override
    public void initData() {
        // loadUsers uses the presenter created in initView, so initView must have run before this
        // call.
        loadUsers();
    }

    @Override
    public void initView() {
        presenter=new UserListPresenter(this);

        GridLayoutManager manager=new GridLayoutManager(this,2);
        fRlv.setLayoutManager(manager);
        adapter=new UserListAdapter(this);
        adapter.setOnItemClickListener(this);
        fRlv.setAdapter(adapter);
        //加入间距
        int hSpace= DensityUtil.dp2px(this,10);
        int vSpace= DensityUtil.dp2px(this,10);
        fRlv.addItemDecoration(new SpacesItemDecoration(hSpace,vSpace));
    }

    /**
     * 加载用户列表
     */
    public final void loadUsers() {

        Random random = new Random();
        // nextInt(10) yields 0 to 9, so each load asks for one of ten pages at random, together
        // with the fixed values 0 and 20.
        int page = random.nextInt(10);
        presenter.loadUserList(DataStore.getLoginData().getUserVo().getUserId(), 0, 20, page);

    }

    /**
     * 右边标题点击回调
     */
    @Override
    public void onRightClick(View v) {
        startActivity(MyFollowActivity.class);
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The position indexes the adapter's current data, which is the list last passed to
        // showUsers.
        UserVo userVo = (UserVo) adapter.getData().get(position);
        RealmQuery<FFUserMo> query=realm.where(FFUserMo.class);
        query.equalTo("userId",userVo.getUserId());
        FFUserMo user=query.findFirst();
        // A record is created and filled only when none exists for this userId; an existing record
        // keeps its stored values even if the list data differs.
        if (null==user){
            user=realm.createObject(FFUserMo.class);
            user.setUserId(userVo.getUserId());
            user.setAge(userVo.getAge());
            user.setCity(userVo.getCity());
            user.setSex(userVo.getSex().byteValue());
            user.setNick(userVo.getNick());
            user.setFace(userVo.getFace());
        }
        realm.commitTransaction();
        realm.close();
        Intent intent=new Intent(this, UserActivity.class);
        // UserActivity receives only the userId, under the "userId" extra.
        intent.putExtra("userId",userVo.getUserId());
        startActivity(intent);

    }

    @Override
    public void showUsers(List<UserVo> users) {
        adapter.setData(users);
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onLoadError(String err) {

    }
}
