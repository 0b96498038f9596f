/*
 * Mediates between the login screen and LoginModel. It validates the entered credentials and
 * starts the request. When the model calls back, it hides the progress bar and then either shows
 * an error toast or saves the session and opens the main screen.
 */
package com.braritia.medcap.login;

import android.content.Context;
import android.widget.Toast;

import com.braritia.medcap.R;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.networkUtilities.GetCallback;
import com.google.gson.JsonObject;

public class LoginPresenter implements GetCallback.onLogin, LoginImPresenter {

    Context context;
    LoginView loginView;
    LoginModel loginModel;

    public LoginPresenter(Context context, LoginView loginView) {
        this.context = context;
        this.loginView = loginView;
        loginModel = new LoginModel();

    }

    /**
     * This method will be invoked when login button is clicked inside {@link LoginActivity}
     */
    public void onLoginButtonClicked(JsonObject mydata) {
        // When validation fails, checkData has already shown a toast and no request is sent, so
        // the progress bar is never shown.
        if (checkData()) {
            loginView.showProgressBar();
            loginModel.loginAuthenticationService(this, mydata);
        }
    }

    /**
     * This method will be invoked on successful login response
     */
    @Override
    public void onSuccess(String authorizationKey) {
        Toast.makeText(context, "Login Sucessful", Toast.LENGTH_SHORT).show();

        loginView.hideProgressBar();
        saveDataAndLogin(authorizationKey);
    }

    @Override
    public void onError() {
        loginView.hideProgressBar();

        Toast.makeText(context, context.getString(R.string.errorInternet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure() {

        loginView.hideProgressBar();
        Toast.makeText(context, context.getString(R.string.failureLogin), Toast.LENGTH_SHORT).show();

    }

    @Override
    public boolean checkData() {
        boolean flag = false;
        // Both fields must be non-empty. Whitespace counts as content, so a password of a single
        // space passes.
        if (!(loginView.getUserName().equals("")) && !(loginView.getPassword().equals(""))) {
            flag = true;
        } else {
            Toast.makeText(context, context.getString(R.string.errorLogin), Toast.LENGTH_SHORT).show();

        }
        return flag;

    }


    @Override
    public void saveDataAndLogin(String authorizationKey) {
        // The user name and password are read from the view again when the response arrives, not
        // taken from the JSON that was sent.
        new StoreData(context).saveAuthorizationKey(authorizationKey);
        new StoreData(context).saveUserName(loginView.getUserName());
        new StoreData(context).savePassword(loginView.getPassword());


        // Navigation happens only after all three values are stored.
        loginView.startMainActivity();


    }
}
