/*
 * Contract LoginPresenter uses to read credentials and change the login screen; LoginActivity
 * implements it.
 */
package com.braritia.medcap.login;

import android.widget.EditText;

public interface LoginView {

    String getUserName();

    String getPassword();

    void startMainActivity();

    void showProgressBar();

    void hideProgressBar();

    void disableEditText(EditText editText);

    void enableEditText(EditText editText);


}
