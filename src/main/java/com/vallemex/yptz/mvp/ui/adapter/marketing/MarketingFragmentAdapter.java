/*
 * Supplies pager pages from a fragment list handed in after construction, with two fixed tab
 * titles.
 */
package com.vallemex.yptz.mvp.ui.adapter.marketing;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MarketingFragmentAdapter extends FragmentStatePagerAdapter {
    List<Fragment> list;
    /**
     * Titles are indexed by page position, so a list longer than two throws in getPageTitle for
     * position 2 onward.
     */
    String[] title = {"精选项目","宣传素材"};
    public MarketingFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setList(List<Fragment> list) {
        this.list = list;
    }

    @Override
    public Fragment getItem(int i) {
        return list.get(i);
    }

    @Override
    public int getCount() {
        // Before setList is called, the count is 0 and the pager shows no pages.
        return list==null?0:list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return title[position];
    }

}
