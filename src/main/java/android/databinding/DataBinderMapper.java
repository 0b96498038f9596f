/*
 * Maps a layout resource id, plus the tag found on a root view, to the matching ViewDataBinding
 * subclass, and maps a tag string back to its layout id. getDataBinder switches on the layout id
 * first and then compares the view's tag against fixed strings; the tag's directory prefix (plain
 * "layout", "layout-ar" or "layout-ar-rEG") selects one of up to three binding classes for the
 * same layout. getLayoutId runs in the reverse direction, switching on the String hash of a tag
 * and confirming with equals. convertBrIdToString reads a one-entry lookup table. No method reads
 * or writes instance state, so calls can come in any order.
 */
package android.databinding;

import android.view.View;

import com.braritia.medcap.R;
import com.braritia.medcap.databinding.ActivityChartMarketBindingArImpl;
import com.braritia.medcap.databinding.ActivityChartMarketBindingArREGImpl;
import com.braritia.medcap.databinding.ActivityChartMarketBindingImpl;
import com.braritia.medcap.databinding.ActivityDetailsBindingArImpl;
import com.braritia.medcap.databinding.ActivityDetailsBindingArREGImpl;
import com.braritia.medcap.databinding.ActivityDetailsBindingImpl;
import com.braritia.medcap.databinding.ActivityLoginBindingImpl;
import com.braritia.medcap.databinding.ActivityMainBindingImpl;
import com.braritia.medcap.databinding.ActivityOrderHistoryDetailsBindingImpl;
import com.braritia.medcap.databinding.ActivityOrdersBindingImpl;
import com.braritia.medcap.databinding.ActivitySelectCompanyBindingImpl;
import com.braritia.medcap.databinding.ActivitySelectLanguageBindingImpl;
import com.braritia.medcap.databinding.FooterBindingImpl;
import com.braritia.medcap.databinding.FooterPortfolioRevenueBindingImpl;
import com.braritia.medcap.databinding.FragmentActiveBindingArImpl;
import com.braritia.medcap.databinding.FragmentActiveBindingArREGImpl;
import com.braritia.medcap.databinding.FragmentActiveBindingImpl;
import com.braritia.medcap.databinding.FragmentAllBindingArImpl;
import com.braritia.medcap.databinding.FragmentAllBindingArREGImpl;
import com.braritia.medcap.databinding.FragmentAllBindingImpl;
import com.braritia.medcap.databinding.FragmentAllOrdersBindingImpl;
import com.braritia.medcap.databinding.FragmentByOrderBindingImpl;
import com.braritia.medcap.databinding.FragmentByPriceBindingImpl;
import com.braritia.medcap.databinding.FragmentChartsBindingImpl;
import com.braritia.medcap.databinding.FragmentClosedOrdersBindingImpl;
import com.braritia.medcap.databinding.FragmentGainersBindingArImpl;
import com.braritia.medcap.databinding.FragmentGainersBindingArREGImpl;
import com.braritia.medcap.databinding.FragmentGainersBindingImpl;
import com.braritia.medcap.databinding.FragmentLosersBindingArImpl;
import com.braritia.medcap.databinding.FragmentLosersBindingArREGImpl;
import com.braritia.medcap.databinding.FragmentLosersBindingImpl;
import com.braritia.medcap.databinding.FragmentMarketDetailsBindingArImpl;
import com.braritia.medcap.databinding.FragmentMarketDetailsBindingArREGImpl;
import com.braritia.medcap.databinding.FragmentMarketDetailsBindingImpl;
import com.braritia.medcap.databinding.FragmentMoreInfoBindingImpl;
import com.braritia.medcap.databinding.FragmentOpenOrdersBindingImpl;
import com.braritia.medcap.databinding.FragmentOrderInfoBindingImpl;
import com.braritia.medcap.databinding.FragmentOrdersExpandBindingImpl;
import com.braritia.medcap.databinding.FragmentOrdersHistoryBindingImpl;
import com.braritia.medcap.databinding.FragmentPortfolioRevenueBindingImpl;
import com.braritia.medcap.databinding.FragmentPricesBindingImpl;
import com.braritia.medcap.databinding.FragmentSellOrderBindingArImpl;
import com.braritia.medcap.databinding.FragmentSellOrderBindingArREGImpl;
import com.braritia.medcap.databinding.FragmentSellOrderBindingImpl;
import com.braritia.medcap.databinding.FragmentSettingsBindingImpl;
import com.braritia.medcap.databinding.FragmentTradeTrailBindingImpl;
import com.braritia.medcap.databinding.FragmentWatchListBindingImpl;
import com.braritia.medcap.databinding.HeaderPortfolioRevenueBindingImpl;
import com.braritia.medcap.databinding.HeaderStockDataBindingImpl;
import com.braritia.medcap.databinding.ListItemExpandStockBindingArImpl;
import com.braritia.medcap.databinding.ListItemExpandStockBindingArREGImpl;
import com.braritia.medcap.databinding.ListItemExpandStockBindingImpl;
import com.braritia.medcap.databinding.ListItemStockBindingImpl;
import com.braritia.medcap.databinding.MiniFragmentBindingImpl;

/**
 * Stateless lookup table with package-private access. Every answer comes from switch constants and
 * string literals, so one instance can be shared freely or recreated at will. Layout ids reach
 * this class as ints from R.layout, and tags arrive as view tags or strings. Results are new
 * binding objects, layout ids (0 when nothing matches) or BR names (null when out of range).
 */
class DataBinderMapper {
  /**
   * This is the minimum SDK level this mapper was built against, 19. It is kept as a constant and
   * is not read by any method here.
   */
  final static int TARGET_MIN_SDK = 19;
  /**
   * Holds no fields and does no setup, so constructing it has no cost and all instances behave the
   * same.
   */
  public DataBinderMapper() {
  }
  /**
   * Builds the binding for one inflated root view. layoutId picks the case, and then the view's
   * tag picks the concrete class among the variants kept for that layout. The view and
   * bindingComponent go unchanged into the chosen constructor. A layoutId that is not listed gets
   * null. A listed layoutId on a view with a null tag gets RuntimeException. A listed layoutId
   * whose tag matches none of the strings in its case gets IllegalArgumentException. One new
   * binding object is created on every successful call, with no caching.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Java only allows constant expressions as case labels, so each R.layout field used below must
    // be a compile-time int constant, and no two may share a value. Every case returns or throws,
    // so control reaches the statement after the switch only for ids that have no case.
    switch(layoutId) {
      // Three-variant case. Each branch compares the full tag string, so the order of the three
      // checks decides nothing. At most one can match. For example, the tag
      // "layout-ar-rEG/activity_chart_market_0" fails the plain check, passes the second, and
      // yields ActivityChartMarketBindingArREGImpl.
      case  R.layout.activity_chart_market: {
        // The tag is read as Object. Comparisons are written literal.equals(tag), so a tag that is
        // not a String, such as an Integer, never matches and falls through to the
        // IllegalArgumentException. It does not cause a ClassCastException.
        final Object tag = view.getTag();
        // A null tag is rejected before any comparison. This gives a distinct RuntimeException
        // message instead of the "invalid tag" message, and keeps the layout-specific exception
        // for tags that are present but wrong.
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Matching is exact, not by prefix. "layout/activity_chart_market_0" and
        // "layout-ar/activity_chart_market_0" share a suffix, but only whole-string equality
        // counts, so a plain-layout view is never sent to an Ar class.
        if ("layout/activity_chart_market_0".equals(tag)) {
          return new ActivityChartMarketBindingImpl(bindingComponent, view);
        }
        if ("layout-ar-rEG/activity_chart_market_0".equals(tag)) {
          return new ActivityChartMarketBindingArREGImpl(bindingComponent, view);
        }
        if ("layout-ar/activity_chart_market_0".equals(tag)) {
          return new ActivityChartMarketBindingArImpl(bindingComponent, view);
        }
        // The message includes the tag through string concatenation, so a tag of any type appears
        // by its toString form. This lets a maintainer see which variant string arrived. A new
        // qualified layout directory needs its own branch here, or views inflated from it fail at
        // this line.
        throw new IllegalArgumentException("The tag for activity_chart_market is invalid. Received: " + tag);
      }
      // Checks plain, then -ar, then -ar-rEG, which is a different order from the case above.
      // Because each check is an exact match on a distinct string, the result is the same in any
      // order. The class that comes back depends only on which of the three tags the view carries.
      case  R.layout.activity_details: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingImpl(bindingComponent, view);
        }
        if ("layout-ar/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingArImpl(bindingComponent, view);
        }
        if ("layout-ar-rEG/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingArREGImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      }
      // Single-variant case. Only one tag string leads to a binding, so every view bound with this
      // layout id must carry exactly that tag.
      case  R.layout.activity_login: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: a view tagged "layout/activity_login_0" and passed with R.layout.activity_login
        // yields an ActivityLoginBindingImpl. The same tag passed with a different listed layout
        // id fails inside that other case, because each case checks only its own strings.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        // Any tag other than the single plain one, including one with a resource-qualifier prefix,
        // ends here with IllegalArgumentException and not with null.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  R.layout.activity_main: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  R.layout.activity_order_history_details: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_order_history_details_0".equals(tag)) {
          return new ActivityOrderHistoryDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_history_details is invalid. Received: " + tag);
      }
      case  R.layout.activity_orders: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_orders_0".equals(tag)) {
          return new ActivityOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_orders is invalid. Received: " + tag);
      }
      // Like the other single-variant cases, this returns ActivitySelectCompanyBindingImpl only
      // for the plain-directory tag. The suffix "_0" is part of the compared literal, so a tag
      // ending in any other suffix is rejected.
      case  R.layout.activity_select_company: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_select_company_0".equals(tag)) {
          return new ActivitySelectCompanyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_company is invalid. Received: " + tag);
      }
      case  R.layout.activity_select_language: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_select_language_0".equals(tag)) {
          return new ActivitySelectLanguageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
      }
      // The footer layout shares the same checks, so views inflated from it must carry
      // "layout/footer_0" to get a FooterBindingImpl.
      case  R.layout.footer: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/footer_0".equals(tag)) {
          return new FooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer is invalid. Received: " + tag);
      }
      case  R.layout.footer_portfolio_revenue: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/footer_portfolio_revenue_0".equals(tag)) {
          return new FooterPortfolioRevenueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_portfolio_revenue is invalid. Received: " + tag);
      }
      // Tests the -ar tag first, then -ar-rEG, then plain. As in the other three-variant cases,
      // exactly one of the three literals can equal a given tag, so the position of the plain
      // check changes nothing.
      case  R.layout.fragment_active: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-ar/fragment_active_0".equals(tag)) {
          return new FragmentActiveBindingArImpl(bindingComponent, view);
        }
        if ("layout-ar-rEG/fragment_active_0".equals(tag)) {
          return new FragmentActiveBindingArREGImpl(bindingComponent, view);
        }
        if ("layout/fragment_active_0".equals(tag)) {
          return new FragmentActiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active is invalid. Received: " + tag);
      }
      // Example: R.layout.fragment_all with tag "layout-ar/fragment_all_0" fails the plain and
      // -ar-rEG comparisons and returns FragmentAllBindingArImpl on the third. The same layout id
      // with tag "layout/fragment_gainers_0" reaches the throw at the end of this case.
      case  R.layout.fragment_all: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_all_0".equals(tag)) {
          return new FragmentAllBindingImpl(bindingComponent, view);
        }
        if ("layout-ar-rEG/fragment_all_0".equals(tag)) {
          return new FragmentAllBindingArREGImpl(bindingComponent, view);
        }
        if ("layout-ar/fragment_all_0".equals(tag)) {
          return new FragmentAllBindingArImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
      }
      case  R.layout.fragment_all_orders: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_all_orders_0".equals(tag)) {
          return new FragmentAllOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_orders is invalid. Received: " + tag);
      }
      case  R.layout.fragment_by_order: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_by_order_0".equals(tag)) {
          return new FragmentByOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_by_order is invalid. Received: " + tag);
      }
      case  R.layout.fragment_by_price: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_by_price_0".equals(tag)) {
          return new FragmentByPriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_by_price is invalid. Received: " + tag);
      }
      case  R.layout.fragment_charts: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_charts_0".equals(tag)) {
          return new FragmentChartsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charts is invalid. Received: " + tag);
      }
      case  R.layout.fragment_closed_orders: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_closed_orders_0".equals(tag)) {
          return new FragmentClosedOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_closed_orders is invalid. Received: " + tag);
      }
      // Starts with the -ar-rEG check. A view whose tag is "layout/fragment_gainers_0" gets past
      // that check and returns FragmentGainersBindingImpl at the second comparison.
      case  R.layout.fragment_gainers: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-ar-rEG/fragment_gainers_0".equals(tag)) {
          return new FragmentGainersBindingArREGImpl(bindingComponent, view);
        }
        if ("layout/fragment_gainers_0".equals(tag)) {
          return new FragmentGainersBindingImpl(bindingComponent, view);
        }
        if ("layout-ar/fragment_gainers_0".equals(tag)) {
          return new FragmentGainersBindingArImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gainers is invalid. Received: " + tag);
      }
      case  R.layout.fragment_losers: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_losers_0".equals(tag)) {
          return new FragmentLosersBindingImpl(bindingComponent, view);
        }
        if ("layout-ar-rEG/fragment_losers_0".equals(tag)) {
          return new FragmentLosersBindingArREGImpl(bindingComponent, view);
        }
        if ("layout-ar/fragment_losers_0".equals(tag)) {
          return new FragmentLosersBindingArImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_losers is invalid. Received: " + tag);
      }
      // Three-variant case for market details. The -ar-rEG, -ar and plain tags each build their
      // own binding class, and each constructor receives the same bindingComponent and view.
      case  R.layout.fragment_market_details: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-ar-rEG/fragment_market_details_0".equals(tag)) {
          return new FragmentMarketDetailsBindingArREGImpl(bindingComponent, view);
        }
        if ("layout-ar/fragment_market_details_0".equals(tag)) {
          return new FragmentMarketDetailsBindingArImpl(bindingComponent, view);
        }
        if ("layout/fragment_market_details_0".equals(tag)) {
          return new FragmentMarketDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_details is invalid. Received: " + tag);
      }
      case  R.layout.fragment_more_info: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_more_info_0".equals(tag)) {
          return new FragmentMoreInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_info is invalid. Received: " + tag);
      }
      case  R.layout.fragment_open_orders: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_open_orders_0".equals(tag)) {
          return new FragmentOpenOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_orders is invalid. Received: " + tag);
      }
      case  R.layout.fragment_order_info: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_order_info_0".equals(tag)) {
          return new FragmentOrderInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_info is invalid. Received: " + tag);
      }
      case  R.layout.fragment_orders_expand: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_orders_expand_0".equals(tag)) {
          return new FragmentOrdersExpandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_expand is invalid. Received: " + tag);
      }
      case  R.layout.fragment_orders_history: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_orders_history_0".equals(tag)) {
          return new FragmentOrdersHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_history is invalid. Received: " + tag);
      }
      case  R.layout.fragment_portfolio_revenue: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_portfolio_revenue_0".equals(tag)) {
          return new FragmentPortfolioRevenueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portfolio_revenue is invalid. Received: " + tag);
      }
      case  R.layout.fragment_prices: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_prices_0".equals(tag)) {
          return new FragmentPricesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prices is invalid. Received: " + tag);
      }
      // The sell-order layout keeps all three variants. Since the choice of class follows the tag
      // alone, the binding type that comes back can differ between views inflated under different
      // resource directories, even for one layout id.
      case  R.layout.fragment_sell_order: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-ar-rEG/fragment_sell_order_0".equals(tag)) {
          return new FragmentSellOrderBindingArREGImpl(bindingComponent, view);
        }
        if ("layout/fragment_sell_order_0".equals(tag)) {
          return new FragmentSellOrderBindingImpl(bindingComponent, view);
        }
        if ("layout-ar/fragment_sell_order_0".equals(tag)) {
          return new FragmentSellOrderBindingArImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_order is invalid. Received: " + tag);
      }
      case  R.layout.fragment_settings: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  R.layout.fragment_trade_trail: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_trade_trail_0".equals(tag)) {
          return new FragmentTradeTrailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_trail is invalid. Received: " + tag);
      }
      case  R.layout.fragment_watch_list: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_watch_list_0".equals(tag)) {
          return new FragmentWatchListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_list is invalid. Received: " + tag);
      }
      case  R.layout.header_portfolio_revenue: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/header_portfolio_revenue_0".equals(tag)) {
          return new HeaderPortfolioRevenueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_portfolio_revenue is invalid. Received: " + tag);
      }
      case  R.layout.header_stock_data: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/header_stock_data_0".equals(tag)) {
          return new HeaderStockDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_stock_data is invalid. Received: " + tag);
      }
      // Expand-stock list items have three variants. A list adapter binding many rows goes through
      // this case once per row, and each call allocates a fresh binding.
      case  R.layout.list_item_expand_stock: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-ar-rEG/list_item_expand_stock_0".equals(tag)) {
          return new ListItemExpandStockBindingArREGImpl(bindingComponent, view);
        }
        if ("layout/list_item_expand_stock_0".equals(tag)) {
          return new ListItemExpandStockBindingImpl(bindingComponent, view);
        }
        if ("layout-ar/list_item_expand_stock_0".equals(tag)) {
          return new ListItemExpandStockBindingArImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_expand_stock is invalid. Received: " + tag);
      }
      // The plain stock list item has one variant, so only "layout/list_item_stock_0" is accepted
      // for it.
      case  R.layout.list_item_stock: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/list_item_stock_0".equals(tag)) {
          return new ListItemStockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_stock is invalid. Received: " + tag);
      }
      // Last listed layout. Any layoutId greater or smaller than these constants, or an id for a
      // layout without a case here, skips the switch entirely.
      case  R.layout.mini_fragment: {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/mini_fragment_0".equals(tag)) {
          return new MiniFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mini_fragment is invalid. Received: " + tag);
      }
    }
    // Unknown layout ids give null instead of an exception. A caller must check for null to tell
    // "not handled by this mapper" apart from a successful binding.
    return null;
  }

  /**
   * Overload for layouts with several root views. It ignores its arguments and returns null for
   * every layoutId, including ids the single-view overload handles. A caller holding an array of
   * roots therefore receives no binding from this mapper.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null is returned without reading views or layoutId, so passing a null array here causes no
    // error.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. It switches on the tag's hash to narrow
   * the search to one case, then confirms with equals, because different strings can share a hash.
   * This method lists plain, -ar and -ar-rEG tags for most layouts, and some of those tags have no
   * branch in getDataBinder. Not-found and null input both return 0.
   */
  int getLayoutId(String tag) {
    // Returning 0 for null avoids the NullPointerException that tag.hashCode() would throw on the
    // next line. A caller gets the same 0 for null as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // String.hashCode is defined by the Java platform from the characters alone, so the int case
    // labels below stay valid on every JVM and every run. Adding a tag means adding a case
    // labelled with that string's hash, with an equals check inside.
    final int code = tag.hashCode();
    // The labels must all be distinct, or the switch does not compile. If two listed tags ever
    // shared a hash, both equals checks would have to sit in the same case. Each case here holds
    // one check.
    switch(code) {
      // Pattern for every case: the hash selects the case, equals confirms the exact string, and a
      // match returns the layout id. For example, "layout-ar-rEG/fragment_order_info_0" returns
      // R.layout.fragment_order_info. Any other string whose hash happens to equal this label
      // fails the equals check and takes the break.
      case -2029932949: {
        if(tag.equals("layout-ar-rEG/fragment_order_info_0")) {
          return  R.layout.fragment_order_info;
        }
        // The break leaves the switch and reaches the final return 0. It does not fall into the
        // next case, so a hash collision cannot return an unrelated layout.
        break;
      }
      case -2012569084: {
        if(tag.equals("layout/mini_fragment_0")) {
          return  R.layout.mini_fragment;
        }
        break;
      }
      case -2004674458: {
        if(tag.equals("layout-ar-rEG/fragment_orders_history_0")) {
          return  R.layout.fragment_orders_history;
        }
        break;
      }
      // The -ar fragment_active tag returns the same id as the plain and -ar-rEG tags in later
      // cases. Several tags map to one layout id, so this method cannot be used to recover which
      // directory a view came from.
      case -1907508565: {
        if(tag.equals("layout-ar/fragment_active_0")) {
          return  R.layout.fragment_active;
        }
        break;
      }
      case -1874406423: {
        if(tag.equals("layout/header_portfolio_revenue_0")) {
          return  R.layout.header_portfolio_revenue;
        }
        break;
      }
      case -1862141509: {
        if(tag.equals("layout-ar/header_stock_data_0")) {
          return  R.layout.header_stock_data;
        }
        break;
      }
      case -1806763258: {
        if(tag.equals("layout-ar/fragment_sell_order_0")) {
          return  R.layout.fragment_sell_order;
        }
        break;
      }
      case -1794920437: {
        if(tag.equals("layout-ar/fragment_by_order_0")) {
          return  R.layout.fragment_by_order;
        }
        break;
      }
      case -1794835799: {
        if(tag.equals("layout/fragment_watch_list_0")) {
          return  R.layout.fragment_watch_list;
        }
        break;
      }
      case -1748234995: {
        if(tag.equals("layout-ar-rEG/fragment_by_price_0")) {
          return  R.layout.fragment_by_price;
        }
        break;
      }
      case -1718729304: {
        if(tag.equals("layout-ar/fragment_all_orders_0")) {
          return  R.layout.fragment_all_orders;
        }
        break;
      }
      // The footer is reachable here through three tags: this plain one, an -ar one and an -ar-rEG
      // one elsewhere in the switch. All three return R.layout.footer.
      case -1653335087: {
        if(tag.equals("layout/footer_0")) {
          return  R.layout.footer;
        }
        break;
      }
      case -1606480220: {
        if(tag.equals("layout-ar/fragment_market_details_0")) {
          return  R.layout.fragment_market_details;
        }
        break;
      }
      case -1594890633: {
        if(tag.equals("layout/list_item_stock_0")) {
          return  R.layout.list_item_stock;
        }
        break;
      }
      case -1587667913: {
        if(tag.equals("layout-ar/activity_select_language_0")) {
          return  R.layout.activity_select_language;
        }
        break;
      }
      case -1561822997: {
        if(tag.equals("layout-ar/activity_orders_0")) {
          return  R.layout.activity_orders;
        }
        break;
      }
      case -1561646798: {
        if(tag.equals("layout/fragment_trade_trail_0")) {
          return  R.layout.fragment_trade_trail;
        }
        break;
      }
      // Example: getLayoutId("layout/activity_chart_market_0") returns
      // R.layout.activity_chart_market. Passing that id with a view carrying the same tag to
      // getDataBinder returns ActivityChartMarketBindingImpl, so the two methods agree for this
      // tag.
      case -1543256199: {
        if(tag.equals("layout/activity_chart_market_0")) {
          return  R.layout.activity_chart_market;
        }
        break;
      }
      // Here an -ar-rEG tag returns R.layout.list_item_stock, while getDataBinder accepts only the
      // plain tag for that layout. The round trip from tag to layout id to binding therefore
      // depends on which tag is used.
      case -1526687224: {
        if(tag.equals("layout-ar-rEG/list_item_stock_0")) {
          return  R.layout.list_item_stock;
        }
        break;
      }
      case -1520690723: {
        if(tag.equals("layout-ar-rEG/fragment_gainers_0")) {
          return  R.layout.fragment_gainers;
        }
        break;
      }
      case -1493420924: {
        if(tag.equals("layout-ar/fragment_gainers_0")) {
          return  R.layout.fragment_gainers;
        }
        break;
      }
      case -1475170501: {
        if(tag.equals("layout/fragment_orders_expand_0")) {
          return  R.layout.fragment_orders_expand;
        }
        break;
      }
      case -1428458769: {
        if(tag.equals("layout-ar/fragment_prices_0")) {
          return  R.layout.fragment_prices;
        }
        break;
      }
      case -1384169884: {
        if(tag.equals("layout-ar/fragment_order_info_0")) {
          return  R.layout.fragment_order_info;
        }
        break;
      }
      case -1356122593: {
        if(tag.equals("layout/fragment_closed_orders_0")) {
          return  R.layout.fragment_closed_orders;
        }
        break;
      }
      case -1212835960: {
        if(tag.equals("layout-ar/fragment_settings_0")) {
          return  R.layout.fragment_settings;
        }
        break;
      }
      case -1133326683: {
        if(tag.equals("layout-ar/activity_login_0")) {
          return  R.layout.activity_login;
        }
        break;
      }
      case -1124763800: {
        if(tag.equals("layout-ar/fragment_trade_trail_0")) {
          return  R.layout.fragment_trade_trail;
        }
        break;
      }
      case -1119598704: {
        if(tag.equals("layout-ar-rEG/fragment_open_orders_0")) {
          return  R.layout.fragment_open_orders;
        }
        break;
      }
      case -1100865488: {
        if(tag.equals("layout/fragment_charts_0")) {
          return  R.layout.fragment_charts;
        }
        break;
      }
      case -1072527915: {
        if(tag.equals("layout/fragment_orders_history_0")) {
          return  R.layout.fragment_orders_history;
        }
        break;
      }
      case -1032662079: {
        if(tag.equals("layout-ar-rEG/fragment_charts_0")) {
          return  R.layout.fragment_charts;
        }
        break;
      }
      case -955833505: {
        if(tag.equals("layout/fragment_more_info_0")) {
          return  R.layout.fragment_more_info;
        }
        break;
      }
      case -930564628: {
        if(tag.equals("layout/activity_order_history_details_0")) {
          return  R.layout.activity_order_history_details;
        }
        break;
      }
      case -902871226: {
        if(tag.equals("layout-ar/fragment_by_price_0")) {
          return  R.layout.fragment_by_price;
        }
        break;
      }
      case -884785149: {
        if(tag.equals("layout-ar/activity_chart_market_0")) {
          return  R.layout.activity_chart_market;
        }
        break;
      }
      case -627606994: {
        if(tag.equals("layout-ar-rEG/fragment_more_info_0")) {
          return  R.layout.fragment_more_info;
        }
        break;
      }
      case -600875192: {
        if(tag.equals("layout/activity_details_0")) {
          return  R.layout.activity_details;
        }
        break;
      }
      case -517454706: {
        if(tag.equals("layout-ar/mini_fragment_0")) {
          return  R.layout.mini_fragment;
        }
        break;
      }
      case -478996705: {
        if(tag.equals("layout-ar/header_portfolio_revenue_0")) {
          return  R.layout.header_portfolio_revenue;
        }
        break;
      }
      case -465940933: {
        if(tag.equals("layout-ar-rEG/activity_order_history_details_0")) {
          return  R.layout.activity_order_history_details;
        }
        break;
      }
      case -458197016: {
        if(tag.equals("layout/fragment_all_0")) {
          return  R.layout.fragment_all;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return  R.layout.activity_login;
        }
        break;
      }
      case -191133931: {
        if(tag.equals("layout-ar/fragment_more_info_0")) {
          return  R.layout.fragment_more_info;
        }
        break;
      }
      case -174623823: {
        if(tag.equals("layout/fragment_losers_0")) {
          return  R.layout.fragment_losers;
        }
        break;
      }
      case -106420414: {
        if(tag.equals("layout-ar-rEG/fragment_losers_0")) {
          return  R.layout.fragment_losers;
        }
        break;
      }
      // The -ar-rEG variant of activity_main returns the same id as "layout/activity_main_0" and
      // "layout-ar/activity_main_0", handled in separate cases.
      case -94611130: {
        if(tag.equals("layout-ar-rEG/activity_main_0")) {
          return  R.layout.activity_main;
        }
        break;
      }
      // Positive and negative labels occur because String.hashCode can overflow into the negative
      // int range. The sign carries no meaning, and the cases appear in ascending numeric order.
      case 101618337: {
        if(tag.equals("layout/fragment_active_0")) {
          return  R.layout.fragment_active;
        }
        break;
      }
      case 169821746: {
        if(tag.equals("layout-ar-rEG/fragment_active_0")) {
          return  R.layout.fragment_active;
        }
        break;
      }
      case 257353724: {
        if(tag.equals("layout/fragment_sell_order_0")) {
          return  R.layout.fragment_sell_order;
        }
        break;
      }
      case 286142657: {
        if(tag.equals("layout-ar-rEG/list_item_expand_stock_0")) {
          return  R.layout.list_item_expand_stock;
        }
        break;
      }
      case 325853995: {
        if(tag.equals("layout-ar-rEG/fragment_market_details_0")) {
          return  R.layout.fragment_market_details;
        }
        break;
      }
      case 331417665: {
        if(tag.equals("layout-ar-rEG/fragment_trade_trail_0")) {
          return  R.layout.fragment_trade_trail;
        }
        break;
      }
      case 345387678: {
        if(tag.equals("layout/fragment_all_orders_0")) {
          return  R.layout.fragment_all_orders;
        }
        break;
      }
      case 357958623: {
        if(tag.equals("layout-ar/fragment_orders_history_0")) {
          return  R.layout.fragment_orders_history;
        }
        break;
      }
      case 362735340: {
        if(tag.equals("layout/fragment_portfolio_revenue_0")) {
          return  R.layout.fragment_portfolio_revenue;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return  R.layout.activity_main;
        }
        break;
      }
      case 436014515: {
        if(tag.equals("layout-ar/fragment_watch_list_0")) {
          return  R.layout.fragment_watch_list;
        }
        break;
      }
      // "activity_select_company" is listed here under only its plain and "-ar" tags.
      case 436309494: {
        if(tag.equals("layout/activity_select_company_0")) {
          return  R.layout.activity_select_company;
        }
        break;
      }
      case 447303905: {
        if(tag.equals("layout/activity_orders_0")) {
          return  R.layout.activity_orders;
        }
        break;
      }
      case 468495409: {
        if(tag.equals("layout/header_stock_data_0")) {
          return  R.layout.header_stock_data;
        }
        break;
      }
      case 515507314: {
        if(tag.equals("layout-ar-rEG/activity_orders_0")) {
          return  R.layout.activity_orders;
        }
        break;
      }
      case 535716481: {
        if(tag.equals("layout/fragment_by_order_0")) {
          return  R.layout.fragment_by_order;
        }
        break;
      }
      // "footer_portfolio_revenue" is listed here under only its plain and "-ar" tags.
      case 564564983: {
        if(tag.equals("layout/footer_portfolio_revenue_0")) {
          return  R.layout.footer_portfolio_revenue;
        }
        break;
      }
      case 580668133: {
        if(tag.equals("layout/fragment_prices_0")) {
          return  R.layout.fragment_prices;
        }
        break;
      }
      case 633460215: {
        if(tag.equals("layout-ar-rEG/fragment_all_0")) {
          return  R.layout.fragment_all;
        }
        break;
      }
      case 648871542: {
        if(tag.equals("layout-ar-rEG/fragment_prices_0")) {
          return  R.layout.fragment_prices;
        }
        break;
      }
      case 659970894: {
        if(tag.equals("layout/fragment_gainers_0")) {
          return  R.layout.fragment_gainers;
        }
        break;
      }
      case 679947098: {
        if(tag.equals("layout/fragment_order_info_0")) {
          return  R.layout.fragment_order_info;
        }
        break;
      }
      case 690949761: {
        if(tag.equals("layout-ar/list_item_stock_0")) {
          return  R.layout.list_item_stock;
        }
        break;
      }
      case 873346622: {
        if(tag.equals("layout-ar-rEG/activity_login_0")) {
          return  R.layout.activity_login;
        }
        break;
      }
      case 988612234: {
        if(tag.equals("layout-ar-rEG/fragment_orders_expand_0")) {
          return  R.layout.fragment_orders_expand;
        }
        break;
      }
      case 1030217863: {
        if(tag.equals("layout-ar/footer_0")) {
          return  R.layout.footer;
        }
        break;
      }
      case 1055093288: {
        if(tag.equals("layout-ar/list_item_expand_stock_0")) {
          return  R.layout.list_item_expand_stock;
        }
        break;
      }
      case 1107660142: {
        if(tag.equals("layout-ar-rEG/fragment_closed_orders_0")) {
          return  R.layout.fragment_closed_orders;
        }
        break;
      }
      case 1117800958: {
        if(tag.equals("layout/fragment_settings_0")) {
          return  R.layout.fragment_settings;
        }
        break;
      }
      case 1184974906: {
        if(tag.equals("layout-ar/fragment_charts_0")) {
          return  R.layout.fragment_charts;
        }
        break;
      }
      case 1258000538: {
        if(tag.equals("layout/fragment_market_details_0")) {
          return  R.layout.fragment_market_details;
        }
        break;
      }
      case 1282304129: {
        if(tag.equals("layout/fragment_open_orders_0")) {
          return  R.layout.fragment_open_orders;
        }
        break;
      }
      case 1307167306: {
        if(tag.equals("layout-ar-rEG/activity_chart_market_0")) {
          return  R.layout.activity_chart_market;
        }
        break;
      }
      case 1311889665: {
        if(tag.equals("layout/activity_select_language_0")) {
          return  R.layout.activity_select_language;
        }
        break;
      }
      case 1321677986: {
        if(tag.equals("layout-ar/fragment_portfolio_revenue_0")) {
          return  R.layout.fragment_portfolio_revenue;
        }
        break;
      }
      case 1427765692: {
        if(tag.equals("layout/fragment_by_price_0")) {
          return  R.layout.fragment_by_price;
        }
        break;
      }
      case 1513430487: {
        if(tag.equals("layout-ar-rEG/activity_details_0")) {
          return  R.layout.activity_details;
        }
        break;
      }
      case 1540700286: {
        if(tag.equals("layout-ar/activity_details_0")) {
          return  R.layout.activity_details;
        }
        break;
      }
      case 1587462018: {
        if(tag.equals("layout-ar-rEG/header_stock_data_0")) {
          return  R.layout.header_stock_data;
        }
        break;
      }
      case 1654683090: {
        if(tag.equals("layout-ar-rEG/fragment_by_order_0")) {
          return  R.layout.fragment_by_order;
        }
        break;
      }
      case 1668242462: {
        if(tag.equals("layout-ar/fragment_all_0")) {
          return  R.layout.fragment_all;
        }
        break;
      }
      // -ar-rEG footer tag, the third of the three footer mappings, returning the same
      // R.layout.footer.
      case 1714221344: {
        if(tag.equals("layout-ar-rEG/footer_0")) {
          return  R.layout.footer;
        }
        break;
      }
      case 1719187127: {
        if(tag.equals("layout-ar/fragment_open_orders_0")) {
          return  R.layout.fragment_open_orders;
        }
        break;
      }
      case 1757562865: {
        if(tag.equals("layout-ar/fragment_orders_expand_0")) {
          return  R.layout.fragment_orders_expand;
        }
        break;
      }
      case 1764034005: {
        if(tag.equals("layout-ar-rEG/mini_fragment_0")) {
          return  R.layout.mini_fragment;
        }
        break;
      }
      case 1842440973: {
        if(tag.equals("layout-ar-rEG/fragment_sell_order_0")) {
          return  R.layout.fragment_sell_order;
        }
        break;
      }
      case 1866796032: {
        if(tag.equals("layout-ar/activity_select_company_0")) {
          return  R.layout.activity_select_company;
        }
        break;
      }
      case 1876610773: {
        if(tag.equals("layout-ar/fragment_closed_orders_0")) {
          return  R.layout.fragment_closed_orders;
        }
        break;
      }
      case 1918867455: {
        if(tag.equals("layout-ar/activity_main_0")) {
          return  R.layout.activity_main;
        }
        break;
      }
      case 1930474927: {
        if(tag.equals("layout-ar-rEG/fragment_all_orders_0")) {
          return  R.layout.fragment_all_orders;
        }
        break;
      }
      case 1959213218: {
        if(tag.equals("layout-ar/activity_order_history_details_0")) {
          return  R.layout.activity_order_history_details;
        }
        break;
      }
      case 1959974701: {
        if(tag.equals("layout-ar/footer_portfolio_revenue_0")) {
          return  R.layout.footer_portfolio_revenue;
        }
        break;
      }
      case 2111216571: {
        if(tag.equals("layout-ar/fragment_losers_0")) {
          return  R.layout.fragment_losers;
        }
        break;
      }
      // The last case in ascending hash order. Any hash above it, or any hash between labels,
      // matches no case and goes straight to return 0.
      case 2117327218: {
        if(tag.equals("layout/list_item_expand_stock_0")) {
          return  R.layout.list_item_expand_stock;
        }
        break;
      }
    }
    // Reached for any non-null tag that has no matching case, or whose hash matched but whose text
    // differed. For example, "layout/footer_1" cannot pass any equals check and ends here.
    return 0;
  }

  /**
   * Turns a numeric BR property id into its name by indexing the lookup table. The table holds
   * only "_all", so localId 0 returns "_all", while localId 1 or -1 fails the range check and
   * returns null.
   */
  String convertBrIdToString(int localId) {
    // Both bounds are checked before indexing, so negative ids and ids at or past the array length
    // return null instead of throwing ArrayIndexOutOfBoundsException.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
        return InnerBrLookup.sKeys[localId];
    }
    // Out-of-range ids give null, not an empty string, so callers must check for null before using
    // the name.
    return null;
  }

    /**
     * A nested holder class: under Java class-initialization rules the array is created the first
     * time convertBrIdToString touches it, not when DataBinderMapper loads.
     */
    private static class InnerBrLookup {
        /**
         * Index position is the BR id. The array is static and not final, so it is shared by every
         * mapper instance, and the single entry means convertBrIdToString resolves only id 0.
         */
        static String[] sKeys = new String[]{
            "_all"};
    }
}
