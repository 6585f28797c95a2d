/*
 * Supplies the pages of a guide ViewPager, one image per drawable in guideImages. Each page is a
 * new image view added to the container in instantiateItem and removed in destroyItem. The view
 * itself serves as the page key.
 */
package com.teldezo.wscxz.adapter;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.aayv.nxjrzue.R;

public final class GuidePagerAdapter extends PagerAdapter {

    /**
     * Page order and page count both come from this array; adding a drawable adds a page.
     */
    public static final int[] guideImages = {R.drawable.bg_guide_1, R.drawable.bg_guide_2, R.drawable.bg_guide_3};

    @Override
    public int getCount() {
        return guideImages.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The identity check works because instantiateItem returns the very view it added.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        AppCompatImageView imageView = new AppCompatImageView(container.getContext());
        // Only the bottom padding is non-zero: 50 dp, e.g. 100 px at density 2.0 or 150 px at 3.0.
        imageView.setPaddingRelative(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, container.getContext().getResources().getDisplayMetrics()));
        imageView.setImageResource(guideImages[position]);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view returned for this page, since that view is the page object.
        container.removeView((View) object);
    }
}
