/*
 * Shows the saved watch-list companies in a list that can be reordered by dragging and shortened
 * by swiping. If there are none, it shows an empty panel with a button that opens
 * SelectCompanyActivity. Setup_UI reloads the list from StoreData both when the view is created
 * and on every resume, and each load rebuilds the adapter and the touch helper. onViewCreated
 * registers the fragment with MainActivity, which then sends back presses to doBack. The binding
 * and isUpdatePreferred are static, so their values outlive a single instance.
 */
package com.braritia.medcap.slideMenu.WatchList.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.HomePage.MainActivity;
import com.braritia.medcap.R;
import com.braritia.medcap.data.Language;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.databinding.FragmentWatchListBinding;
import com.braritia.medcap.slideMenu.WatchList.activity.SelectCompanyActivity;
import com.braritia.medcap.slideMenu.WatchList.adapter.WatchListAdapter;
import com.braritia.medcap.slideMenu.WatchList.adapter.SwipeWatchListAdapter;
import com.braritia.medcap.slideMenu.WatchList.model.WatchListCompany;
import com.braritia.medcap.slideMenu.WatchList.utils.RecyclerItemTouchHelper;

import java.util.ArrayList;

public class WatchListFragment extends Fragment implements MainActivity.OnBackPressedListener, RecyclerItemTouchHelper.RecyclerItemTouchHelperListener{


    /**
     * Static binding, assigned in each onCreateView and set to null in onDestroyView. Code that
     * reads it between those calls gets null.
     */
    public static FragmentWatchListBinding fragmentWatchListBinding;
    /**
     * Holds the list last passed to setAdapter, so onSwiped looks up rows in the same list the
     * current adapter was built from.
     */
    ArrayList<WatchListCompany> watchListCompaniesList = new ArrayList<>();
    private SwipeWatchListAdapter swipeWatchListAdapter;
    private ItemTouchHelper mItemTouchHelper;
    public static WatchListAdapter watchListAdapter;
    /**
     * While true, doBack leaves the back stack alone. onCreateView and onResume both reset it to
     * false.
     */
    public static boolean isUpdatePreferred = false ;
    /**
     * Set from getActivity() in onCreateView. Setup_UI and setAdapter use it, so they must run
     * after it is assigned.
     */
    private Context context;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentWatchListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_watch_list, container, false);
        View rootView = fragmentWatchListBinding.getRoot();

        // Must be assigned before Setup_UI runs, because StoreData and the Intent both use it.
        context = getActivity() ;
        isUpdatePreferred = false ;
        setupActionBar();
        Setup_UI();
        return rootView;
    }

    private void Setup_UI() {
        // A null or empty result, such as zero stored companies, hides the list and shows
        // layoutNoData. Otherwise the list is rebuilt from the loaded companies.
        ArrayList<WatchListCompany> watchListCompanies = new StoreData(context).loadAllWatchListCompany();
        if (watchListCompanies == null || watchListCompanies.size() == 0) {
            fragmentWatchListBinding.layoutWatchListData.setVisibility(View.GONE);
            fragmentWatchListBinding.layoutNoData.setVisibility(View.VISIBLE);
        } else {
            fragmentWatchListBinding.layoutNoData.setVisibility(View.GONE);
            fragmentWatchListBinding.layoutWatchListData.setVisibility(View.VISIBLE);
            setAdapter(watchListCompanies) ;
        }

        // The click listener is set again on each load and replaces the one set before.
        fragmentWatchListBinding.btnSelectCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, SelectCompanyActivity.class));
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here shows the stored list again on return from SelectCompanyActivity. On
        // first display this runs after onCreateView, so the list is loaded twice.
        isUpdatePreferred = false ;
        Setup_UI();
    }

    /**
     * Builds a new SwipeWatchListAdapter and a new layout manager on every call, so older row
     * state and scroll position are not kept.
     */
    private void setAdapter(ArrayList<WatchListCompany> watchListCompanies) {
        watchListCompaniesList = watchListCompanies ;
        swipeWatchListAdapter = new SwipeWatchListAdapter(this.context,watchListCompanies);
        fragmentWatchListBinding.recyclerViewWatchList.setLayoutManager(new LinearLayoutManager(context));
        fragmentWatchListBinding.recyclerViewWatchList.setAdapter(swipeWatchListAdapter);
        if(Language.isArabic()){
        }
        // drag vertically, swipe horizontally
        ItemTouchHelper.SimpleCallback itemTouchHelperCallback = new RecyclerItemTouchHelper(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, this);
        // The helper of the previous load is detached first, so the list has only one.
        if (mItemTouchHelper != null)
            mItemTouchHelper.attachToRecyclerView(null);
        mItemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        mItemTouchHelper.attachToRecyclerView(fragmentWatchListBinding.recyclerViewWatchList);
    }

    @Override
    public void doBack() {
        // Pops the fragment back stack only while isUpdatePreferred is false. Otherwise the back
        // press is ignored here.
        if(!isUpdatePreferred){
            getFragmentManager().popBackStack();
        }
    }
    /**
     * Sets up MainActivity's shared header: the title becomes the watch-list string, the icons are
     * cleared, and the button is disabled. The spinner is hidden but keeps its space. Because
     * layoutRefresh is set VISIBLE and then GONE, it ends up gone.
     */
    private void setupActionBar() {
        MainActivity.activityMainBinding.layoutRefresh.setVisibility(View.VISIBLE);
        MainActivity.activityMainBinding.btnStockSelect.setText(R.string.watch_list);
        MainActivity.activityMainBinding.btnStockSelect.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        MainActivity.activityMainBinding.btnStockSelect.setEnabled(false);
        MainActivity.activityMainBinding.spinnerFrame.setVisibility(View.INVISIBLE);
        MainActivity.activityMainBinding.layoutRefresh.setVisibility(View.GONE);
    }

    /**
     * Registers this fragment so that MainActivity routes back presses to doBack.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity)getActivity()).setOnBackPressedListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static binding would otherwise keep the left screen's views and activity.
        fragmentWatchListBinding = null;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        // Only rows of SwipeWatchListAdapter.MyViewHolder are removed. The position argument is
        // not used; the holder's current adapter position is.
        if (viewHolder instanceof SwipeWatchListAdapter.MyViewHolder) {
            WatchListCompany company = watchListCompaniesList.get(viewHolder.getAdapterPosition());

            final int deletedIndex = viewHolder.getAdapterPosition();
            // remove the item from recycler view
            swipeWatchListAdapter.removeItem(viewHolder.getAdapterPosition());

        }
    }

    @Override
    public void onMoved(int old, int newPos) {
        // Passes each drag step's from and to positions straight to the adapter's swapItem.
        swipeWatchListAdapter.swapItem(old, newPos);
    }
}
