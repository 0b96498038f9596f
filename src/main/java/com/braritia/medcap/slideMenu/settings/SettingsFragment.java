/*
 * Shown inside MainActivity. It first reconfigures MainActivity's shared action bar and then binds
 * two rows. One is a switch whose every change is written straight to StoreData. The other is a
 * language row that opens SelectLanguageActivity. Once its view exists it registers itself as
 * MainActivity's back handler, so a back press pops the fragment back stack.
 */
package com.braritia.medcap.slideMenu.settings;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.braritia.medcap.HomePage.MainActivity;
import com.braritia.medcap.R;
import com.braritia.medcap.data.Language;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.databinding.FragmentSettingsBinding;

/**
 * Settings screen: fingerprint login on or off, and the app language.
 */
public class SettingsFragment extends Fragment implements MainActivity.OnBackPressedListener {

    private FragmentSettingsBinding fragmentSettingsBinding;
    private Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentSettingsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        View rootView = fragmentSettingsBinding.getRoot();
        mContext = getActivity();
        // Runs before updateUI, but both run on every view creation, so returning to this screen
        // sets up the bar again.
        setupActionBar();
        updateUI();
        return rootView;
    }

    private void updateUI() {
        // Read by LoginActivity before it offers the fingerprint dialog.
        fragmentSettingsBinding.switchFingerPrint.setChecked(new StoreData(mContext).loadFingerPrint());
        // Attached after the stored value is shown, so showing it triggers no save. From then on,
        // each toggle writes at once.
        fragmentSettingsBinding.switchFingerPrint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                new StoreData(mContext).setFingerPrint(isChecked);
            }
        });

        // The label is set once per view creation and does not update while this view lives.
        fragmentSettingsBinding.tvLangSelect.setText(Language.isArabic() ? R.string.arabic : R.string.english);
        fragmentSettingsBinding.layoutSelectLang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No result is awaited; the language screen restarts MainActivity itself.
                startActivity(new Intent(mContext, SelectLanguageActivity.class));
            }
        });
    }

    private void setupActionBar() {
        // MainActivity's binding is static, so these changes stay in place after leaving Settings
        // until other code sets them again.
        MainActivity.activityMainBinding.btnStockSelect.setText(R.string.settings);
        MainActivity.activityMainBinding.btnStockSelect.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        // The title shows Settings, has no icons and ignores taps. The spinner frame is hidden but
        // keeps its space (INVISIBLE), and the refresh layout is taken out of the layout (GONE).
        MainActivity.activityMainBinding.btnStockSelect.setEnabled(false);
        MainActivity.activityMainBinding.spinnerFrame.setVisibility(View.INVISIBLE);
        MainActivity.activityMainBinding.layoutRefresh.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Registering after the view exists means back presses from here on are routed to doBack.
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) getActivity()).setOnBackPressedListener(this);
    }

    @Override
    public void doBack() {
        // Pops the top back-stack entry; if the stack is empty, nothing is popped.
        getFragmentManager().popBackStack();
    }
}
