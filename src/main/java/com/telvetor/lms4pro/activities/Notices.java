/*
 * Hosts two tabs in a view pager: tab 0 holds the notifications fragment and tab 1 the notices
 * fragment. Both fragments are created once in onCreate, and the inner adapter returns those same
 * instances, which is why it is a non-static inner class reading the activity's fields.
 */
package com.telvetor.lms4pro.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telvetor.pps.R;

import app.ui.binding.ActivityNoticeBinding;
import app.home.ui.NoticesFragment;
import app.home.ui.NotificationsFragment;
import app.ui.listeners.NoticesCloseListener;

public class Notices extends AppCompatActivity {
    public ActivityNoticeBinding binding;

    public NoticesFragment noticeFragment;
    public NotificationsFragment notificationFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice);
        binding.toolbar.titleText.setText(R.string.title_notices);

        binding.toolbar.backButton.setOnClickListener(new NoticesCloseListener(this));

        noticeFragment = new NoticesFragment(this);
        notificationFragment = new NotificationsFragment(this);

        binding.viewPager.setAdapter(new NoticesPagerAdapter(this.getSupportFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Tabs exist only after setupWithViewPager, so their titles are set afterwards; the
        // indices match getItem.
        binding.tabLayout.getTabAt(1).setText(R.string.title_notice);
        binding.tabLayout.getTabAt(0).setText(R.string.title_notification);
    }

    public class NoticesPagerAdapter extends FragmentPagerAdapter {

        public NoticesPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 1:
                    return noticeFragment;

                default:
                    return notificationFragment;
            }
        }

        @Override
        public int getCount() {
            // Must stay in step with the tab titles in onCreate, which address indices 0 and 1.
            return 2;
        }
    }
}
