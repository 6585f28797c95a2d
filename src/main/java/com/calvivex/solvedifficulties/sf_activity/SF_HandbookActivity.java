/*
 * A two-page handbook shown as a horizontal pager, with two indicator bars and a back button. An
 * onScrolled callback recolours the bars and clears finalItem. When scrolling stops at the right
 * end, onScrollStateChanged shows a hint the first time. A second stop there with no scroll in
 * between opens SF_LetterDetailActivity for the letterId received in the intent and closes this
 * screen.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calvivex.solvedifficulties.R;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;

public class SF_HandbookActivity extends SF_BaseActivity {
    private HandBookAdapter adapter;
    @BindView(R.id.backRl)
    RelativeLayout backRl;
    @BindView(R.id.hRlv)
    RecyclerView hRlv;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.v2)
    View v2;

    /**
     * Set by the first idle stop at the right end and cleared by every onScrolled call. Only a
     * later idle stop at the end while it is still set leads on to the detail screen.
     */
    private boolean finalItem;
    /**
     * Read from the "letterId" extra with -1 as the default when the extra is absent. It is passed
     * on unchanged to SF_LetterDetailActivity.
     */
    private long letterId;

    /**
     * The key "letterId" must match the one read in onCreate.
     */
    public static void jump(Context context, long letterId) {
        Intent intent = new Intent(context, SF_HandbookActivity.class);
        intent.putExtra("letterId", letterId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setStatusBarTextBlack();
        setContentView(R.layout.activity_handbook);
        ButterKnife.bind(this);
        letterId = getIntent().getLongExtra("letterId", -1);
        initView();
    }

    private void initView() {
        // Horizontal and not reversed, so position 0 is the left page and the right end is the
        // last page.
        hRlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new HandBookAdapter();
        hRlv.setAdapter(adapter);
        hRlv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int computeHorizontalScrollExtent = recyclerView.computeHorizontalScrollExtent();
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeHorizontalScrollRange = recyclerView.computeHorizontalScrollRange();
                // At the right end, visible width plus scrolled distance equals the total width.
                // For example, with two 1080-pixel pages the extent is 1080 and the range is 2160,
                // and an offset of 1080 gives 2160, so the check passes. The state must also be
                // IDLE, so a fling that passes the end does not count until it settles.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (computeHorizontalScrollExtent + computeHorizontalScrollOffset) == computeHorizontalScrollRange) {
                    if (!finalItem) {
                        finalItem = true;
                        showToast("右滑查看咨询详情");
                    } else {
                        SF_LetterDetailActivity.jump(SF_HandbookActivity.this, letterId);
                        finish();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // The first visible item decides which bar gets the stronger colour. Page 0
                    // gives v1 the first colour, and any other page gives it to v2.
                    if (firstVisibleItemPosition == 0) {
                        v1.setBackgroundColor(Color.parseColor("#469CC9"));
                        v2.setBackgroundColor(Color.parseColor("#86B5CD"));
                    } else {
                        v2.setBackgroundColor(Color.parseColor("#469CC9"));
                        v1.setBackgroundColor(Color.parseColor("#86B5CD"));
                    }
                    // Any actual scroll resets the two-step sequence, so the user must reach the
                    // end and stop again to see the hint anew.
                    finalItem = false;
                }
            }
        });
    }

    @OnClick(R.id.backRl)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backRl:
                finish();
                break;
        }
    }

    /**
     * Always has exactly two pages. Position 0 shows hoodbk_1 and every other position shows
     * hoodbk_2.
     */
    class HandBookAdapter extends RecyclerView.Adapter<HandBookAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing false for attachToRoot leaves attaching to the RecyclerView, which requires
            // it.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_handbook, parent, false);
            return new ViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (position == 0) {
                holder.imgIv.setImageResource(R.mipmap.hoodbk_1);
            } else {
                holder.imgIv.setImageResource(R.mipmap.hoodbk_2);
            }
        }

        @Override
        public int getItemCount() {
            return 2;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private ImageView imgIv;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                imgIv = itemView.findViewById(R.id.imgIv);
            }
        }
    }
}
