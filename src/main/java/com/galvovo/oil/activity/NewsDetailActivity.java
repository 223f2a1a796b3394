/*
 * Shows one news item whose title, text and date arrive as the "title", "content" and "date"
 * string extras; it sends no request, and a missing extra gives null, which TextView shows as
 * empty text.
 */
package com.galvovo.oil.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.galvovo.oil.R;

/**
 * <p/>
 * Description:快讯详情
 */
public class NewsDetailActivity extends Activity {

    @ViewInject(R.id.detail_title)
    TextView title;

    @ViewInject(R.id.detail_text)
    TextView content;

    @ViewInject(R.id.detail_date)
    TextView date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newsdetail);
        ViewUtils.inject(this, getWindow().getDecorView());
        title.setText(getIntent().getStringExtra("title"));
        content.setText(getIntent().getStringExtra("content"));
        date.setText(getIntent().getStringExtra("date"));
    }
}
