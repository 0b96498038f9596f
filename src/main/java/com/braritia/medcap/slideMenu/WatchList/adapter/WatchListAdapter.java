/*
 * Shows the watch list with rows that can be dragged to reorder and swiped away, driven by an
 * ItemTouchHelper through SwipeAndDragHelper.ActionCompletionContract. onViewMoved swaps two
 * entries and saves the list. onViewSwiped clears the company's checked flag in the saved market
 * list, removes the row, then saves the list or, if it is now empty, shows the fragment's no-data
 * layout. Pressing a row's drag image starts a drag through touchHelper, so setTouchHelper has to
 * be called before any row is touched. Tapping a row opens SelectCompanyActivity.
 */
package com.braritia.medcap.slideMenu.WatchList.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.braritia.medcap.R;
import com.braritia.medcap.data.Language;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.slideMenu.WatchList.activity.SelectCompanyActivity;
import com.braritia.medcap.slideMenu.WatchList.fragment.WatchListFragment;
import com.braritia.medcap.slideMenu.WatchList.model.WatchListCompany;
import com.braritia.medcap.slideMenu.WatchList.utils.ItemTouchHelperViewHolder;
import com.braritia.medcap.slideMenu.WatchList.utils.OnStartDragListener;
import com.braritia.medcap.slideMenu.WatchList.utils.SwipeAndDragHelper;
import com.braritia.medcap.slideMenu.prices.model.EGXMarketWatch;

import java.util.ArrayList;
import java.util.Collections;

public class WatchListAdapter extends RecyclerView.Adapter<WatchListAdapter.ItemViewHolder> implements SwipeAndDragHelper.ActionCompletionContract {

    Context context;
    ArrayList<WatchListCompany> watchListCompanies;
    private OnStartDragListener mDragStartListener;

    private ItemTouchHelper mItemTouchHelper;
    /**
     * Given by setTouchHelper and used by each row's drag image to start a drag.
     */
    private ItemTouchHelper touchHelper;


    public WatchListAdapter(Context context, ArrayList<WatchListCompany> watchListCompanies, OnStartDragListener mDragStartListener) {
        this.context = context;
        this.watchListCompanies = watchListCompanies;

        this.mDragStartListener = mDragStartListener;

    }

    /**
     * Leaves mDragStartListener null; dragging relies only on touchHelper.
     */
    public WatchListAdapter(Context context, ArrayList<WatchListCompany> watchListCompanies) {
        this.context = context;
        this.watchListCompanies = watchListCompanies;

    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_watch_list, parent, false);

        return new ItemViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {

        final WatchListCompany allMarketWatch = watchListCompanies.get(position);

        if (Language.isArabic()) {
            holder.companyNameTextView.setText(allMarketWatch.getARB_NAME());
        } else {
            holder.companyNameTextView.setText(allMarketWatch.getENG_NAME());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, SelectCompanyActivity.class));
            }
        });

        // The drag starts as soon as the image is pressed, with no long press needed, and
        // returning false lets the touch event carry on to other handlers.
        holder.imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    touchHelper.startDrag(holder);
                }

                return false;
            }
        });

    }

    @Override
    public int getItemCount() {
        return watchListCompanies.size();
    }


    private void updateWatchListData() {
        if (watchListCompanies.size() != 0) {
            new StoreData(context).saveAllWatchListCompany(watchListCompanies);
        } else {
            new StoreData(context).saveAllWatchListCompany(new ArrayList<WatchListCompany>());
            WatchListFragment.fragmentWatchListBinding.layoutWatchListData.setVisibility(View.GONE);
            WatchListFragment.fragmentWatchListBinding.layoutNoData.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Matches on symbol code and clears only the first match; the market list is saved even if no
     * company matched.
     */
    private void updateAllMarketWatchListData(WatchListCompany watchListCompany) {
        ArrayList<EGXMarketWatch> allMarketWatches = new StoreData(context).LoadAllMarketWatch();
        for (EGXMarketWatch allMarketWatch : allMarketWatches) {
            if (watchListCompany.getSYMBOL_CODE().equals(allMarketWatch.getSYMBOLCODE())) {
                allMarketWatch.setChecked(false);
                break;
            }
        }
        new StoreData(context).saveAllMarketWatch(allMarketWatches);

    }


    @Override
    public void onViewMoved(final int oldPosition, final int newPosition) {
        // Exchanges the two entries: moving from 2 to 1 in [A, B, C] gives [A, C, B], and the new
        // order is saved before the view is told about the move.
        Collections.swap(watchListCompanies, oldPosition, newPosition);
        new StoreData(context).saveAllWatchListCompany(watchListCompanies);
        notifyItemMoved(oldPosition, newPosition);
    }


    @Override
    public void onViewSwiped(int position) {
        Toast.makeText(context, "onViewSwiped", Toast.LENGTH_SHORT).show();
        // The market check mark is cleared before the row goes, and the shortened list is saved.
        updateAllMarketWatchListData(watchListCompanies.get(position));
        // Removal uses the same position the company was read from above, so that read must come
        // first.
        watchListCompanies.remove(position);
        notifyItemRemoved(position);
        updateWatchListData();
    }


    /**
     * Receives ItemTouchHelperViewHolder callbacks, which tint the row light gray while it is
     * being dragged or swiped and make it transparent again when released.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
        public TextView companyNameTextView;
        public ImageView imageView;
        public RelativeLayout viewBackground, viewForeground;


        public ItemViewHolder(View itemView) {
            super(itemView);
            companyNameTextView = itemView.findViewById(R.id.tv_company_name);
            this.imageView = itemView.findViewById(R.id.img_drag);

            viewBackground = itemView.findViewById(R.id.view_background);
            viewForeground = itemView.findViewById(R.id.view_foreground);

        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(Color.TRANSPARENT);
        }
    }


    /**
     * Must be set before a drag handle is pressed, because the touch listener calls startDrag on
     * this helper.
     */
    public void setTouchHelper(ItemTouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }


}
