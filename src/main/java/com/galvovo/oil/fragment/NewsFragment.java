/*
 * Fetches a news feed once when the view is created and parses it with Gson into a
 * NewsSuperEntity. Its items are shown in a ListView, and tapping one opens NewsDetailActivity
 * with that item's title, body and time. entityList is assigned and the adapter attached in the
 * same success step, so the adapter and the click listener both read the list just parsed. A
 * failed request or parse is only logged or ignored, which leaves the ListView without an adapter.
 */
package com.galvovo.oil.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.frame.lib.utils.DialogUtil;
import com.google.gson.Gson;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.galvovo.oil.R;
import com.galvovo.oil.activity.NewsDetailActivity;
import com.galvovo.oil.entity.NewsEntity;
import com.galvovo.oil.entity.NewsSuperEntity;
import com.galvovo.oil.util.RequestUtil;

import java.util.List;

public class NewsFragment extends Fragment {

    @ViewInject(R.id.list_news)
    ListView listView;

    /**
     * Null until a response parses; NewsAdapter and the click listener both index into it.
     */
    List<NewsEntity> entityList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_news, null);
        ViewUtils.inject(this, rootView);
        getNews();
        // Taps can only arrive once rows exist, and rows appear only after entityList has been
        // assigned.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(getActivity(), NewsDetailActivity.class);
                intent.putExtra("title", entityList.get(i).getTitle());
                intent.putExtra("content",entityList.get(i).getBody());
                intent.putExtra("date",entityList.get(i).getTime());
                startActivity(intent);
            }
        });
        return rootView;

    }

    /**
     * 获取快讯
     */
    void getNews() {
        DialogUtil.showLoadingDialog(getActivity(), false);
        RequestUtil.kLineRequest(getActivity(), "http://203.0.113.10/app/api.php", new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                // Dismissed before parsing, so the dialog closes even if parsing throws.
                DialogUtil.dismissProgressDialog();
                try {
                    // Whitespace around the body is trimmed before Gson parses it.
                    String json = responseInfo.result.trim();
                    LogUtils.d("json = " + json);
                    // If the JSON has no data field, getData returns null.
                    entityList = new Gson().fromJson(json, NewsSuperEntity.class).getData();
                    listView.setAdapter(new NewsAdapter());
                }catch (Exception e){
                    // Any exception here, such as malformed JSON, is only logged; the user sees no
                    // message.
                    LogUtils.e("excetion="+e.toString());
                }

            }

            @Override
            public void onFailure(HttpException e, String s) {
                // Only the dialog is closed; no adapter is set and there is no retry.
                DialogUtil.dismissProgressDialog();
            }
        });

    }

    /**
     * Reads entityList directly, so a new list needs a new adapter or a notifyDataSetChanged call.
     */
    class NewsAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return entityList.size();
        }

        @Override
        public Object getItem(int i) {
            return entityList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Position doubles as the id, so ids are not stable across data changes.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new holder is made on every call; for a recycled view it is replaced by the one
            // stored in the tag.
            ViewHolder holder = new ViewHolder();
            if (view == null) {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.item_news, null);
                // Runs once per inflated row and fills the holder's annotated fields from that
                // row.
                ViewUtils.inject(holder, view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.title.setText(entityList.get(i).getTitle());
            // The list shows only the description; the full body goes to the detail screen through
            // the click listener.
            holder.content.setText(entityList.get(i).getDescription());
            return view;
        }

        class ViewHolder {
            @ViewInject(R.id.title)
            TextView title;

            @ViewInject(R.id.content)
            TextView content;
        }
    }

}
