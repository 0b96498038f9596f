/*
 * Fills a RecyclerView with one list_item_egx row per EGX entry, showing its name. A check mark
 * shows only on the row whose index matches a position saved in StoreData, and isMarket decides
 * which saved position is read. Each row's view tag is set to the entry's name, which the click
 * listener later reads back. Row clicks go to the RecyclerViewClickListener passed in, through
 * EGXViewHolder.
 */
package com.braritia.medcap.HomePage;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.R;
import com.braritia.medcap.data.StoreData;

import java.util.ArrayList;

public class EGXSelectAdapter extends RecyclerView.Adapter<EGXViewHolder> {


    private Context mContext;
    private ArrayList<EGX> egxArrayList;
    private RecyclerViewClickListener mListener;
    private boolean isMarket;

    public EGXSelectAdapter(ArrayList<EGX> egxArrayList, RecyclerViewClickListener mListener, boolean isMarket)
    {
        this.egxArrayList = egxArrayList;
        this.isMarket = isMarket;
        this.mListener = mListener;
    }

    @Override
    public EGXViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_egx, viewGroup, false);

        // The constructor takes no Context, so it is captured here; onBindViewHolder needs it for
        // StoreData, and RecyclerView creates a holder before binding it.
        this.mContext = viewGroup.getContext();

        return new EGXViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(EGXViewHolder viewHolder, int position) {

        EGX egxObject = egxArrayList.get(position);

        viewHolder.textViewEGXName.setText(egxObject.getEgxName());
        int storedEgxPosition;
        // isMarket true reads the market-details position; false reads the general position that
        // MainActivity saves when a row is picked.
        if (isMarket) {
             storedEgxPosition = new StoreData(mContext).loadMarketDetailsEgxPosition();
        }
        else
            storedEgxPosition = new StoreData(mContext).loadEgxPosition();

        // The mark is hidden when positions differ, so a recycled row keeps no check mark from an
        // earlier bind.
        if (storedEgxPosition == position){
            viewHolder.imageViewCheckMark.setVisibility(View.VISIBLE);
        }
        else
            viewHolder.imageViewCheckMark.setVisibility(View.INVISIBLE);

        // MainActivity's click listener casts this tag to String and saves it as the selected
        // name, so the tag must stay the name string.
        viewHolder.itemView.setTag(egxObject.getEgxName());

    }

    @Override
    public int getItemCount()
    {
        // The list reference given to the constructor is kept, so the count follows whatever that
        // list holds at the time.
        return egxArrayList.size();
    }
}
