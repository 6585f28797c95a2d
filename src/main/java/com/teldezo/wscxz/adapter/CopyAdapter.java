/*
 * Shows a fixed count of item_copy rows whose holders bind nothing, so every row looks the same
 * whatever data the adapter holds.
 */
package com.teldezo.wscxz.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.aayv.nxjrzue.R;
import com.teldezo.wscxz.common.MyAdapter;

public final class CopyAdapter extends MyAdapter<String> {

    @NonNull
    @Override
    public PlaceholderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlaceholderViewHolder();
    }

    @Override
    public int getItemCount() {
        // Reports ten rows regardless of the data, so positions 0 to 9 are requested.
        return 10;
    }

    protected CopyAdapter() {
        super(null);
    }

    public final class PlaceholderViewHolder extends MyAdapter.ViewHolder {

        public PlaceholderViewHolder() {
            super(R.layout.item_copy);
        }

        @Override
        public void bind(int position) {

        }
    }
}
