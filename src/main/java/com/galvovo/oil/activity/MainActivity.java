/*
 * Hosts three tab fragments in one container. onCreate shows the home fragment, the tab labels
 * reach tabClick through xUtils' @OnClick binding, and showFragment swaps the visible fragment.
 * The fragments are created once with the activity and stay added after their first showing, so
 * switching tabs hides and shows them instead of rebuilding them.
 */
package com.galvovo.oil.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.galvovo.oil.R;
import com.galvovo.oil.fragment.HomeFragment;
import com.galvovo.oil.fragment.MarketFrgment;
import com.galvovo.oil.fragment.NewsFragment;

/**
 * <p/>
 * Description:主页, 底部三个标签切换Fragment
 */
public class MainActivity extends FragmentActivity {

    Fragment homeFragment = new HomeFragment();
    Fragment marketFragment = new MarketFrgment();
    Fragment newsFragment = new NewsFragment();

    /**
     * Null until the first showFragment, so that first call hides nothing.
     */
    Fragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        ViewUtils.inject(this, getWindow().getDecorView());
        showFragment(homeFragment);
    }

    @OnClick({R.id.tv_home, R.id.tv_market, R.id.tv_news})
    void tabClick(View view) {
        switch (view.getId()) {
            case R.id.tv_home:
                showFragment(homeFragment);
                break;
            case R.id.tv_market:
                showFragment(marketFragment);
                break;
            case R.id.tv_news:
                showFragment(newsFragment);
                break;
        }
    }

    /**
     * Adds the fragment the first time, then hides the shown one and shows it, so that
     * onHiddenChanged tells a fragment that it is shown again.
     */
    void showFragment(Fragment fragment) {
        // Tapping the tab already shown does nothing, so its fragment is not hidden and shown
        // again.
        if (fragment == currentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fragment_layout, fragment);
        }
        // The transaction runs later on the main looper, not inside this call, so the fragment's
        // views do not exist yet when this returns.
        transaction.commit();
        currentFragment = fragment;
    }
}
