/*
 * Supplies ViewPager2 pages from a list of record fragments kept by reference, so the page count
 * and the contents follow that list.
 */
package com.dorralin.gowinner.page.withdrawal.adpter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorralin.gowinner.page.withdrawal.WithdrawalRecordFragment;

import java.util.List;

/**
 * ViewPager2 adapter over the record fragments, one page per fragment in list order.
 */
public class WithdrawalRecordAdapter extends FragmentStateAdapter {
    /**
     * Stored as given, not copied: later changes to the list reach both getItemCount and
     * createFragment.
     */
    private final List<WithdrawalRecordFragment> fragments;

    public WithdrawalRecordAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<WithdrawalRecordFragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the prebuilt instance at this position rather than creating one; position must
        // be below the list size.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
