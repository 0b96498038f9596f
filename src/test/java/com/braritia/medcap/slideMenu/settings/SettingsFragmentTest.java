/*
 * Walks the settings screen as reached from the side menu. It toggles the fingerprint switch
 * against the stored flag, then sets Arabic and back English through SelectLanguageActivity. Each
 * language change rebuilds MainActivity from the intent the previous screen started. The test then
 * checks the stored code, Language.isArabic, the All tab's label and the side of the menu item.
 * openFromMenu and chooseLanguage run in turn, and each language change returns a new MainActivity
 * that the next steps must use.
 */
package com.braritia.medcap.slideMenu.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.braritia.medcap.HomePage.MainActivity;
import com.braritia.medcap.HomePage.MainActivityTest;
import com.braritia.medcap.R;
import com.braritia.medcap.StandIn;
import com.braritia.medcap.data.Language;
import com.braritia.medcap.data.StoreData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    /**
     * Robolectric sets up the application for each test before the test class is built, so the
     * field initializer can read it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void fingerprintSwitchAndArabicThenEnglish() throws Exception {
        StandIn.logIn(app, "mona", "mona456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View settings = openFromMenu(main, "Settings", false);
        assertEquals("English", ((TextView) settings.findViewById(R.id.tv_lang_select)).getText().toString());

        View fingerprint = settings.findViewById(R.id.switch_finger_print);
        // checkedPerformClick fails the test if the switch is not shown and enabled, and each
        // click flips the flag StoreData stores.
        shadowOf(fingerprint).checkedPerformClick();
        assertTrue(new StoreData(app).loadFingerPrint());
        shadowOf(fingerprint).checkedPerformClick();
        assertFalse(new StoreData(app).loadFingerPrint());

        // The returned MainActivity is the one rebuilt in Arabic, and later lookups must go
        // through it.
        main = chooseLanguage(settings, R.id.rb_arabic);
        assertEquals("ar", new StoreData(app).LoadLanguage());
        assertTrue(Language.isArabic());
        assertEquals("الكل", ((TextView) main.findViewById(R.id.btn_tab_all)).getText().toString());
        // The item is looked up by its shown title, so it must be given in the new language, and
        // in Arabic it must sit on the menu's right half.
        View settingsAr = openFromMenu(main, "الإعدادات", true);
        assertEquals("العربية", ((TextView) settingsAr.findViewById(R.id.tv_lang_select)).getText().toString());

        main = chooseLanguage(settingsAr, R.id.rb_english);
        assertFalse(Language.isArabic());
        assertEquals("All", ((TextView) main.findViewById(R.id.btn_tab_all)).getText().toString());
    }

    /**
     * Opens the side menu, checks the item's side and clicks it; returns the screen it opened.
     */
    private View openFromMenu(MainActivity main, String title, boolean onRight) {
        // The static activityMainBinding belongs to the most recently built MainActivity, so this
        // clicks that activity's left menu button.
        shadowOf(MainActivity.activityMainBinding.titleBarLeftMenu).checkedPerformClick();
        shadowOf(Looper.getMainLooper()).idle();
        View item = MainActivityTest.menuItem(main.getResideMenu(), title);
        int[] at = new int[2];
        item.getLocationOnScreen(at);
        // The item's centre is compared with half the menu's width. For example, with the menu 480
        // wide, an item at x 300 and 120 wide has its centre at 360, which is above 240, so it is
        // on the right.
        assertEquals(onRight, at[0] + item.getWidth() / 2 > main.getResideMenu().getWidth() / 2);
        shadowOf(item).checkedPerformClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The side-menu click puts the chosen screen into main_fragment, and the looper was idled
        // so the transaction has run.
        return main.getSupportFragmentManager().findFragmentById(R.id.main_fragment).getView();
    }

    private MainActivity chooseLanguage(View settings, int language) {
        shadowOf((View) settings.findViewById(R.id.layout_select_lang)).checkedPerformClick();
        // Clicking the language row starts SelectLanguageActivity, and the test builds that
        // activity from the very intent that was started.
        SelectLanguageActivity select = Robolectric.buildActivity(SelectLanguageActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf((View) select.findViewById(language)).checkedPerformClick();
        // Picking a language starts MainActivity again, and building it from that intent applies
        // the new language to its labels.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
