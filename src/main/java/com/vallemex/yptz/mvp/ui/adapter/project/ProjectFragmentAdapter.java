/*
 * Backs a pager with a fragment list owned by the caller. The page count is that list's size, and
 * each page's title is read from the title list at the same index; as a FragmentStatePagerAdapter
 * it may save and drop the state of pages out of view.
 */
package com.vallemex.yptz.mvp.ui.adapter.project;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages a list of fragments, each titled by the entry of the same index.
 */
public class ProjectFragmentAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public ProjectFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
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
        // The title list needs at least as many entries as the fragment list, or the later pages
        // throw IndexOutOfBoundsException here.
        return titles.get(position);
    }
}
