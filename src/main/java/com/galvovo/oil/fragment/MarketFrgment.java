/*
 * Lists quotes for five fixed product ids and opens a detail chart when a row is tapped. Each id
 * has two URLs: hostUrlArray gives the current quote, and detailHostUrlArray, keyed by id in
 * urlMap, gives the detail screen. When the view is created, and each time the fragment is shown
 * again, one request is started per quote URL. Responses append to entityList in arrival order,
 * and rows are built only after all five have arrived. Row click handlers index entityList by
 * position, so the list must stay unchanged between drawing and clicking.
 */
package com.galvovo.oil.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.frame.lib.utils.DialogUtil;
import com.google.gson.Gson;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.galvovo.oil.R;
import com.galvovo.oil.activity.KLineDetailActivity;
import com.galvovo.oil.entity.CurrentEntity;
import com.galvovo.oil.util.RequestUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p/>
 * Description:行情fragment
 */
public class MarketFrgment extends Fragment {

    /**
     * Container that receives one inflated item_trend row per quote.
     */
    @ViewInject(R.id.framgent_zoushi)
    LinearLayout linearLayout;

    /**
     * Filled by the getOilList callbacks in the order responses arrive, not in the order of
     * hostUrlArray.
     */
    List<CurrentEntity> entityList;

    /**
     * A urlMap lookup by a quote's getSid succeeds only when the sid equals one of these strings
     * exactly.
     */
    private final String SID_Q10 = "SZPEX.QHO10S";
    private final String SID_Q20 = "SZPEX.QHO20S";
    private final String SID_Q50 = "SZPEX.QHO50S";
    private final String SID_GSL = "SZPEX.GSL93S";
    private final String SID_DSL = "SZPEX.DSL0S";

    /**
     * Shared across rows in setLiear; after the loop they point at the last row's views.
     */
    TextView name, price, range;

    /**
     * Maps a product id to its detail URL; initMap builds it and MyOnclick reads it.
     */
    Map<String, String> urlMap;

    /**
     * Ordered like the ids above, because initMap pairs them by index 0 to 4.
     */
    public String[] detailHostUrlArray = new String[]{
            "http://api.baidao.com/api/hq/mkdata.do?sid=" + SID_Q10,
            "http://api.baidao.com/api/hq/mkdata.do?sid=" + SID_Q20,
            "http://api.baidao.com/api/hq/mkdata.do?sid=" + SID_Q50,
            "http://api.baidao.com/api/hq/mkdata.do?sid=" + SID_GSL,
            "http://api.baidao.com/api/hq/mkdata.do?sid=" + SID_DSL,
    };

    /**
     * Its length, five, is the number of responses getOilList waits for before drawing rows.
     */
    public String[] hostUrlArray = new String[]{
            "http://api.baidao.com/api/hq/npdata.do?sid=" + SID_Q10,
            "http://api.baidao.com/api/hq/npdata.do?sid=" + SID_Q20,
            "http://api.baidao.com/api/hq/npdata.do?sid=" + SID_Q50,
            "http://api.baidao.com/api/hq/npdata.do?sid=" + SID_GSL,
            "http://api.baidao.com/api/hq/npdata.do?sid=" + SID_DSL,
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_market, null);
        ViewUtils.inject(this, rootView);

        // Must run before any row can be clicked, since MyOnclick reads urlMap.
        initMap();
        // Starts from an empty list so the size check in getOilList counts only this round of
        // responses.
        entityList = new ArrayList<>();
        // Requests are started one after another, with no call waiting for an earlier result.
        for (String url : hostUrlArray) {
            getOilList(url);
        }
        return rootView;

    }

    /**
     * 初始化sid与详情地址的对应表
     */
    void initMap() {
        // Index i pairs each id with the detail URL built from that same id.
        urlMap = new HashMap<>();
        urlMap.put(SID_Q10, detailHostUrlArray[0]);
        urlMap.put(SID_Q20, detailHostUrlArray[1]);
        urlMap.put(SID_Q50, detailHostUrlArray[2]);
        urlMap.put(SID_GSL, detailHostUrlArray[3]);
        urlMap.put(SID_DSL, detailHostUrlArray[4]);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes each time the fragment is shown again. Old rows and entities are dropped first
        // so the count check below starts from zero.
        if(!hidden) {
            linearLayout.removeAllViewsInLayout();
            entityList = new ArrayList<>();
            for (String url : hostUrlArray) {
                getOilList(url);
            }
        }

    }

    /**
     * @param hostUrl 请求地址
     * @Meaning:获取报价列表
     */
    void getOilList(final String hostUrl) {
        // Called once per request, so one refresh calls it five times; only setLiear or onFailure
        // dismisses it.
        DialogUtil.showLoadingDialog(getActivity(), "正在加载中", true);
        RequestUtil.kLineRequest(getActivity(), hostUrl, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                String json = responseInfo.result;
                // Drops the first and last characters so the rest parses as one CurrentEntity. A
                // body shorter than two characters makes substring throw here.
                json = json.substring(1, json.length() - 1);
                LogUtils.d("json result=" + json);
                entityList.add(new Gson().fromJson(json, CurrentEntity.class));
                // Rows are drawn only once every quote has arrived. If any request fails, the
                // count stays below hostUrlArray.length and setLiear never runs; onFailure closes
                // the loading dialog.
                if(entityList.size()==hostUrlArray.length){
                    setLiear();
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                DialogUtil.dismissProgressDialog();
                // Toast needs a context, and getActivity has none once the fragment is detached.
                if (isAdded()) {
                    Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * 动态的添加布局
     */
    void setLiear() {
        // Dismissed before the isAdded check so the dialog closes even when no rows are built.
        DialogUtil.dismissProgressDialog();
        // A fragment that was left before the last quote arrived has no context to build rows with.
        if (isAdded() && entityList != null && entityList.size() > 0) {
            // Row i gets a handler that holds i, so row position and list index stay aligned. For
            // example, tapping the third row reads entityList.get(2).
            for (int i = 0; i < entityList.size(); i++) {
                View oilView = LayoutInflater.from(getActivity()).inflate(R.layout.item_trend, null);
                name = oilView.findViewById(R.id.product);
                price = oilView.findViewById(R.id.price);
                range = oilView.findViewById(R.id.range);
                name.setText(entityList.get(i).getName());
                // Sell price and percent change are shown as plain String.valueOf text, with no
                // formatting.
                price.setText(String.valueOf(entityList.get(i).getSell()));
                range.setText(String.valueOf(entityList.get(i).getPercent()));
                if (oilView.getParent() != null) {
                    ((ViewGroup) oilView.getParent()).removeView(oilView);
                }
                linearLayout.addView(oilView);
                //布局的点击事件
                oilView.setOnClickListener(new MyOnclick(i));
            }


        }
    }

    /**
     * 点击事件内部类
     */
    class MyOnclick implements View.OnClickListener {

        /**
         * Index into entityList, captured when the row was added.
         */
        int pos;

        public MyOnclick(int pos) {
            super();
            this.pos = pos;
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(getActivity(), KLineDetailActivity.class);
            // The detail URL is looked up by the quote's own sid, so it stays correct whatever
            // order the responses arrived in. An unknown sid yields a null extra.
            intent.putExtra("hostUrl", urlMap.get(entityList.get(pos).getSid()));
            intent.putExtra("entity",entityList.get(pos));
            startActivity(intent);
        }
    }

}
