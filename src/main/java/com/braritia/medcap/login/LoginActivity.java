/*
 * Shows the login screen and acts as the LoginView that LoginPresenter drives. On start it binds
 * activity_login, applies the stored language and prefills the saved user name. Pressing login
 * packs the user name and password into JSON and hands it to the presenter. The presenter then
 * calls back here to toggle the progress bar and to open MainActivity. The fingerprint icon opens
 * FingerprintDialog only when a stored fingerprint flag is set and the device has a sensor with
 * enrolled fingerprints; otherwise it shows a toast.
 */
package com.braritia.medcap.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.braritia.medcap.FingerprintDialog;
import com.braritia.medcap.HomePage.MainActivity;
import com.braritia.medcap.R;
import com.braritia.medcap.data.Language;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.databinding.ActivityLoginBinding;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity implements LoginView {

    private ActivityLoginBinding activityLoginBinding;
    FingerprintManagerCompat managerCompat;
    private LoginPresenter loginPresenter;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before updateUI, which writes into its user name field.
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // The activity is passed twice: as the Context for toasts and storage, and as the
        // LoginView the presenter calls back.
        loginPresenter = new LoginPresenter(this, this);
        Language.setCurrentLocal(this);
        updateUI();
        updateView();

        activityLoginBinding.imgFingerprint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored flag is read on every click, so a newly saved value takes effect
                // without recreating the activity.
                boolean isAuthorised = new StoreData(LoginActivity.this).loadFingerPrint();
                if (isAuthorised) {
                    managerCompat = FingerprintManagerCompat.from(LoginActivity.this);
                    if (managerCompat.isHardwareDetected() && managerCompat.hasEnrolledFingerprints()) {
                        showFingerPrintDialog();
                    } else {
                        Toast.makeText(getApplicationContext(), "Fingerprint not supported", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(LoginActivity.this, "IOPU", Toast.LENGTH_SHORT).show();
                    // When the flag is not set, two toasts are queued, and the second carries the
                    // fingerprintNotAuthorised message.
                    Toast.makeText(LoginActivity.this, R.string.fingerprintNotAuthorised, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


    private void showFingerPrintDialog() {
        FingerprintDialog fragment = new FingerprintDialog(this);
        fragment.setContext(this);
        fragment.show(getSupportFragmentManager(), "");

    }

    private void updateView() {
    }

    private void updateUI() {

        String userName = new StoreData(this).loadUserName();
        // Only a non-empty saved name is written. The cursor is then placed after its last
        // character, so a four-letter name puts the selection at 4.
        if (!(userName.equals(""))) {
            activityLoginBinding.etUserName.setText(userName);
            activityLoginBinding.etUserName.setSelection(userName.length());
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        Language.setCurrentLocal(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        Language.setCurrentLocal(this);
    }

    /**
     * The View argument is not used; the credentials are read from the two edit texts.
     */
    public void onLoginButtonClicked(View view) {
        JsonObject mydata = new JsonObject();
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("UserName", getUserName());
            jsonObj.put("Password", getPassword());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // convert JSONObject to JsonObject
        JsonParser jsonParser = new JsonParser();
        // The org.json object is serialized and parsed back as a Gson JsonObject, the type that
        // LoginPresenter and LoginModel take.
        JsonObject gsonObject = (JsonObject)jsonParser.parse(jsonObj.toString());
        loginPresenter.onLoginButtonClicked(gsonObject);
    }

    @Override
    public String getUserName() {
        return activityLoginBinding.etUserName.getText().toString();
    }

    @Override
    public String getPassword() {
        return activityLoginBinding.etUserPassword.getText().toString();
    }

    @Override
    public void startMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public void showProgressBar() {
        activityLoginBinding.pbLoad.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so the surrounding views
        // do not shift.
        activityLoginBinding.pbLoad.setVisibility(View.INVISIBLE);
    }

    @Override
    public void disableEditText(EditText editText) {
        editText.setFocusable(false);
        editText.setEnabled(false);
        editText.setCursorVisible(false);
    }

    @Override
    public void enableEditText(EditText editText) {
        editText.setFocusable(true);
        editText.setEnabled(true);
        editText.setCursorVisible(true);
        // setFocusable(false) also clears focusable-in-touch-mode, so that flag is set back
        // explicitly here.
        editText.setFocusableInTouchMode(true);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity also closes the activities below this one in the task with the same
        // affinity, so back leaves the app instead of returning to an earlier screen.
        finishAffinity();
    }
}
