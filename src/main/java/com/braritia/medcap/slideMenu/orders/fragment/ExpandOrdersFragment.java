/*
 * Inflates fragment_orders_expand through data binding and returns its root view as is. It reads
 * no arguments, loads no data and binds no values.
 */
package com.braritia.medcap.slideMenu.orders.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.R;
import com.braritia.medcap.databinding.FragmentOrdersExpandBinding;

public class ExpandOrdersFragment extends Fragment{

    FragmentOrdersExpandBinding ordersExpandBinding;
    Context mContext;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, android.os.Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the view to the fragment framework, as a
        // Fragment's returned view requires.
        ordersExpandBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_orders_expand,container,false);
        View view=ordersExpandBinding.getRoot();
        mContext=getActivity();

        return view;
    }
}
