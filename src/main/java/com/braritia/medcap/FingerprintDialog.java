/*
 * Builds a dialog made of one padded TextView with a fingerprint icon, and scans for a finger
 * while the dialog is resumed. A match turns into a normal login: login() builds a JSON body from
 * StoreData and passes it to a new LoginPresenter, whose LoginView forwards every UI call to the
 * LoginView given to the constructor. setContext must be called before the dialog shows, because
 * onCreateView, the callbacks and login() all use that context. onResume creates a
 * CancellationSignal and onPause cancels it, so each time the dialog returns it starts a fresh
 * scan. A mismatch or an error shows a toast and closes the dialog.
 */
package com.braritia.medcap;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v4.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.login.LoginPresenter;
import com.braritia.medcap.login.LoginView;
import com.google.gson.JsonObject;

/**
 * Asks for a fingerprint and, when it matches, logs in with the user name and password stored by
 * the last password login.
 */
@SuppressLint("ValidFragment")
public class FingerprintDialog extends DialogFragment {

    /**
     * Receives the progress, field-state and navigation calls forwarded from login(), so they act
     * on the screen that opened the dialog.
     */
    private LoginView loginView;
    /**
     * Null until setContext runs; the toasts, the TextView and StoreData all depend on it.
     */
    private Context context;
    /**
     * Replaced on every resume; onAuthenticationError reads it to tell its own cancel apart from a
     * real error.
     */
    private CancellationSignal cancellationSignal;

    public FingerprintDialog(LoginView loginView) {
        this.loginView = loginView;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView textView = new TextView(context);
        // Converts 24dp to pixels; at density 2.0 this gives 48 px of padding and a 24 px gap
        // before the icon.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_fingerprint, 0, 0, 0);
        textView.setCompoundDrawablePadding(padding / 2);
        textView.setText(R.string.fingerprint_touch_sensor);
        return textView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new signal is needed because a cancelled one stays cancelled, and the error callback
        // would then hide every later error.
        cancellationSignal = new CancellationSignal();
        // A null crypto object and flags of 0 ask for a plain fingerprint match with no key
        // attached.
        FingerprintManagerCompat.from(context).authenticate(null, 0, cancellationSignal, new FingerprintManagerCompat.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                // login() uses only the context and the outer loginView, so dismissing right after
                // does not cut it short.
                login();
                dismiss();
            }

            @Override
            public void onAuthenticationFailed() {
                // Called for a finger that was read but did not match; the dialog closes after the
                // first such miss, not after several.
                Toast.makeText(context, R.string.fingerprint_failed, Toast.LENGTH_SHORT).show();
                dismiss();
            }

            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                // The cancel in onPause reports here too; only errors the dialog did not cause
                // are shown.
                if (!cancellationSignal.isCanceled()) {
                    Toast.makeText(context, errString, Toast.LENGTH_SHORT).show();
                    dismiss();
                }
            }
        }, null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the scan whenever the dialog leaves the foreground; onResume starts a new one.
        cancellationSignal.cancel();
    }

    /**
     * The presenter reads the credentials from its view, and LoginActivity's password field is
     * empty here, so the presenter gets the stored ones; the rest goes to LoginActivity.
     */
    private void login() {
        final StoreData storeData = new StoreData(context);
        // Gson's addProperty stores a null String as JSON null, so a missing stored value still
        // produces the key.
        JsonObject data = new JsonObject();
        data.addProperty("UserName", storeData.loadUserName());
        data.addProperty("Password", storeData.loadPassword());
        // Reads the credentials from StoreData again and sends every other call to loginView, so
        // the login screen shows the progress and handles navigation.
        new LoginPresenter(context, new LoginView() {
            @Override
            public String getUserName() {
                return storeData.loadUserName();
            }

            @Override
            public String getPassword() {
                return storeData.loadPassword();
            }

            @Override
            public void startMainActivity() {
                loginView.startMainActivity();
            }

            @Override
            public void showProgressBar() {
                loginView.showProgressBar();
            }

            @Override
            public void hideProgressBar() {
                loginView.hideProgressBar();
            }

            @Override
            public void disableEditText(EditText editText) {
                loginView.disableEditText(editText);
            }

            @Override
            public void enableEditText(EditText editText) {
                loginView.enableEditText(editText);
            }
        }).onLoginButtonClicked(data);
    }
}
