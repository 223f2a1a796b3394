/*
 * Shows one quote and its K-line. onCreate fills the title, price and change from the
 * CurrentEntity in the "entity" extra, then getKLine sends a GET to the "hostUrl" extra. When the
 * answer arrives, Gson turns it into a KlineEntity; its highest and lowest price fill two labels
 * and its points go to MAChart. On failure it only logs, leaving those labels and the chart
 * untouched.
 */
package com.galvovo.oil.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.galvovo.oil.R;
import com.galvovo.oil.entity.CurrentEntity;
import com.galvovo.oil.entity.KlineEntity;
import com.galvovo.oil.util.RequestUtil;
import com.galvovo.oil.weiget.MAChart;

/**
 * <p/>
 * Description:K线详情
 */
public class KLineDetailActivity extends Activity {

    @ViewInject(R.id.title)
    TextView title;

    @ViewInject(R.id.k_price)
    TextView price;

    @ViewInject(R.id.k_range)
    TextView range;

    @ViewInject(R.id.k_maxvalue)
    TextView maxValue;

    @ViewInject(R.id.k_minvalue)
    TextView minValue;

    @ViewInject(R.id.machart)
    MAChart maChart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kline);
        // Fills the @ViewInject fields from the inflated layout, so it must follow setContentView;
        // until it runs every view field is null.
        ViewUtils.inject(this, getWindow().getDecorView());
        CurrentEntity entity = (CurrentEntity) getIntent().getSerializableExtra("entity");
        title.setText(entity.getName());
        // String.valueOf of the double, so a sell of 7.2 shows as "7.2" and a percent of 2.86 as
        // "2.86".
        price.setText(String.valueOf(entity.getSell()));
        range.setText(String.valueOf(entity.getPercent()));
        getKLine(getIntent().getStringExtra("hostUrl"));
    }

    /**
     * @param hostUrl 请求地址
     * @Meaning:获取K线数据
     */
    void getKLine(String hostUrl) {
        RequestUtil.kLineRequest(this, hostUrl, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                // Runs after the activity has already shown the quote, so the high, low and chart
                // fill in later than the top labels.
                KlineEntity entity = new Gson().fromJson(responseInfo.result, KlineEntity.class);
                maxValue.setText(String.valueOf(entity.getInfo().getMax()));
                minValue.setText(String.valueOf(entity.getInfo().getMin()));
                maChart.setData(entity.getDatas());
            }

            @Override
            public void onFailure(HttpException e, String s) {
                LogUtils.e("kline failure=" + s);
            }
        });
    }
}
