/*
 * Shows one earnings period in two parts. The header figures come from the Serializable dashboard
 * entry in the intent, and the trips come from EarningsViewModel.getEarningDetails using the
 * duration string from the intent. onCreate reads both extras, sets up the list and then starts
 * the fetch. The observer either installs an EarningDetailsAdapter or passes the message to
 * onFailureResponse, which can loop back into getEarningDetails after reconnecting. The duration
 * field must be read before getEarningDetails runs, because the request is built from it.
 */
package com.app.taxidriverapp.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ActivityEarningDetailsBinding;
import com.app.taxidriverapp.helpers.Constants;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.interfaces.InternetCallback;
import com.app.taxidriverapp.model.apiresponsemodel.EarningDetailResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.HomeDashBoardResponseModel;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.networkcall.apicall.NoInternetDialog;
import com.app.taxidriverapp.view.adapter.EarningDetailsAdapter;
import com.app.taxidriverapp.viewmodel.EarningsViewModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The trips of one earnings period ("duration"), fetched from EARNING_DETAILS and listed under the
 * period's figures ("earnings", the dashboard entry that was tapped).
 */
public class EarningDetailsActivity extends BaseActivity {

    ActivityEarningDetailsBinding earningDetailsBinding;
    EarningsViewModel viewModel;
    /**
     * The period key read from the intent extra; it is sent unchanged as the request's duration
     * value and reused on every retry.
     */
    String duration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        earningDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_earning_details);
        viewModel = ViewModelProviders.of(this).get(EarningsViewModel.class);
        duration = getIntent().getStringExtra(Constants.IntentKeys.DURATION);
        // The earnings entry is optional; without it the header views keep whatever the layout
        // gives them.
        HomeDashBoardResponseModel.Earnings earnings = (HomeDashBoardResponseModel.Earnings) getIntent().getSerializableExtra(Constants.IntentKeys.EARNINGS);
        if (earnings != null) {
            earningDetailsBinding.title.setText(earnings.getTitle());
            earningDetailsBinding.subTitle1.setText(earnings.getSub_title_1());
            earningDetailsBinding.value1.setText(earnings.getValue_1());
            earningDetailsBinding.subTitle2.setText(earnings.getSub_title_2());
            earningDetailsBinding.value2.setText(earnings.getValue_2());
        }
        earningDetailsBinding.earningDetailsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The close icon finishes the screen directly rather than going through back handling.
        earningDetailsBinding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getEarningDetails();
    }

    private void getEarningDetails() {
        viewModel.getEarningDetails(getInputForApi()).observe(this, new Observer<EarningDetailResponseModel>() {
            @Override
            public void onChanged(EarningDetailResponseModel earningDetailResponseModel) {
                // A successful answer replaces the adapter with the returned trips, and an error
                // goes to onFailureResponse.
                if (!earningDetailResponseModel.getError())
                    earningDetailsBinding.earningDetailsList.setAdapter(new EarningDetailsAdapter(EarningDetailsActivity.this, earningDetailResponseModel.getData()));
                else
                    onFailureResponse(earningDetailResponseModel.getMsg());
            }
        });
    }

    private InputForAPI getInputForApi() {
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setUrl(UrlHelper.EARNING_DETAILS);
        inputForAPI.setHeaders(ApiCall.getHeaders(this));
        try {
            // If the duration extra was missing, the value is null and org.json's put removes the
            // key, so the body goes out as an empty object.
            inputForAPI.setJsonObject(new JSONObject().put(Constants.ApiKeys.DURATION, duration));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return inputForAPI;
    }

    /**
     * Offline is detected by comparing the message with the no-internet string; the trips are
     * fetched again once the connection returns. Any other text is shown as an error.
     */
    private void onFailureResponse(String msg) {
        if (msg.equalsIgnoreCase(getResources().getString(R.string.error_no_internet_connection))) {
            // A new dialog is built for each offline failure and kept in the BaseActivity field.
            noInternetDialog = new NoInternetDialog(this);
            noInternetDialog.show();
            noInternetDialog.setOnConnected(new InternetCallback() {
                @Override
                public void onConnected() {
                    getEarningDetails();
                }
            });
        } else
            Utils.displayError(findViewById(android.R.id.content), msg);
    }
}
