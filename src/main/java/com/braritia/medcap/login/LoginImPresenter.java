/*
 * Presenter steps that LoginPresenter implements: validating credentials and persisting login
 * data.
 */
package com.braritia.medcap.login;

interface LoginImPresenter {
    void saveDataAndLogin(String authorizationKey);
    boolean checkData();
}
