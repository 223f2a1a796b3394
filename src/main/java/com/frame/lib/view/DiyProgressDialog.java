/*
 * Shows a progress dialog in the mystyle theme: onCreate inflates its layout and puts the
 * constructor's title into pro_title, and setTitle can change that text later.
 */
package com.frame.lib.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.frame.lib.config.R;

public class DiyProgressDialog extends Dialog {

    private String title;

    public DiyProgressDialog(Context context) {
        super(context, R.style.mystyle);
    }

    public DiyProgressDialog(Context context, String title) {
        super(context, R.style.mystyle);
        this.title = title;
    }

    /**
     * Call only after the dialog has been created, because before onCreate sets the content view,
     * pro_title cannot be found.
     */
    public void setTitle(String title) {
        TextView text = findViewById(R.id.pro_title);
        text.setText(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diyprogressdialog);
        TextView text = findViewById(R.id.pro_title);
        text.setText(title);
    }
}
