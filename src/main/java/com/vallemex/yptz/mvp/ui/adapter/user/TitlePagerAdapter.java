/*
 * Backs a tabbed pager with a fixed fragment list and tab titles passed as varargs; the count
 * comes from the fragments, and each title comes from the array by index.
 */
package com.vallemex.yptz.mvp.ui.adapter.user;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page a fragment, titled for the tab strip.
 */
public class TitlePagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final String[] titles;

    public TitlePagerAdapter(FragmentManager fm, List<Fragment> fragments, String... titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // An array shorter than the fragment list throws ArrayIndexOutOfBoundsException when a
        // later tab asks for its title.
        return titles[position];
    }
}
