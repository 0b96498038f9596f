/*
 * Backs an ExpandableListView with one group per ClientPortfolio holding. The group row shows
 * symbol, quantity, prices, gain/loss percent and portfolio weight. The single child row shows
 * custody, values, gain/loss and Buy/Sell buttons for the same holding. Both view builders reuse
 * recycled rows through view holders kept in the row tag. The constructor's totalMarketValue is
 * the denominator for every weight, so each percentage is relative to that number. The buttons set
 * PortfolioRevenueFragment.isOrderBack and open OrdersActivity with the holding's symbol and
 * names.
 */
package com.braritia.medcap.slideMenu.portfolioAndRevenue.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.braritia.medcap.R;
import com.braritia.medcap.data.Constant;
import com.braritia.medcap.data.Language;
import com.braritia.medcap.slideMenu.orders.activity.OrdersActivity;
import com.braritia.medcap.slideMenu.portfolioAndRevenue.fragment.PortfolioRevenueFragment;
import com.braritia.medcap.slideMenu.portfolioAndRevenue.model.ClientPortfolio;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class PortfolioRevenueAdapter extends BaseExpandableListAdapter {
    /**
     * Held by reference from the caller rather than copied, and group indexes are positions in it.
     */
    ArrayList<ClientPortfolio> clientPortfolioArrayList;
    Context context;
    private LayoutInflater inflater = null;
    double totalMarketValue;

    public PortfolioRevenueAdapter(Context context, ArrayList<ClientPortfolio> clientPortfolioArrayList, double totalMarketValue) {
        this.clientPortfolioArrayList = clientPortfolioArrayList;
        this.context = context;
        this.totalMarketValue = totalMarketValue;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        return clientPortfolioArrayList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // each group has a single detail row for its own portfolio item
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return clientPortfolioArrayList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {

        // The child is the same ClientPortfolio as its group, so both rows describe one holding.
        return clientPortfolioArrayList.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, in line with hasStableIds returning false, so they change when
        // the list is reordered.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        MyGroupViewHolder holder;
        View row = convertView;
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder is cached in the tag. Otherwise the cached holder avoids repeated findViewById
        // calls.
        if (row == null) {
            row = inflater.inflate(R.layout.list_item_portfolio, parent, false);

            holder = new MyGroupViewHolder(row);
            row.setTag(holder);
            Log.d("row", "Creating row");
        } else {
            holder = (MyGroupViewHolder) row.getTag();
            Log.d("row", "Recycling use");
        }


        final ClientPortfolio clientPortfolio = (ClientPortfolio) getGroup(groupPosition);

        DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.ENGLISH);
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.ENGLISH);

        // Constant.isSymbolPortfolio is a static switch that is checked before language: when it
        // is set, the Reuters code is shown regardless of Arabic or English.
        if (Constant.isSymbolPortfolio) {
            holder.symbolTextView.setText(clientPortfolio.getReuters());
        } else if (Language.isArabic()) {
            holder.symbolTextView.setText(clientPortfolio.getSymbolNameAr());
        } else {
            holder.symbolTextView.setText(clientPortfolio.getSymbolNameEn());
        }
        // Quantity goes through an English-locale number format, so it gets comma grouping and
        // Western digits; for example, 12500 shows as 12,500.
        holder.qtyTextView.setText(String.valueOf(decimalFormat.format(clientPortfolio.getQty())));
        // Prices use String.valueOf instead, so they are not grouped by the number format.
        holder.currentPriceTextView.setText(String.valueOf(clientPortfolio.getMarketPrice()));
        holder.costPriceTextView.setText(String.valueOf(clientPortfolio.getAvgCost()));
        // The percentage is rounded to one decimal before formatting: 12.345 * 10.0 = 123.45,
        // Math.round gives 123, and / 10.0 gives 12.3, shown as "12.3%".
        holder.gLPercTextView.setText(String.format("%s", decimalFormat.format(Math.round(clientPortfolio.getGLPerc() * 10.0) / 10.0)) + "%");
        // Weight is the holding's share of totalMarketValue as a whole percent: 2500 / 10000 *
        // 100.0 = 25.0, rounded to 25 and shown as "25%". With totalMarketValue 0 the division
        // gives Infinity or NaN, which Math.round turns into Long.MAX_VALUE or 0.
        holder.weightValueTextView.setText(String.format("%s%%", Long.valueOf(Math.round(clientPortfolio.getMarketValue() / totalMarketValue * 100.0))));
        // The sign is tested on the text form of the value, so only values whose text starts with
        // a minus sign turn red; zero and positive values are green.
        if (String.valueOf(clientPortfolio.getGLPerc()).startsWith("-")) {
            holder.gLPercTextView.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            holder.gLPercTextView.setTextColor(context.getResources().getColor(R.color.green));
        }
        // Even group positions get a white background and odd ones get rowColor, giving striped
        // rows. The color is set on every bind because a recycled row keeps its old color.
        if (groupPosition % 2 == 0) {
            row.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            row.setBackgroundColor(context.getResources().getColor(R.color.rowColor));
        }
        return row;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        MyChildViewHolder holder;
        View row = convertView;
        if (row == null) {
            row = inflater.inflate(R.layout.list_item_portfoli_expand, parent, false);

            holder = new MyChildViewHolder(row);
            row.setTag(holder);
        } else {
            holder = (MyChildViewHolder) row.getTag();
        }
        final ClientPortfolio clientPortfolio = (ClientPortfolio) getChild(groupPosition, childPosition);
        DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.ENGLISH);
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.ENGLISH);

        // Language picks the Arabic or English custodian name; a missing custodian shows the
        // literal text "null" in either language.
        if (Language.isArabic()) {
            if (clientPortfolio.getCustodian() == null) {
                holder.custodytTextView.setText("null");
            } else {
                holder.custodytTextView.setText(clientPortfolio.getCustodian().getCustodianNameA());
            }
        } else {
            if (clientPortfolio.getCustodian() == null) {
                holder.custodytTextView.setText("null");
            } else {
                holder.custodytTextView.setText(clientPortfolio.getCustodian().getCustodianNameE());
            }
        }
        // Market value, cost value and gain/loss use the same English grouping format as quantity.
        holder.marketValueTextView.setText(String.valueOf(decimalFormat.format(clientPortfolio.getMarketValue())));
        holder.costValueTextView.setText(String.valueOf(decimalFormat.format(clientPortfolio.getCostValue())));
        holder.gLTextView.setText("" + decimalFormat.format(clientPortfolio.getGL()));
        // Follows the same sign-by-text color rule as the group's percentage.
        if (String.valueOf(clientPortfolio.getGL()).startsWith("-")) {
            holder.gLTextView.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            holder.gLTextView.setTextColor(context.getResources().getColor(R.color.green));
        }
        // Uses the group's position, so a child row takes the same stripe color as its group.
        if (groupPosition % 2 == 0) {
            row.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            row.setBackgroundColor(context.getResources().getColor(R.color.rowColor));
        }
        // Listeners are reassigned on every bind, so a recycled row's buttons act on the holding
        // captured here rather than the one the row showed before.
        holder.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("AOAMANBNSB", "" + clientPortfolio.getENG_NAME());
                // The static PortfolioRevenueFragment.isOrderBack flag is set before leaving for
                // OrdersActivity.
                PortfolioRevenueFragment.isOrderBack = true;
                Intent intent = new Intent(context, OrdersActivity.class);

                // Buy and Sell differ only in the isBuy extra; SymbolCode and both company names
                // identify the holding for the order screen.
                intent.putExtra("isBuy", true);
                intent.putExtra("SymbolCode", clientPortfolio.getSymbolCode());
                intent.putExtra("CompanyNameAr", clientPortfolio.getSymbolNameAr());
                intent.putExtra("CompanyNameEn", clientPortfolio.getSymbolNameEn());

                context.startActivity(intent);

            }
        });
        holder.btnSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PortfolioRevenueFragment.isOrderBack = true;
                Intent intent = new Intent(context, OrdersActivity.class);
                intent.putExtra("isBuy", false);
                intent.putExtra("SymbolCode", clientPortfolio.getSymbolCode());
                intent.putExtra("CompanyNameAr", clientPortfolio.getSymbolNameAr());
                intent.putExtra("CompanyNameEn", clientPortfolio.getSymbolNameEn());

                context.startActivity(intent);
            }
        });
        return row;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are selectable, so the list delivers child click events.
        return true;
    }

    /**
     * Caches the group row's six text views once per inflated row.
     */
    public static class MyGroupViewHolder {
        protected TextView symbolTextView;
        protected TextView qtyTextView;
        protected TextView currentPriceTextView;
        protected TextView costPriceTextView;
        protected TextView gLPercTextView;
        protected TextView weightValueTextView;


        public MyGroupViewHolder(View itemView) {
            symbolTextView = itemView.findViewById(R.id.tv_company_symbol);
            qtyTextView = itemView.findViewById(R.id.tv_qty_value);
            currentPriceTextView = itemView.findViewById(R.id.tv_current_price_value);
            costPriceTextView = itemView.findViewById(R.id.tv_cost_price_value);
            gLPercTextView = itemView.findViewById(R.id.tv_g_l_perc_value);
            weightValueTextView = itemView.findViewById(R.id.tv_weight_value);

        }
    }

    /**
     * Caches the child row's four text views and two buttons once per inflated row.
     */
    public static class MyChildViewHolder {
        protected TextView custodytTextView;
        protected TextView marketValueTextView;
        protected TextView costValueTextView;
        protected TextView gLTextView;
        protected Button btnBuy;
        protected Button btnSell;

        public MyChildViewHolder(View itemView) {
            custodytTextView = itemView.findViewById(R.id.tv_custody_value);
            marketValueTextView = itemView.findViewById(R.id.tv_market_value);
            costValueTextView = itemView.findViewById(R.id.tv_cost_value);
            gLTextView = itemView.findViewById(R.id.tv_g_l_value);
            btnBuy = itemView.findViewById(R.id.btn_buy);
            btnSell = itemView.findViewById(R.id.btn_sell);
        }
    }

}
