/*
 * Gives every RecyclerView item the same side insets and a bottom gap, and gives a top gap only to
 * the adapter's first item, so the list shows a single gap between rows.
 */
package com.calvivex.solvedifficulties.sf_utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Side margins of bothSpacing on every row, and linesSpacing above the first row and below each.
 */
public class SF_SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int bothSpacing;
    private final int linesSpacing;

    public SF_SpacesItemDecoration(int bothSpacing, int linesSpacing) {
        this.bothSpacing = bothSpacing;
        this.linesSpacing = linesSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = bothSpacing;
        outRect.right = bothSpacing;
        outRect.bottom = linesSpacing;
        // Only position 0 gets a top gap; every other row relies on the bottom gap of the row
        // above, so gaps are never doubled. A view no longer bound to the adapter reports
        // NO_POSITION (-1) and gets no top gap.
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? linesSpacing : 0;
    }
}
