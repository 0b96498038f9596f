/*
 * Tests LoginActivity's fingerprint button without a real sensor. sensorWithFinger turns on the
 * package manager's fingerprint feature and makes the FingerprintManager shadow report hardware
 * and one enrolled finger. The first test stores a user, password and fingerprint flag, taps the
 * button and lets the shadow report a match. It then expects a login with the stored credentials
 * and a start of MainActivity. The second test checks the toast shown when the flag is off and the
 * toast shown when no finger is enrolled.
 */
package com.braritia.medcap.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;

import com.braritia.medcap.HomePage.MainActivity;
import com.braritia.medcap.R;
import com.braritia.medcap.StandIn;
import com.braritia.medcap.data.StoreData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The fingerprint sensor is a device: the test plays it through Robolectric's fingerprint-manager
 * shadow and the package manager's fingerprint feature.
 */
@RunWith(RobolectricTestRunner.class)
public class FingerprintLoginTest {

    private static ShadowFingerprintManager sensorWithFinger() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        // Shadow.extract returns the Robolectric shadow of the system FingerprintManager, and the
        // app's own lookup gets the same manager.
        ShadowFingerprintManager sensor = Shadow.extract(context.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        return sensor;
    }

    @Test
    public void recognisedFingerprintLogsInWithTheStoredUser() {
        StandIn.start();
        StoreData stored = new StoreData(RuntimeEnvironment.getApplication());
        stored.saveUserName("mona");
        stored.savePassword("mona456");
        // Without this flag the button refuses, as the second test shows.
        stored.setFingerPrint(true);
        ShadowFingerprintManager sensor = sensorWithFinger();

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.img_fingerprint).performClick();
        // Runs whatever the click posted before the shadow reports a matching finger.
        shadowOf(Looper.getMainLooper()).idle();
        sensor.authenticationSucceeds();

        // A match triggers a network login, so this polls until an activity start is recorded.
        StandIn.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A non-empty key shows the login succeeded with the stored user name and password, which
        // are left unchanged.
        assertFalse(stored.loadAuthorizationKey().isEmpty());
        assertEquals("mona", stored.loadUserName());
        assertEquals("mona456", stored.loadPassword());
    }

    @Test
    public void flagOffIsNotAuthorisedAndNoEnrolledFingerIsNotSupported() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.img_fingerprint).performClick();
        // The flag is still off and no sensor is set up, so the tap only shows
        // fingerprintNotAuthorised.
        assertEquals(activity.getString(R.string.fingerprintNotAuthorised), ShadowToast.getTextOfLatestToast());

        new StoreData(activity).setFingerPrint(true);
        // Hardware is present and the flag is on, but zero fingers are enrolled.
        sensorWithFinger().setDefaultFingerprints(0);
        activity.findViewById(R.id.img_fingerprint).performClick();
        assertEquals("Fingerprint not supported", ShadowToast.getTextOfLatestToast());
    }
}
