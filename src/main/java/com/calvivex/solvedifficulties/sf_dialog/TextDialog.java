/*
 * Inflates dialog_text into this frame. The title and body stay private behind setters, and the
 * agree and disagree buttons are public so the caller can wire them.
 */
package com.calvivex.solvedifficulties.sf_dialog;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calvivex.solvedifficulties.R;

/**
 * Content of a dialog that shows a titled text with agree and disagree buttons.
 */
public class TextDialog extends FrameLayout {
    public TextView agreeTv;
    public TextView disagreeTv;
    private TextView titleTv;
    private TextView contentTv;

    public TextDialog(Context context) {
        super(context);
        // The layout is attached to this frame before the lookups, which search it.
        inflate(context, R.layout.dialog_text, this);
        titleTv = findViewById(R.id.titleTv);
        contentTv = findViewById(R.id.contentTv);
        agreeTv = findViewById(R.id.agreeTv);
        disagreeTv = findViewById(R.id.disagreeTv);
    }

    /**
     * Works at any time after construction, because the views were found in the constructor.
     */
    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setContentStr(String content) {
        contentTv.setText(content);
    }
}
