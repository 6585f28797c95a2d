/*
 * Pages through a list of image URLs in a ViewPager, one zoomable PhotoView per URL, and closes
 * the host activity when a page is tapped. Every page uses the adapter itself as its click
 * listener. onClick builds a join point from the static part, gets h_2.b() and the g_2 annotation
 * on onClick, and passes them to debounceClick. debounceClick drops a repeat tap on the same view
 * id inside the annotation's interval and otherwise calls finishActivity. Two static fields are
 * filled once: onClickStaticPart in the static initializer and onClickAnnotation on the first
 * click.
 */
package com.teldezo.wscxz.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import c.m.a.c.g_2;
import c.m.a.c.h_2;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import h.a.a.a_2;
import h.a.a.c_2;
import h.a.b.b.b_2;

import java.lang.annotation.Annotation;
import java.util.Calendar;
import java.util.List;

public final class ImagePagerAdapter extends PagerAdapter implements View.OnClickListener {
    public static a_2.a_3 onClickStaticPart;
    public static Annotation onClickAnnotation;
    /**
     * The list is used as given; getCount and instantiateItem read it directly, so a change to it
     * must be followed by notifyDataSetChanged on this adapter.
     */
    public final List<String> imageUrls;
    public final Activity activity;

    static {
        initStaticPart();
    }

    public ImagePagerAdapter(Activity activity, List<String> imageUrls) {
        this.activity = activity;
        this.imageUrls = imageUrls;
    }

    // Describes the execution of onClick for the click aspect
    public static void initStaticPart() {
        b_2 factory = new b_2("ImagePagerAdapter.java", ImagePagerAdapter.class);
        onClickStaticPart = factory.a("method-execution",
                factory.a("1", "onClick", "com.teldezo.wscxz.adapter.ImagePagerAdapter", "android.view.View", "v", "", "void"),
                66);
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView imageView = new PhotoView(activity);
        // Each page registers this adapter as its listener, so a tap on any image reaches onClick.
        imageView.setOnClickListener(this);

        // The URL at position is loaded into the new view before it is added, and the view is
        // returned as the key that isViewFromObject checks.
        Glide.with(container.getContext()).load(imageUrls.get(position)).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    //region 点击逻辑
    @g_2
    @Override
    public void onClick(View v) {
        try {
            a_2 joinPoint = b_2.a(onClickStaticPart, this, this, v);
            h_2 aspect = h_2.b();
            c_2 proceedingJoinPoint = (c_2) joinPoint;
            Annotation annotation = onClickAnnotation;
            // The g_2 annotation is found by reflection on the first click only and stored in the
            // static field for later clicks.
            if (annotation == null) {
                annotation = ImagePagerAdapter.class.getDeclaredMethod("onClick", View.class).getAnnotation(g_2.class);
                onClickAnnotation = annotation;
            }
            debounceClick(this, v, joinPoint, aspect, proceedingJoinPoint, (g_2) annotation);
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, propagates unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Ignores a repeated click on the same view within the interval given by the annotation
    public static final void debounceClick(ImagePagerAdapter adapter, View view, a_2 joinPoint, h_2 aspect,
            c_2 proceedingJoinPoint, g_2 annotation) {
        // Scans the join point's arguments and keeps the last View among them; onClick passes only
        // v, so this is the tapped page. With no View argument nothing happens and the activity
        // stays open.
        Object[] args = proceedingJoinPoint.b();
        View clickedView = null;
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            // Example with annotation.value() of 500: if timeInMillis exceeds h_2.b(aspect) by 300
            // and the id equals h_2.a(aspect), the tap is dropped. A gap of 600, or a different
            // id, lets it through.
            if (timeInMillis - h_2.b(aspect) < annotation.value() && clickedView.getId() == h_2.a(aspect)) {
                return;
            }
            // The current time and view id go to h_2.a before finishActivity runs.
            h_2.a(aspect, timeInMillis);
            h_2.a(aspect, clickedView.getId());
            finishActivity(adapter, view, proceedingJoinPoint);
        }
    }

    public static final void finishActivity(ImagePagerAdapter adapter, View view, a_2 joinPoint) {
        // The isFinishing check keeps finish from being called again once the activity is already
        // closing.
        if (!adapter.activity.isFinishing()) {
            adapter.activity.finish();
        }
    }
    //endregion 点击处理进行的事件

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}
