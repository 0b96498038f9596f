/*
 * Hosts the order history screen: three tabs for all, open and closed orders, paired with a
 * ViewPager whose pages come from PagerAdapter. onCreateView reconfigures the shared action bar
 * through MainActivity's static binding and builds the tabs and pager. onViewCreated then
 * registers this fragment through setOnBackPressedListener, and doBack holds the Back behaviour.
 * The static flag OrdersHistoryAdapter.isMoreDetails is reset on creation and on every resume, and
 * it decides whether Back pops this fragment.
 */
package com.braritia.medcap.slideMenu.orders.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.HomePage.MainActivity;
import com.braritia.medcap.R;
import com.braritia.medcap.databinding.FragmentOrdersHistoryBinding;
import com.braritia.medcap.slideMenu.orders.adapter.OrdersHistoryAdapter;
import com.braritia.medcap.slideMenu.orders.adapter.PagerAdapter;
import com.braritia.medcap.slideMenu.orders.utils.PreferenceManager;

public class OrdersHistoryFragment extends Fragment implements MainActivity.OnBackPressedListener{

    FragmentOrdersHistoryBinding ordersHistoryBinding;
    Context mContext;
    PreferenceManager preferenceManager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, android.os.Bundle savedInstanceState) {
        ordersHistoryBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_orders_history,container,false);
        View view=ordersHistoryBinding.getRoot();
        mContext=getActivity();

        preferenceManager=new PreferenceManager(mContext);
        setupActionBar();
        setPagerAdapter();
        return view;
    }

    /**
     * Writes to MainActivity's static activityMainBinding, so that activity's layout must already
     * be bound. It shows layoutRefresh, hides spinnerFrame, and turns btnStockSelect into a plain,
     * disabled title with no drawables.
     */
    private void setupActionBar() {
        MainActivity.activityMainBinding.layoutRefresh.setVisibility(View.VISIBLE);
        OrdersHistoryAdapter.isMoreDetails=false;
        MainActivity.activityMainBinding.btnStockSelect.setText(R.string.order_history);
        MainActivity.activityMainBinding.btnStockSelect.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        MainActivity.activityMainBinding.btnStockSelect.setEnabled(false);
        MainActivity.activityMainBinding.spinnerFrame.setVisibility(View.INVISIBLE);
    }

    private void setPagerAdapter() {
        ordersHistoryBinding.tabLayout.addTab(ordersHistoryBinding.tabLayout.newTab().setText(R.string.all_orders));
        ordersHistoryBinding.tabLayout.addTab(ordersHistoryBinding.tabLayout.newTab().setText(R.string.open_orders));
        ordersHistoryBinding.tabLayout.addTab(ordersHistoryBinding.tabLayout.newTab().setText(R.string.closed_orders));

        ordersHistoryBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The page count is taken from the tab count, so it must be read after all three tabs are
        // added. The pages live in this fragment's child manager, so they come back with it.
        final PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), ordersHistoryBinding.tabLayout.getTabCount());
        ordersHistoryBinding.pager.setAdapter(adapter);
        // These two listeners keep the tabs and the pager in step both ways: swiping selects the
        // matching tab, and tapping a tab moves the pager to that tab's position.
        ordersHistoryBinding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(ordersHistoryBinding.tabLayout));
        ordersHistoryBinding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ordersHistoryBinding.pager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) getActivity())
                .setOnBackPressedListener(this);
    }

    /**
     * Resetting isMoreDetails on each resume means a value left true while away cannot stop Back
     * from popping this fragment.
     */
    @Override
    public void onResume() {
        super.onResume();
        OrdersHistoryAdapter.isMoreDetails=false;
    }

    /**
     * When getComeToMain() is true, the flag is cleared first, then MainActivity is started with
     * FLAG_ACTIVITY_CLEAR_TOP, which brings an existing instance forward and finishes the
     * activities above it. Otherwise the back stack is popped only while isMoreDetails is false;
     * when it is true, this method does nothing.
     */
    @Override
    public void doBack() {
        if (preferenceManager.getComeToMain()) {
            preferenceManager.setComeToMain(false);
            Intent i = new Intent(mContext, MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        } else {
            if (!OrdersHistoryAdapter.isMoreDetails) {
                getFragmentManager().popBackStack();
            }
        }
    }
}
