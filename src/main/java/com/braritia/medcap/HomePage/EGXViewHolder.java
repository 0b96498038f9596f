/*
 * Holds the name text and check-mark image of one EGX row, and passes clicks anywhere on the row
 * to a RecyclerViewClickListener along with the row's adapter position.
 */
package com.braritia.medcap.HomePage;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braritia.medcap.R;

public class EGXViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{

    protected TextView textViewEGXName;
    protected ImageView imageViewCheckMark;

    protected RecyclerViewClickListener mListener;

    protected EGXViewHolder(View itemView, RecyclerViewClickListener listener)
    {

        super(itemView);

        mListener = listener;
        // The whole row is the click target, so the View handed on in onClick is this itemView.
        itemView.setOnClickListener(this);

        textViewEGXName = itemView.findViewById(R.id.tv_egx_name);
        imageViewCheckMark = itemView.findViewById(R.id.img_check_mark);
    }

    @Override
    public void onClick(View v)
    {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row has no current
        // position, and that value is passed on unchanged.
        mListener.onClick(v, getAdapterPosition());
    }
}
