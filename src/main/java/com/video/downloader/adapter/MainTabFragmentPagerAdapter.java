/*
 * Pager adapter whose pages are EasyTab entries: each position's fragment and title come from the
 * tab at that index, and the adapter reports empty when it holds no tabs.
 */
package com.video.downloader.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cc.caldalin.easyrecyclerview.core.IEmptyAdapter;

import com.video.downloader.core.EasyTab;
import com.video.downloader.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class MainTabFragmentPagerAdapter extends FragmentStatePagerAdapter implements IEmptyAdapter {
    ArrayList<EasyTab> easyTabs = new ArrayList<>();


    public MainTabFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Appends rather than replaces; a null or empty list is ignored and triggers no refresh.
     */
    public void addTab(List<EasyTab> easyTabs) {
        if (!ArrayUtils.isEmpty(easyTabs)) {
            this.easyTabs.addAll(easyTabs);
            notifyDataSetChanged();
        }
    }

    /**
     * Does not call notifyDataSetChanged, so the pager sees the change only on its next refresh.
     */
    public void clear() {
        easyTabs.clear();
    }

    @Override
    public Fragment getItem(int position) {
        return easyTabs.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return easyTabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return easyTabs.get(position).getTag();
    }


    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }
}
