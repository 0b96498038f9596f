/*
 * Shows market companies as rows with a name in the current language, the Reuters symbol and a
 * check mark, and toggles the mark when a row is tapped. A tap flips the item's checked flag in
 * the in-memory list, redraws the row, and copies the change into two lists stored through
 * StoreData. One is the watch list of WatchListCompany entries, where the company is appended or
 * removed. The other is the saved market list, where the checked flag is matched by symbol code.
 * Each store helper loads a fresh copy, edits it and saves it back, so in-memory and stored data
 * agree only through these calls.
 */
package com.braritia.medcap.slideMenu.WatchList.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.R;
import com.braritia.medcap.data.Language;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.slideMenu.WatchList.activity.SelectCompanyActivity;
import com.braritia.medcap.slideMenu.WatchList.model.WatchListCompany;
import com.braritia.medcap.slideMenu.prices.model.EGXMarketWatch;

import java.util.ArrayList;

public class SelectCompanyAdapter extends RecyclerView.Adapter<SelectCompanyViewHolder> {

    Context context;
    /**
     * Rows are read from this list by adapter position, and getItemCount reports its size, so its
     * order and length define the rows.
     */
    ArrayList<EGXMarketWatch> egxMarketWatches;
    ArrayList<EGXMarketWatch> marketWatchArrayList;

    public SelectCompanyAdapter(Context context, ArrayList<EGXMarketWatch> egxMarketWatches) {
        this.context = context;
        this.egxMarketWatches = egxMarketWatches;
        marketWatchArrayList = egxMarketWatches;
    }

    @Override
    public SelectCompanyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_select_company, parent, false);

        return new SelectCompanyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SelectCompanyViewHolder holder, final int position) {

        // The item and the final position are captured here because the click listener below works
        // on this row's data at tap time.
        final EGXMarketWatch egxMarketWatch = egxMarketWatches.get(position);

        if (Language.isArabic()) {
            holder.companyNameTextView.setText(egxMarketWatch.getARBNAME());
        } else {
            holder.companyNameTextView.setText(egxMarketWatch.getENGNAME());
        }

        holder.symbolNameTextView.setText(egxMarketWatch.getReuters());

        // INVISIBLE rather than GONE keeps the row's layout the same width whether or not the
        // company is checked.
        if (egxMarketWatch.isChecked()) {
            holder.checkedCompanyImageView.setVisibility(View.VISIBLE);
        } else {
            holder.checkedCompanyImageView.setVisibility(View.INVISIBLE);
        }


        // The listener is replaced on every bind, so a recycled holder always acts on the item
        // most recently bound to it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (egxMarketWatch.isChecked()) {
                    holder.checkedCompanyImageView.setVisibility(View.INVISIBLE);
                    egxMarketWatch.setChecked(false);
                    egxMarketWatches.set(position, egxMarketWatch);
                    // The redraw goes through the activity's static adapter reference rather than
                    // through this instance.
                    SelectCompanyActivity.selectCompanyAdapter.notifyItemChanged(position);
                    removeFromWatchList(egxMarketWatch);
                    removeOrAddCheckedFromSavedList(egxMarketWatch, false);

                } else {
                    holder.checkedCompanyImageView.setVisibility(View.VISIBLE);
                    egxMarketWatch.setChecked(true);
                    egxMarketWatches.set(position, egxMarketWatch);
                    SelectCompanyActivity.selectCompanyAdapter.notifyItemChanged(position);
                    addToWatchList(egxMarketWatch);
                    removeOrAddCheckedFromSavedList(egxMarketWatch, true);
                }
            }
        });
    }

    private void removeOrAddCheckedFromSavedList(EGXMarketWatch egxMarketWatch, boolean isChecked) {
        EGXMarketWatch marketWatch;
        // Only the first stored company with an equal symbol code is updated; if none matches, the
        // list is saved back unchanged.
        ArrayList<EGXMarketWatch> egxMarketWatchArrayList = new StoreData(context).LoadAllMarketWatch();
        for (int i = 0; i < egxMarketWatchArrayList.size(); i++) {
            marketWatch = egxMarketWatchArrayList.get(i);
            if (egxMarketWatch.getSYMBOLCODE().equals(marketWatch.getSYMBOLCODE())) {
                marketWatch.setChecked(isChecked);
                break;
            }
        }
        new StoreData(context).saveAllMarketWatch(egxMarketWatchArrayList);
    }

    private void addToWatchList(EGXMarketWatch egxMarketWatch) {
        // A null result means no watch list has been stored yet, so a new list is started; the
        // company is appended at the end without checking for an entry with the same symbol code.
        ArrayList<WatchListCompany> watchLists = new StoreData(context).loadAllWatchListCompany();
        if (watchLists != null)
            watchLists.add(new WatchListCompany(egxMarketWatch));
        else {
            watchLists = new ArrayList<>();
            watchLists.add(new WatchListCompany(egxMarketWatch));
        }

        new StoreData(context).saveAllWatchListCompany(watchLists);

    }


    /**
     * Only the first watch-list entry whose symbol code matches is removed, and the list is then
     * saved whether or not anything was removed.
     */
    private void removeFromWatchList(EGXMarketWatch egxMarketWatch) {
        ArrayList<WatchListCompany> watchLists = new StoreData(context).loadAllWatchListCompany();
        WatchListCompany watchListCompany;

        for (int i = 0; i < watchLists.size(); i++) {
            watchListCompany = watchLists.get(i);
            if (egxMarketWatch.getSYMBOLCODE().equals(watchListCompany.getSYMBOL_CODE())) {
                watchLists.remove(i);
                break;
            }
        }
        new StoreData(context).saveAllWatchListCompany(watchLists);
    }


    /**
     * Replaces the row data with the given list and redraws every row.
     */
    public void clearAllCheckedCompany(ArrayList<EGXMarketWatch> egxMarketWatchArrayList) {
        egxMarketWatches.clear();
        egxMarketWatches = egxMarketWatchArrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return egxMarketWatches.size();
    }

}
