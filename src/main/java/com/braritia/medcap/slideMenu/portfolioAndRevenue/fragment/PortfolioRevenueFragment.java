/*
 * Shows the holdings of one selected account as an expandable list, with footer totals for market
 * value, cost, gain/loss and gain/loss percent. onCreateView first requests the account list; its
 * onSuccess fills a spinner, and each spinner selection blanks the screen and requests that
 * account's portfolio through getClientPortfolioByDate. The portfolio reply is checked against the
 * current selection, totalled by calculateAllValue, given names from the stored market watch, and
 * passed to setAdapter. The header label and the adapter both read the global
 * Constant.isSymbolPortfolio flag, so one toggle switches symbol and company display together.
 */
package com.braritia.medcap.slideMenu.portfolioAndRevenue.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.braritia.medcap.HomePage.MainActivity;
import com.braritia.medcap.R;
import com.braritia.medcap.data.Constant;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.databinding.FragmentPortfolioRevenueBinding;
import com.braritia.medcap.networkUtilities.GetCallback;
import com.braritia.medcap.slideMenu.orders.adapter.OrdersHistoryAdapter;
import com.braritia.medcap.slideMenu.orders.model.AccountList;
import com.braritia.medcap.slideMenu.orders.model.AccountListModel;
import com.braritia.medcap.slideMenu.portfolioAndRevenue.adapter.PortfolioRevenueAdapter;
import com.braritia.medcap.slideMenu.portfolioAndRevenue.model.ClientPortfolio;
import com.braritia.medcap.slideMenu.portfolioAndRevenue.model.PortfolioModel;
import com.braritia.medcap.slideMenu.prices.model.EGXMarketWatch;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

public class PortfolioRevenueFragment extends Fragment implements MainActivity.OnBackPressedListener, GetCallback.GetAccountList {

    private FragmentPortfolioRevenueBinding portfolioRevenueBinding;
    private Context context;
    private PortfolioModel portfolioModel=new PortfolioModel();
    private PortfolioRevenueAdapter  portfolioRevenueAdapter;
    /**
     * Static, so it is shared by every instance; doBack skips popping while it is true, and
     * onResume sets it back to false.
     */
    public static boolean isOrderBack=false;
    /**
     * Becomes true only after a non-empty portfolio has been shown, and gates the symbol/company
     * header toggle, so the toggle never reaches a null adapter.
     */
    boolean isPortfolioData=false;
    private AccountList accountModel =new AccountList();
    /**
     * Relation code of the current spinner choice, empty until the first selection; portfolio
     * replies for any other code are ignored.
     */
    String accountListSelected ="";
    /**
     * Holds whatever list was last shown; a spinner selection clears it in place before the next
     * request is made.
     */
    ArrayList<ClientPortfolio> clientPortfolioArrayLists = new ArrayList<>();


    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        portfolioRevenueBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio_revenue, container, false);
        View rootView = portfolioRevenueBinding.getRoot();
        context = getActivity();
        // Must run after the binding is inflated, because setupActionBar writes to the header
        // views of this binding.
        setupActionBar();
        accountModel.getAccountList(this,
                new StoreData
                        (getContext()).
                        loadAuthorizationKey());
        return rootView;

    }

    /**
     * The parameter has the same name as the field, so inside the callback the bare name is the
     * code this request was made for, and the qualified field is the code selected now.
     */
    private void getClientPortfolioByDate(String accountListSelected)
    {
        portfolioModel.GetClientPortfolio(new GetCallback.onGetClientPortfolio() {
            @Override
            public void onSuccess(ArrayList<ClientPortfolio> clientPortfolioArrayList) {
                Log.e("AADFFGG", ""+clientPortfolioArrayList);
                // A reply for an account that is no longer selected is dropped.
                if (!accountListSelected.equals(PortfolioRevenueFragment.this.accountListSelected))
                    return;

             // The new empty list is overwritten right away by the reply list, so the field ends
             // up holding the reply object itself, or null.
             clientPortfolioArrayLists = new ArrayList<>();
                clientPortfolioArrayLists = clientPortfolioArrayList;
                Log.e("asassdf", ""+clientPortfolioArrayLists);
                if (clientPortfolioArrayLists == null) {
                    Toast.makeText(context,"Nulllll", Toast.LENGTH_SHORT).show();
                    // An empty list takes its place, so the next selection can clear it.
                    clientPortfolioArrayLists = new ArrayList<>();
                } else {
                    if (!clientPortfolioArrayLists.isEmpty()) {
                        // Footer totals are written here from the raw reply, before the names are
                        // filled in; the returned market total is then stored on each matched
                        // holding.
                        double totalMarketValue = calculateAllValue(clientPortfolioArrayLists);
                        Log.e("uyyufbvnn", ""+clientPortfolioArrayLists);
                        isPortfolioData=true;
                        for (int i = 0; i < clientPortfolioArrayLists.size(); i++) {
                            ClientPortfolio portfolioData = clientPortfolioArrayLists.get(i);
                            ArrayList<ClientPortfolio> clientPortfolios = new ArrayList<>();
                            // The stored market watch is reloaded once per holding; if none is
                            // stored, no holding gets names, but all holdings are still shown.
                            ArrayList<EGXMarketWatch> allMarketWatches = new StoreData(context).LoadAllMarketWatch();
                            if (allMarketWatches != null) {
                                for (int j = 0; j < allMarketWatches.size(); j++) {
                                    // Only the first market watch entry with the same symbol code
                                    // is used; a holding with no match keeps its old names and
                                    // gets no total market value.
                                    if (portfolioData.getSymbolCode().equals(allMarketWatches.get(j).getSYMBOLCODE())) {
                                        portfolioData.setReuters(allMarketWatches.get(j).getReuters());
                                        portfolioData.setARB_NAME(allMarketWatches.get(j).getARBNAME());
                                        portfolioData.setENG_NAME(allMarketWatches.get(j).getENGNAME());
                                        clientPortfolios.add(portfolioData);
                                        // Each matched holding gets a one-element list holding
                                        // itself, used as its own child data.
                                        portfolioData.setClientPortfolios(clientPortfolios);
                                        portfolioData.setTotalMarketValue(totalMarketValue);
                                        break;
                                    }
                                }
                            }
                        }
                        Log.e("PPPOPPPPK", ""+clientPortfolioArrayLists);
                        setAdapter(clientPortfolioArrayLists);
                    } else {
                        Toast.makeText(context, "No Data Found", Toast.LENGTH_SHORT).show();
                        isPortfolioData=false;

                    }

                }
            }

            @Override
            public void onError() {

                // Server-side errors are only logged; the list and footer stay blank, as the
                // selection left them.
                Log.e("dddd", "ERORRRRRR");

            }

            @Override
            public void onFailure() {

                Log.e("dddd", "FAILLLLL");
                Toast.makeText(context, context.getString(R.string.errorInternet), Toast.LENGTH_SHORT).show();
            }
        },new StoreData(context).loadAuthorizationKey(), accountListSelected);
    }

    /**
     * Sums market and cost values over all holdings, then derives gain/loss and its percent of
     * cost. For example, market 1200 and cost 1000 give a gain/loss of 200 and 20%, shown as
     * "1,200", "1,000", "200" and "20%". Only the market total is returned. A zero cost total does
     * not throw, because the division is on doubles.
     */
    private double calculateAllValue(ArrayList<ClientPortfolio> clientPortfolioArrayList) {
        double totalMarketValueAll=0;
        double totalCostValueALl=0;
        double totalGLValueAll=0;
        double totalGLPERAll=0;

        // An English-locale number format always uses comma grouping and a dot decimal, so 1234.5
        // prints as "1,234.5" whatever the device language is.
        DecimalFormat df=(DecimalFormat) DecimalFormat.getNumberInstance(Locale.ENGLISH);

        for(ClientPortfolio clientPortfolio:clientPortfolioArrayList)
        {
            totalMarketValueAll+=clientPortfolio.getMarketValue();
            totalCostValueALl+=clientPortfolio.getCostValue();
        }

        totalGLValueAll=totalMarketValueAll-totalCostValueALl;
        totalGLPERAll=(totalGLValueAll/totalCostValueALl)*100;

        portfolioRevenueBinding.layoutFooter.tvTotalMarketValueValue.setText(String.valueOf(df.format(totalMarketValueAll)));
        portfolioRevenueBinding.layoutFooter.tvTotalCostValueValue.setText(String.valueOf(df.format(totalCostValueALl)));
        portfolioRevenueBinding.layoutFooter.tvTotalGLValue.setText(String.valueOf(df.format(totalGLValueAll)));
        portfolioRevenueBinding.layoutFooter.tvTotalGLPercValue.setText(String.format(Locale.US,"%s%%",df.format(totalGLPERAll)));
        // The sign is read from the text form of the double, so any negative value, and also -0.0,
        // turns red; zero and positive values turn green.
        if(String.valueOf(totalGLPERAll).startsWith("-"))
        {
            portfolioRevenueBinding.layoutFooter.tvTotalGLPercValue.setTextColor(context.getResources().getColor(R.color.red));
        }
        else
        {
            portfolioRevenueBinding.layoutFooter.tvTotalGLPercValue.setTextColor(context.getResources().getColor(R.color.green));
        }
        if(String.valueOf(totalGLValueAll).startsWith("-"))
        {
            portfolioRevenueBinding.layoutFooter.tvTotalGLValue.setTextColor(context.getResources().getColor(R.color.red));
        }
        else
        {
            portfolioRevenueBinding.layoutFooter.tvTotalGLValue.setTextColor(context.getResources().getColor(R.color.green));
        }
        return totalMarketValueAll;
    }

    /**
     * Works out the whole portfolio value as the sum of quantity times market price, for example
     * 10 × 5.5 plus 4 × 25 gives 155, and gives it to a new adapter. An empty list gives a total
     * of 0 and an empty view.
     */
    private void setAdapter(ArrayList<ClientPortfolio> clientPortfolioArrayList)
    {
        Log.e("clientPortfolioArrayLis", "" + clientPortfolioArrayList);
        double total=0.0;
        ArrayList<Double> holdingValues = new ArrayList<>();
        for (ClientPortfolio cp : clientPortfolioArrayList) {
            holdingValues.add(Double.valueOf(cp.getQty() * cp.getMarketPrice()));
        }
        Log.e("IAJUABSPP", ""+holdingValues);

        for (double holdingValue : holdingValues) {
            total += holdingValue;
        }

        Log.e("UUUAIMNANBA", ""+total);
         portfolioRevenueAdapter =
                 new PortfolioRevenueAdapter(context,clientPortfolioArrayList,total);
        portfolioRevenueBinding.expandablePortfolioRevenue.setAdapter(portfolioRevenueAdapter);
        portfolioRevenueAdapter.notifyDataSetChanged();

    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) getActivity()).setOnBackPressedListener(this);

    }

    private void setupActionBar()
    {
        // Changes the shared main activity bar: it shows refresh, sets a fixed disabled title with
        // no icon, and hides the stock spinner frame.
        MainActivity.activityMainBinding.layoutRefresh.setVisibility(View.VISIBLE);
        // Resets the orders screen's global detail flag whenever this screen is opened.
        OrdersHistoryAdapter.isMoreDetails =false;
        MainActivity.activityMainBinding.btnStockSelect.setText(R.string.portfolio_screen);
        MainActivity.activityMainBinding.btnStockSelect.
                setCompoundDrawablesWithIntrinsicBounds(0, 0,0, 0);
        MainActivity.activityMainBinding.btnStockSelect.setEnabled(false);
        MainActivity.activityMainBinding.spinnerFrame.setVisibility(View.INVISIBLE);
        // The label starts from the global flag, so a choice made earlier is kept when the screen
        // opens again.
        if (Constant.isSymbolPortfolio) {
            portfolioRevenueBinding.layoutHeader.tvCompanySymbol.setText
                    (getResources().getString(R.string.symbol));
        } else {

            portfolioRevenueBinding.layoutHeader.tvCompanySymbol.setText
                    (getResources().getString(R.string.company));
        }
        portfolioRevenueBinding.layoutHeader.tvCompanySymbol.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Clicks do nothing until portfolio data has loaded.
                if (isPortfolioData)
                {
                    if (Constant.isSymbolPortfolio) {
                        portfolioRevenueBinding.layoutHeader.tvCompanySymbol.setText
                                (getResources().getString(R.string.company));
                        Constant.isSymbolPortfolio = false;
                        // The adapter reads the same global flag, so only a refresh is
                        // needed, with no data change.
                        portfolioRevenueAdapter.notifyDataSetChanged();

                    } else {
                        portfolioRevenueBinding.layoutHeader.tvCompanySymbol.setText
                                (getResources().getString(R.string.symbol));
                        Constant.isSymbolPortfolio = true;
                        portfolioRevenueAdapter.notifyDataSetChanged();

                    }
                }

            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen resumes, the back button is allowed to pop it again.
        isOrderBack=false;

    }

    @Override
    public void doBack() {
        if(!isOrderBack)
        {
            // Pops this fragment off the back stack when no order view has set isOrderBack.
            getFragmentManager().popBackStack();
        }

    }

    @Override
    public void onSuccess(ArrayList<AccountListModel> accountListModels) {
        // Built in the same loop as accountNameList, so spinner position i maps to the relation
        // code at index i.
        ArrayList<String> onlyRelationcodeList=new ArrayList<>();
        final ArrayList<AccountListModel> accountList=new ArrayList<>();
        ArrayList<String> accountNameList=new ArrayList<>();
        // An empty reply leaves the spinner empty, so no selection happens and no portfolio
        // request is made.
        for(AccountListModel account:accountListModels)
        {
            // Spinner text joins name and code, for example "Name - 123", while the request uses
            // only the code.
            accountNameList.add(account.getName() + " - " + account.getRelationCode());
            onlyRelationcodeList.add(account.getRelationCode());
        }

        ArrayAdapter<String> accountArrayAdapter =new ArrayAdapter<>(getContext(),R.layout.spinner_item,accountNameList);
        portfolioRevenueBinding.spinnerAccountList.setAdapter(accountArrayAdapter);
        portfolioRevenueBinding.spinnerAccountList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // Stored before the request, so a reply for an earlier selection that arrives
                // later is dropped by the check in the callback.
                accountListSelected=onlyRelationcodeList.get(position);

                // Show an empty list and footer until the selected account's portfolio arrives
                if(!clientPortfolioArrayLists.isEmpty())
                {
                    // Clears the shown list in place, which can be the reply list kept from the
                    // last request.
                    clientPortfolioArrayLists.clear();
                }
                portfolioRevenueBinding.layoutFooter.tvTotalMarketValueValue.setText("");
                portfolioRevenueBinding.layoutFooter.tvTotalCostValueValue.setText("");
                portfolioRevenueBinding.layoutFooter.tvTotalGLValue.setText("");
                portfolioRevenueBinding.layoutFooter.tvTotalGLPercValue.setText("");
              getClientPortfolioByDate(accountListSelected);
              // Runs before the new reply arrives, so the list shows empty until the callback
              // calls setAdapter again.
              setAdapter(clientPortfolioArrayLists);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Account list errors and failures are ignored, so the spinner stays empty and no message is
     * shown.
     */
    @Override
    public void onError() {

    }

    @Override
    public void onFailure() {

    }

}
