/*
 * Shows the home screen with two buttons. One opens an external web chat page through an
 * ACTION_VIEW intent, and the other shows a LoginDialog. xUtils binds the click handlers from
 * their annotations, so ViewUtils.inject must run in onCreateView before either button reacts.
 */
package com.galvovo.oil.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.galvovo.oil.R;
import com.galvovo.oil.weiget.LoginDialog;

/**
 * <p/>
 * Description:主页Fragment
 */
public class HomeFragment extends Fragment {


    public HomeFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the container's layout params are not applied. The
        // inject call then wires the @OnClick methods to the views.
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.frament_home, null);
        ViewUtils.inject(this, rootView);
        return rootView;
    }


    @OnClick(R.id.btn_service)
    void jumpToServiceWebsite(View v){
        // Hands the URL to whatever app can view it; if none can, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://qiao.baidu.com/v3/?module=default&controller=im&action=index&ucid=YOUR_UCID&type=n&siteid=YOUR_SITE_ID"));
        startActivity(intent);
    }

    @OnClick(R.id.btn_open_count)
    void openCountClick(View view) {
        new LoginDialog(getActivity()).show();
    }
}
