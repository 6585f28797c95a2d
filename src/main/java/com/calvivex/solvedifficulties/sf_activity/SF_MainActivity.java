/*
 * Shows one tab at a time by index. Position i in fragments, tabs and tabIds all stand for the
 * same tab. current holds the index on screen. showTab hides that fragment, shows or adds the new
 * one in a single transaction, recolours the tab bar and then updates current. Example, Home to
 * Mine: hide fragments[0], add fragments[3] into mainFl, colour tab 3, set current to 3.
 */
package com.calvivex.solvedifficulties.sf_activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calvivex.solvedifficulties.R;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_fragment.SF_CircleFragment;
import com.calvivex.solvedifficulties.sf_fragment.SF_HomeFragment;
import com.calvivex.solvedifficulties.sf_fragment.SF_MineFragment;
import com.calvivex.solvedifficulties.sf_fragment.SF_SecretFragment;

/**
 * Main screen: the Home, Circle, Secret and Mine tabs over a bottom tab bar. Each tab's fragment
 * is added on its first use and then only shown or hidden.
 */
public class SF_MainActivity extends SF_BaseActivity {
    /**
     * The four fragments are created together with the activity and reused for its whole life.
     */
    private final Fragment[] fragments = {new SF_HomeFragment(), new SF_CircleFragment(), new SF_SecretFragment(), new SF_MineFragment()};
    private final TextView[] tabs = new TextView[4];
    /**
     * -1 means nothing is shown yet, so the first showTab has nothing to hide.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        int[] tabIds = {R.id.homeTv, R.id.circleTv, R.id.secretTv, R.id.mineTv};
        for (int i = 0; i < tabs.length; i++) {
            // The lambda needs an effectively final copy of the loop variable.
            final int index = i;
            tabs[i] = findViewById(tabIds[i]);
            tabs[i].setOnClickListener(v -> showTab(index));
        }
        // The Home tab opens first.
        showTab(0);
    }

    private void showTab(int index) {
        // Tapping the tab already shown does nothing, and no transaction is made.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        // A fragment that was already added is only shown again, so its view and state from the
        // last visit remain.
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.mainFl, fragments[index]);
        }
        transaction.commit();
        // The selected tab takes the theme colour and every other tab turns grey.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == index ? getResources().getColor(R.color.theme) : Color.parseColor("#999999"));
        }
        current = index;
    }
}
