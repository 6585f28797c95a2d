package com.calvivex.solvedifficulties.sf_dialog;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calvivex.solvedifficulties.R;

/**
 * Content of the consent dialog: the text and the decline and agree buttons.
 */
public class PPDialog extends FrameLayout {
    public TextView contentTv;
    public TextView dismissTv;
    public TextView confirmTv;

    public PPDialog(Context context) {
        super(context);
        inflate(context, R.layout.dialog_pp, this);
        contentTv = findViewById(R.id.contentTv);
        dismissTv = findViewById(R.id.dismissTv);
        confirmTv = findViewById(R.id.confirmTv);
    }
}
