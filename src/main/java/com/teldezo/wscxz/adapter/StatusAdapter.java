/*
 * Shows each string item as the text of the single TextView in an item_status row.
 */
package com.teldezo.wscxz.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.aayv.nxjrzue.R;
import com.teldezo.wscxz.common.MyAdapter;

/**
 *    desc   : 状态
 */
public final class StatusAdapter extends MyAdapter<String> {

    @NonNull
    @Override
    public StatusAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    /**
     * Passes null as the context to MyAdapter. Being protected on a final class, it can be called
     * only from this package.
     */
    protected StatusAdapter() {
        super(null);
    }

    public final class ViewHolder extends com.teldezo.wscxz.common.MyAdapter.ViewHolder {

        @BindView(R.id.tv_status_text)
        public TextView mTextView;

        public ViewHolder() {
            super(R.layout.item_status);
        }

        @Override
        public void bind(int position) {
            // The item string is set directly, with no formatting.
            mTextView.setText(getItem(position));
        }

    }
}
