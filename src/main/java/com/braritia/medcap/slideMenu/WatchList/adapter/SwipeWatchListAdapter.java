/*
 * Lists the user's watch-list companies by name in the current language, and tapping any row opens
 * SelectCompanyActivity. Callers reorder rows with swapItem and delete them with removeItem, and
 * each call writes the result to StoreData at once. Removal first clears the checked flag of the
 * matching company in the saved market list, then drops the row. When no rows remain, it saves an
 * empty list and switches the WatchListFragment binding from the data layout to the no-data
 * layout.
 */
package com.braritia.medcap.slideMenu.WatchList.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braritia.medcap.R;
import com.braritia.medcap.data.Language;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.slideMenu.WatchList.activity.SelectCompanyActivity;
import com.braritia.medcap.slideMenu.WatchList.fragment.WatchListFragment;
import com.braritia.medcap.slideMenu.WatchList.model.WatchListCompany;
import com.braritia.medcap.slideMenu.prices.model.EGXMarketWatch;

import java.util.ArrayList;
import java.util.Collections;

public class SwipeWatchListAdapter extends RecyclerView.Adapter<SwipeWatchListAdapter.MyViewHolder> {

    private Context context;
    /**
     * The constructor keeps the caller's list reference, so the swaps and removals made here
     * change that same list.
     */
    private ArrayList<WatchListCompany> watchListCompanies;


    public SwipeWatchListAdapter(Context context, ArrayList<WatchListCompany> watchListCompanies) {
        this.context = context;
        this.watchListCompanies = watchListCompanies;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView companyNameTextView;
        public ImageView imageView;
        public RelativeLayout viewBackground, viewForeground;


        public MyViewHolder(View view) {
            super(view);
            companyNameTextView = view.findViewById(R.id.tv_company_name);
            this.imageView = view.findViewById(R.id.img_drag);

            viewBackground = view.findViewById(R.id.view_background);
            viewForeground = view.findViewById(R.id.view_foreground);

        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_watch_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final WatchListCompany watchListCompany = watchListCompanies.get(position);

        if (Language.isArabic()) {
            holder.companyNameTextView.setText(watchListCompany.getARB_NAME());
        } else {
            holder.companyNameTextView.setText(watchListCompany.getENG_NAME());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every row opens the same selection screen; the tapped company is not passed
                // along.
                context.startActivity(new Intent(context, SelectCompanyActivity.class));
            }
        });

    }

    @Override
    public int getItemCount() {
        return watchListCompanies.size();
    }

    /**
     * Removal is delegated so that the market check mark can be cleared while the row still exists
     * at this position.
     */
    public void removeItem(int position) {
        updateAllMarketWatchListData(position);
    }


    public void swapItem(int oldPosition, int newPosition) {
        // Collections.swap exchanges just the two positions, so swapping 0 and 2 in [A, B, C]
        // gives [C, B, A]; for adjacent positions such as 1 and 2 the result [A, C, B] matches the
        // one-step move reported by notifyItemMoved.
        Collections.swap(watchListCompanies, oldPosition, newPosition);
        new StoreData(context).saveAllWatchListCompany(watchListCompanies);
        notifyItemMoved(oldPosition, newPosition);

    }


    private void updateWatchListData() {
        // An empty list is saved as a new empty list, and the fragment's layouts are switched to
        // show the no-data view.
        if (watchListCompanies.size() != 0) {
            new StoreData(context).saveAllWatchListCompany(watchListCompanies);
        } else {
            new StoreData(context).saveAllWatchListCompany(new ArrayList<WatchListCompany>());
            WatchListFragment.fragmentWatchListBinding.layoutWatchListData.setVisibility(View.GONE);
            WatchListFragment.fragmentWatchListBinding.layoutNoData.setVisibility(View.VISIBLE);
        }
    }


    private void updateAllMarketWatchListData(int position) {
        // The symbol code is read through watchListCompanies.get(position), so this lookup has to
        // run before the row is removed below.
        ArrayList<EGXMarketWatch> allMarketWatches = new StoreData(context).LoadAllMarketWatch();
        for (EGXMarketWatch allMarketWatch : allMarketWatches) {
            if (watchListCompanies.get(position).getSYMBOL_CODE().equals(allMarketWatch.getSYMBOLCODE())) {
                allMarketWatch.setChecked(false);
                break;
            }
        }
        new StoreData(context).saveAllMarketWatch(allMarketWatches);
        // The row is removed and notified before updateWatchListData runs, so the empty check sees
        // the shortened list.
        watchListCompanies.remove(position);
        notifyItemRemoved(position);
        updateWatchListData();
    }


}
