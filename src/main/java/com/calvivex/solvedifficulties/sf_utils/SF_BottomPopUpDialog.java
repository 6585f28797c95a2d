/*
 * The Builder is a subclass of the dialog, so its chained setters fill the package-private fields
 * of the very fragment that is later shown. onCreateView builds the content in code, adding one
 * centred row per string in order to a white vertical layout. onStart then pins the window to the
 * bottom at full width. A row tap calls the listener first and then dismisses if callBackDismiss
 * is set.
 */
package com.calvivex.solvedifficulties.sf_utils;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * A pop-up at the bottom of the screen that lists the given strings; a tap hands the tapped
 * string to the listener and, with callBackDismiss set, closes the pop-up. Made and shown through
 * its Builder.
 */
public class SF_BottomPopUpDialog extends DialogFragment {
    /**
     * Defaults to empty, so a dialog with no data shows an empty panel instead of failing in the
     * loop.
     */
    String[] dialogData = new String[0];
    boolean callBackDismiss;
    BottomPopDialogOnClickListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout listLl = new LinearLayout(getContext());
        listLl.setOrientation(LinearLayout.VERTICAL);
        listLl.setBackgroundColor(Color.WHITE);
        // Each row gets 15dp of padding on all four sides.
        int padding = SF_ScreenUtil.dip2px(getContext(), 15);
        for (String data : dialogData) {
            TextView itemTv = new TextView(getContext());
            itemTv.setText(data);
            itemTv.setTextColor(Color.parseColor("#333333"));
            itemTv.setGravity(Gravity.CENTER);
            itemTv.setPadding(padding, padding, padding, padding);
            itemTv.setOnClickListener(v -> {
                // The listener is optional and is read at tap time, so it can be set after the
                // dialog is shown.
                if (listener != null) {
                    listener.onDialogClick(data);
                }
                if (callBackDismiss) {
                    dismiss();
                }
            });
            listLl.addView(itemTv);
        }
        return listLl;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window's size and position can only be set once the dialog exists. The checks skip
        // this when the fragment has no dialog.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
            // Full screen width, with height fitting the rows.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public interface BottomPopDialogOnClickListener {
        void onDialogClick(String data);
    }

    /**
     * Each setter returns this same fragment, so a chain like
     * setDialogData(...).setItemOnListener(...) ends with a dialog ready for show.
     */
    public static class Builder extends SF_BottomPopUpDialog {
        public Builder setDialogData(String[] dialogData) {
            this.dialogData = dialogData;
            return this;
        }

        public Builder setCallBackDismiss(boolean callBackDismiss) {
            this.callBackDismiss = callBackDismiss;
            return this;
        }

        public Builder setItemOnListener(BottomPopDialogOnClickListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
