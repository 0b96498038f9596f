/*
 * Shows two radio buttons and checks the one matching the current language. Both buttons share one
 * click listener, which saves "ar" or "en" through StoreData, reapplies the locale and clears back
 * to MainActivity. The back image only closes the screen.
 */
package com.braritia.medcap.slideMenu.settings;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.braritia.medcap.HomePage.MainActivity;
import com.braritia.medcap.R;
import com.braritia.medcap.data.Language;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.databinding.ActivitySelectLanguageBinding;

/**
 * Opened from Settings. Choosing a language stores and applies it, then restarts MainActivity so
 * every screen is built again in that language.
 */
public class SelectLanguageActivity extends AppCompatActivity {

    private ActivitySelectLanguageBinding activitySelectLanguageBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySelectLanguageBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_language);
        Language.setCurrentLocal(this);

        // Any language other than Arabic checks English.
        if (Language.isArabic())
            activitySelectLanguageBinding.rbArabic.setChecked(true);
        else
            activitySelectLanguageBinding.rbEnglish.setChecked(true);

        View.OnClickListener languageListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener tells the buttons apart by identity: rbArabic saves "ar" and any
                // other view saves "en". Clicking the button that is already checked still saves
                // and restarts.
                new StoreData(SelectLanguageActivity.this).SaveLanguage(view == activitySelectLanguageBinding.rbArabic ? "ar" : "en");
                // Applied before MainActivity is started, so the screens built after this point
                // come after the change.
                Language.setCurrentLocal(SelectLanguageActivity.this);
                Intent intent = new Intent(SelectLanguageActivity.this, MainActivity.class);
                // CLEAR_TOP finishes the activities above an existing MainActivity in the task.
                // With the default launch mode and no SINGLE_TOP flag, that instance is itself
                // finished and created again.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Also closes this screen in case no MainActivity was below it to clear down to.
                finish();
            }
        };
        activitySelectLanguageBinding.rbEnglish.setOnClickListener(languageListener);
        activitySelectLanguageBinding.rbArabic.setOnClickListener(languageListener);

        activitySelectLanguageBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves without saving; the stored language stays as it was.
                finish();
            }
        });
    }
}
