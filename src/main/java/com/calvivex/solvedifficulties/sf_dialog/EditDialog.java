/*
 * Inflates dialog_edit into this frame and sets its title. The text field and both buttons are
 * public, so the caller attaches its own listeners and reads the entered text.
 */
package com.calvivex.solvedifficulties.sf_dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calvivex.solvedifficulties.R;

/**
 * Content of a dialog that edits one line of text under a title.
 */
public class EditDialog extends FrameLayout {
    public EditText contentEt;
    public TextView cancelTv;
    public TextView confirmTv;

    public EditDialog(Context context, String title) {
        super(context);
        // inflate attaches the layout to this frame, so the lookups below search it.
        inflate(context, R.layout.dialog_edit, this);
        ((TextView) findViewById(R.id.titleTv)).setText(title);
        contentEt = findViewById(R.id.contentEt);
        cancelTv = findViewById(R.id.cancelTv);
        confirmTv = findViewById(R.id.confirmTv);
    }
}
