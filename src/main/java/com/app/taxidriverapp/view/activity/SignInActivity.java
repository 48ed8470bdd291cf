/*
 * Decides at launch between the home screen and the sign-in form, using the logged-in flag in
 * SharedHelper. On sign-in, the entered values are checked locally and posted to SIGN_IN through
 * RegisterViewModel. On success, every returned profile field and the app configuration are
 * written to SharedHelper, then the flag is set and MainActivity starts. Each route to the home
 * screen ends with finish, so this screen is not left underneath it.
 */
package com.app.taxidriverapp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ActivitySignInBinding;
import com.app.taxidriverapp.helpers.Constants;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.prefhandler.SharedHelper;
import com.app.taxidriverapp.model.apiresponsemodel.AuthenticationResponse;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.viewmodel.RegisterViewModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launcher. A signed-in driver goes straight to the home screen; otherwise the driver signs in
 * with mobile number and password (auth type Constants.AuthType.PASSWORD).
 */
public class SignInActivity extends BaseActivity {

    private ActivitySignInBinding binding;
    private RegisterViewModel registerViewModel;
    private SharedHelper sharedHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedHelper = new SharedHelper(this);
        // Returning before setContentView skips the layout and the view model; binding stays null
        // and nothing below runs, since the activity is already finishing.
        if (sharedHelper.getIsUserLoggedIn()) {
            moveToMainActivity();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        registerViewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
    }

    /**
     * The mobile number is trimmed but the password is kept exactly as typed. Checks run in order,
     * so with both fields empty only the mobile message appears, built as please_enter, a space,
     * then mobile_number.
     */
    public void onSignInClicked(View view) {
        String mobile = binding.mobileNumber.getText().toString().trim();
        String password = binding.password.getText().toString();
        if (mobile.length() == 0) {
            displayError(getString(R.string.please_enter).concat(" " + getString(R.string.mobile_number)));
        } else if (password.length() == 0) {
            displayError(getString(R.string.please_enter).concat(" " + getString(R.string.password)));
        } else {
            signIn(mobile, password);
        }
    }

    private void signIn(String mobile, String password) {
        registerViewModel.registerUser(getInputForSignIn(mobile, password)).observe(this, new Observer<AuthenticationResponse>() {
            @Override
            public void onChanged(AuthenticationResponse authenticationResponse) {
                // An error answer shows the server's message and leaves the form as it was.
                if (authenticationResponse.isError())
                    displayError(authenticationResponse.getMsg());
                else
                    onSignedIn(authenticationResponse);
            }
        });
    }

    private void onSignedIn(AuthenticationResponse authenticationResponse) {
        AuthenticationResponse.Data data = authenticationResponse.getData();
        // The token and profile values must all be stored here, because screens such as the
        // profile read this cached data later instead of fetching it.
        sharedHelper.setToken(data.getToken());
        sharedHelper.setFirstName(data.getFirstname());
        sharedHelper.setLastName(data.getLastname());
        sharedHelper.setMobile(data.getMobile());
        sharedHelper.setImage(data.getImage());
        sharedHelper.setUserRating(data.getRating());
        sharedHelper.setCountryCode(data.getCountryCode());
        sharedHelper.setProviderType(data.getProviderType());
        sharedHelper.setAppConfiguration(authenticationResponse.getAppConfiguration());
        // The flag is set last, so it is written only after every profile value and the app
        // configuration have been handed to SharedHelper.
        sharedHelper.setIsUserLoggedIn(true);
        moveToMainActivity();
    }

    private InputForAPI getInputForSignIn(String mobile, String password) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The body holds the trimmed mobile number and the password as typed.
            jsonObject.put(Constants.ApiKeys.MOBILE, mobile);
            jsonObject.put(Constants.ApiKeys.PASSWORD, password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setUrl(UrlHelper.SIGN_IN);
        inputForAPI.setJsonObject(jsonObject);
        inputForAPI.setHeaders(ApiCall.getHeaders(this));
        return inputForAPI;
    }

    private void moveToMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing means going back from the home screen does not return to this screen.
        finish();
    }

    private void displayError(String message) {
        Utils.displayError(findViewById(android.R.id.content), message);
    }
}
