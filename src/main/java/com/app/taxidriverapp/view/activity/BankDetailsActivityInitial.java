/*
 * Loads the driver's bank fields from the server, lets the driver fill them in a list, checks the
 * mandatory ones and uploads every value in one request. onCreate sends the field-list request,
 * and its response replaces bankDetailsList and rebuilds the adapter. Validation and upload later
 * read values from that same list. Continue runs in this order: validate, hide the keyboard,
 * disable the button, show the loading layer, then send. Success plays the done animation and then
 * finishes or moves to the next pending step. An error restores the button and shows the message.
 */
package com.app.taxidriverapp.view.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ActivityBankdetailsBinding;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.enums.PendingInfoScreens;
import com.app.taxidriverapp.helpers.interfaces.EditTextClickListener;
import com.app.taxidriverapp.model.apiresponsemodel.BankDetailResponse;
import com.app.taxidriverapp.model.apiresponsemodel.CommonResponseModel;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.view.adapter.BankDetailsAdapter;
import com.app.taxidriverapp.viewmodel.BankDetailsViewModel;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

public class BankDetailsActivityInitial extends BaseActivity {

    BankDetailsViewModel bankDetailsViewModel;
    ActivityBankdetailsBinding bankdetailsBinding;
    /**
     * The fetched response replaces this list outright. The adapter, validation and upload all
     * read the list object held here at the time.
     */
    ArrayList<BankDetailResponse.BankDetails> bankDetailsList = new ArrayList<>();
    /**
     * Set when the screen was opened from navigation. It hides the step header and skip button,
     * and it makes success or skip finish the screen instead of moving to the next pending step.
     */
    private boolean isFromNav = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bankdetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_bankdetails);
        bankDetailsViewModel = ViewModelProviders.of(this).get(BankDetailsViewModel.class);
        initListener();
        getIntentValues();
    }

    private void getIntentValues() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The default is true, so any extras bundle without "fromNav" counts as opened from
            // navigation. Only an explicit false, or no extras at all, keeps the onboarding step
            // header and skip button.
            if (extras.getBoolean("fromNav", true)) {
                bankdetailsBinding.toolbarText.setVisibility(View.GONE);
                bankdetailsBinding.skip.setVisibility(View.GONE);
                this.isFromNav = true;
            }
        }
        // The step title comes from Utils for the BANK step and is shown only in the onboarding
        // flow.
        if (!this.isFromNav)
            bankdetailsBinding.toolbarText.setText(Utils.getStepHeader(PendingInfoScreens.BANK.toString()));
    }

    private void setAdapter() {

        // A field tap runs 300 ms later through a new Handler. The list scrolls to that row and
        // the tapped EditText gets focus.
        BankDetailsAdapter bankDetailsAdapter = new BankDetailsAdapter(this, bankDetailsList, new EditTextClickListener() {
            @Override
            public void onClick(int position, EditText editText) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bankdetailsBinding.bankDetails.smoothScrollToPosition(position);
                        editText.requestFocus();
                        // A null value skips setSelection. Otherwise the cursor goes after the
                        // existing text, so the value "1234" puts it at index 4.
                        if (bankDetailsList.get(position).getValues() != null)
                            editText.setSelection(bankDetailsList.get(position).getValues().length());
                        editText.setCursorVisible(true);
                    }
                }, 300);
            }
        });
        bankdetailsBinding.bankDetails.setLayoutManager(new LinearLayoutManager(this));
        bankdetailsBinding.bankDetails.setAdapter(bankDetailsAdapter);
    }

    private void initListener() {
        // Called once, from onCreate, and observed with this activity as owner. An error response
        // only shows a snackbar and leaves the list empty.
        bankDetailsViewModel.getBankDetails(getApiInputs()).observe(this, new Observer<BankDetailResponse>() {
            @Override
            public void onChanged(BankDetailResponse bankDetailResponse) {
                if (bankDetailResponse.isError())
                    displayError(bankDetailResponse.getMsg());
                else {
                    // A new adapter is built for each successful response, rather than notifying
                    // the old one.
                    bankDetailsList = bankDetailResponse.getList();
                    setAdapter();

                }
            }
        });
    }

    /**
     * The request body is just {"docType":"bank"}, sent with the shared API headers to the
     * document-list URL.
     */
    private InputForAPI getApiInputs() {
        JSONObject json = new JSONObject();
        try {
            json.put("docType", "bank");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setHeaders(ApiCall.getHeaders(this));
        inputForAPI.setUrl(UrlHelper.GET_DOCLIST);
        inputForAPI.setJsonObject(json);
        return inputForAPI;
    }

    public void displayError(String errorMessage) {
        Snackbar.make(findViewById(android.R.id.content), errorMessage, Snackbar.LENGTH_SHORT).show();
    }

    public void onContinueClick(View view) {
        // An invalid form has already shown its own message, so nothing else happens. The button
        // is disabled before sending so repeat taps cannot start a second upload.
        if (getIsValidInput()) {
            Utils.dismissKeyboard(this);
            disableProceedButton();
            preload();
            updateFinancialInfo();

        }

    }

    /**
     * Builds fieldName to value pairs, then nests that object as a string under "data". For
     * example, one field "accountNo" with value "123" becomes {"data":"{\"accountNo\":\"123\"}"}.
     * A later field with the same name overwrites an earlier one, and a null value adds no key.
     */
    private void updateFinancialInfo() {
        JSONObject json = new JSONObject();
        JSONObject jsonData = new JSONObject();
        for (int i = 0; i < bankDetailsList.size(); i++)
            try {
                jsonData.put(bankDetailsList.get(i).getFieldName(), bankDetailsList.get(i).getValues());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        try {
            json.put("data", jsonData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setHeaders(ApiCall.getHeaders(this));
        inputForAPI.setUrl(UrlHelper.UPDATE_FINANCIAL_DETAILS);
        inputForAPI.setJsonObject(json);
        // Each Continue tap observes a new LiveData for this upload.
        bankDetailsViewModel.updateFinancialInfo(inputForAPI).observe(this, new Observer<CommonResponseModel>() {
            @Override
            public void onChanged(CommonResponseModel commonResponseModel) {
                // The error path undoes what onContinueClick set up: it hides the loading layer,
                // re-enables the button and reverts the animation after its own 2 s delay.
                if (commonResponseModel.isError()) {
                    postload();
                    enableProceedButton();
                    revertCircularAnimation();
                    displayError(commonResponseModel.getMsg());
                } else {
                    stopAnimation(commonResponseModel);
                }
            }
        });
    }

    /**
     * Timing: after 1000 ms the button shows the done icon in the primary colour. After 500 ms
     * more the revert is scheduled (2000 ms later) and the screen navigates at once, so the revert
     * may fire after finish.
     */
    private void stopAnimation(CommonResponseModel commonResponseModel) {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bankdetailsBinding.nextButton.doneLoadingAnimation(Utils.getPrimaryColor(BankDetailsActivityInitial.this),
                        BitmapFactory.decodeResource(getResources(), R.drawable.done));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        revertCircularAnimation();
                        if (commonResponseModel != null)
                            if (commonResponseModel.isError()) {
                                postload();
                                enableProceedButton();
                                Utils.displayError(getWindow().findViewById(android.R.id.content), commonResponseModel.getMsg());
                            } else {
                                // From navigation the screen just closes. In onboarding the BANK
                                // step is marked and the next pending screen opens.
                                if (isFromNav) {
                                    finish();
                                } else
                                    moveToNext();
                            }
                    }
                }, 500);

            }
        }, 1000);
    }


    /**
     * A field counts as mandatory when getIsMandatory equals "yes" in any case. A mandatory field
     * fails if its value is null or exactly "", so " " passes. The first failure shows
     * "please_enter" plus the field name and stops the check. An empty list passes.
     */
    private boolean getIsValidInput() {
        for (int i = 0; i < bankDetailsList.size(); i++) {
            if (bankDetailsList.get(i).getValues() != null) {
                if (bankDetailsList.get(i).getIsMandatory().equalsIgnoreCase("yes") && bankDetailsList.get(i).getValues().equalsIgnoreCase("")) {
                    displayError(getResources().getString(R.string.please_enter).concat(" " + bankDetailsList.get(i).getName()));
                    return false;
                }
            } else if (bankDetailsList.get(i).getIsMandatory().equalsIgnoreCase("yes")) {
                displayError(getResources().getString(R.string.please_enter).concat(" " + bankDetailsList.get(i).getName()));
                return false;
            }


        }
        return true;
    }

    /**
     * Skip does not check or upload anything.
     */
    public void onSkipClicked(View view) {
        if (isFromNav) {
            finish();
        } else
            moveToNext();
    }

    @Override
    public void onBackPressed() {
        // Back always just finishes this screen, whatever the flow.
        finish();
    }


    public void enableProceedButton() {
        bankdetailsBinding.nextButton.setEnabled(true);
    }

    public void disableProceedButton() {
        bankdetailsBinding.nextButton.setEnabled(false);
    }


    /**
     * Shows the loading layer and starts the button's progress animation. postload hides only the
     * layer.
     */
    public void preload() {
        bankdetailsBinding.loadingLayout.setVisibility(View.VISIBLE);
        startCircularAnimation();
    }

    private void startCircularAnimation() {
        bankdetailsBinding.nextButton.startAnimation();
    }

    /**
     * Waits 2000 ms before reverting the button animation. The Kotlin callback returns null for
     * Unit and does nothing.
     */
    private void revertCircularAnimation() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bankdetailsBinding.nextButton.revertAnimation(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        return null;
                    }
                });
            }
        }, 2000);
    }


    public void postload() {
        bankdetailsBinding.loadingLayout.setVisibility(View.GONE);
    }

    /**
     * Records the BANK step as done or skipped before asking Utils to open the next pending
     * screen.
     */
    private void moveToNext() {
        Utils.markAsCompletedOrSkiped(PendingInfoScreens.BANK.toString());
        Utils.moveToPendingScreens(this);
    }


}
