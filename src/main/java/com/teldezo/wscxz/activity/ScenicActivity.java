/*
 * Shows results of a place search in a two-column grid. initViews sets up the grid and its
 * adapter, initData starts the search with this activity as listener, and the result callback
 * hands the returned list to the adapter.
 */
package com.teldezo.wscxz.activity;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import c.e.a.b.j.a_2;
import c.e.a.b.j.b_2;

import com.aayv.nxjrzue.R;
import com.amap.api.services.core.PoiItem;
import com.app.common.helper.JsonUtils;
import com.base.kit.util.DensityUtils;
import com.dasc.base_self_innovate.util.SpacesItemDecoration;
import com.teldezo.wscxz.adapter.ScenicAdapter;
import com.teldezo.wscxz.common.MyActivity;

import java.util.ArrayList;

/**
 * 风景名胜
 */
public class ScenicActivity extends MyActivity implements b_2.a_2 {


    @BindView(R.id.sRlv)
    public RecyclerView sRlv;

    public ScenicAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scenic;
    }

    @Override
    public void initViews() {
        sRlv.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new ScenicAdapter(this);
        sRlv.setAdapter(adapter);
        // Both gap sizes are 15dp converted to pixels for the current screen density.
        sRlv.addItemDecoration(new SpacesItemDecoration(DensityUtils.dp2px(this, 15f), DensityUtils.dp2px(this, 15f)));
    }

    @Override
    public void initData() {
        b_2.b_3 query = new b_2.b_3("风景名胜", "", "010");
        query.b(10);
        query.a(1);
        b_2 poiSearch = new b_2(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.a();
    }


    @Override
    public void a(a_2 poiResult, int i) {
        // A null result leaves the grid as it was; otherwise poiResult.b() is logged as JSON and
        // the list from poiResult.a() is passed to the adapter's setData.
        if (poiResult != null) {
            Log.e("ScenicActivity", "onPoiSearched: " + JsonUtils.toJson(poiResult.b()));
            ArrayList<PoiItem> pois = poiResult.a();
            adapter.setData(pois);
        }
    }

    /**
     * Left empty: this activity only uses the list callback.
     */
    @Override
    public void a(PoiItem poiItem, int i) {

    }
}
