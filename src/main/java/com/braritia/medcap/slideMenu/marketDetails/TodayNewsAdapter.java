/*
 * Binds a list of TodayNews items to rows inflated from list_item_market_news. Each row shows the
 * heading in the current language as plain text, and the content in the same language parsed from
 * HTML with clickable links. The adapter holds the list by reference: refreshEvents swaps in a new
 * list and notifies the recycler, and getItemCount follows whichever list is current.
 */
package com.braritia.medcap.slideMenu.marketDetails;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.R;
import com.braritia.medcap.data.Language;

import java.util.ArrayList;

public class TodayNewsAdapter extends RecyclerView.Adapter<TodayNewsViewHolder> {
    Context mContext;
    ArrayList<TodayNews> todayNews;
    public TodayNewsAdapter(Context mContext, ArrayList<TodayNews> todayNews) {
        this.mContext = mContext;
        this.todayNews = todayNews;
    }

    @Override
    public TodayNewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.list_item_market_news, parent, false);
        return new TodayNewsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TodayNewsViewHolder holder, int position) {
        TodayNews todayNews1 = todayNews.get(position);
        Spanned htmlAsSpanned;
        if (Language.isArabic()) {
            holder.headerNewsTextView.setText(todayNews1.getARB_HEADING());
        }else {
            holder.headerNewsTextView.setText(todayNews1.getHEADING());
        }
        // The two-argument fromHtml exists only from API 24, so older devices take the
        // single-argument form; both branches yield a Spanned for the same text view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (Language.isArabic()) {
                htmlAsSpanned = Html.fromHtml(todayNews1.getARB_CONTENT(), Html.FROM_HTML_MODE_LEGACY); // for 24 api and more
            }else {
                htmlAsSpanned = Html.fromHtml(todayNews1.getCONTENT(), Html.FROM_HTML_MODE_LEGACY); // for 24 api and more
            }

        } else {
            if (Language.isArabic()) {
                htmlAsSpanned = Html.fromHtml(todayNews1.getARB_CONTENT()); // or for older api
            }else {
                htmlAsSpanned = Html.fromHtml(todayNews1.getCONTENT()); // or for older api
            }

        }
        holder.contentNewsTextView.setText(htmlAsSpanned);
        // Without LinkMovementMethod, links in the parsed HTML would show but not respond to taps.
        holder.contentNewsTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Clears the old list object before replacing the reference, so any other holder of that same
     * list also sees it emptied. The new list is then shown.
     */
    public void refreshEvents(ArrayList<TodayNews>  todayNews) {
        this.todayNews.clear();
        this.todayNews = todayNews;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return todayNews.size();
    }
}
