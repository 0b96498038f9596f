/*
 * Tests LoginActivity's login button against the server that StandIn starts. Right credentials
 * show the progress bar, store the key and password, start MainActivity and prefill the user name
 * the next time the screen opens. An empty password shows errorLogin at once. A wrong password
 * shows failureLogin after the server answers, starts no activity and stores no key.
 */
package com.braritia.medcap.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.braritia.medcap.HomePage.MainActivity;
import com.braritia.medcap.R;
import com.braritia.medcap.StandIn;
import com.braritia.medcap.data.StoreData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Builds a fresh LoginActivity, fills both fields and clicks login. It does not idle, so
     * callers see the state right after the click.
     */
    private static LoginActivity logIn(String userName, String password) {
        StandIn.start();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_user_name)).setText(userName);
        ((EditText) activity.findViewById(R.id.et_user_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void rightCredentialsStoreTheKeyAndOpenMainActivity() {
        LoginActivity activity = logIn("mona", "mona456");
        View progress = activity.findViewById(R.id.pb_load);
        // Checked before any idling: the progress bar shows while the request is in flight.
        assertEquals(View.VISIBLE, progress.getVisibility());

        StandIn.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Once MainActivity is started, the progress bar is no longer visible.
        assertFalse(progress.getVisibility() == View.VISIBLE);
        StoreData stored = new StoreData(activity);
        assertFalse(stored.loadAuthorizationKey().isEmpty());
        assertEquals("mona456", stored.loadPassword());

        // A new LoginActivity reads the stored user name back into its field.
        LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("mona", ((EditText) next.findViewById(R.id.et_user_name)).getText().toString());
    }

    @Test
    public void emptyFieldOrWrongPasswordShowTheirMessageAndStoreNothing() {
        LoginActivity activity = logIn("mona", "");
        // Read without idling, so the empty-field message must be shown during the click itself.
        assertEquals(activity.getString(R.string.errorLogin), ShadowToast.getTextOfLatestToast());

        LoginActivity wrong = logIn("mona", "wrong");
        // The wrong password is only known once the server answers, so this polls until the
        // failure toast is the latest.
        StandIn.idleUntil(() -> wrong.getString(R.string.failureLogin).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(wrong.findViewById(R.id.pb_load).getVisibility() == View.VISIBLE);
        assertNull(shadowOf(wrong).getNextStartedActivity());
        assertEquals("", new StoreData(wrong).loadAuthorizationKey());
    }
}
