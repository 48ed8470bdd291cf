/*
 * Loads the driver's earning statistics with a request that has only a URL and headers, and fills
 * views looked up by id. The EarningsViewModel observer sends a success to setStatistics and an
 * error to onFailureResponse. The reconnect callback in onFailureResponse runs
 * getEarningStatistics again, which builds a new request each time. setStatistics writes the
 * summary texts and then rebuilds the month list from scratch.
 */
package com.app.taxidriverapp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.interfaces.InternetCallback;
import com.app.taxidriverapp.model.apiresponsemodel.EarningStatisticsResponse;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.networkcall.apicall.NoInternetDialog;
import com.app.taxidriverapp.viewmodel.EarningsViewModel;

import java.text.DateFormatSymbols;

/**
 * The driver's earning figures and one row per month, from EARNING_STATISTICS, on a plain layout.
 */
public class EarningStatisticsActivity extends BaseActivity {

    EarningsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earning_statistics);
        viewModel = ViewModelProviders.of(this).get(EarningsViewModel.class);
        // The close icon finishes the screen directly.
        findViewById(R.id.closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getEarningStatistics();
    }

    private void getEarningStatistics() {
        // No JSON body is set; the request carries only the endpoint and the headers from
        // ApiCall.getHeaders.
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setUrl(UrlHelper.EARNING_STATISTICS);
        inputForAPI.setHeaders(ApiCall.getHeaders(this));
        viewModel.getEarningStatistics(inputForAPI).observe(this, new Observer<EarningStatisticsResponse>() {
            @Override
            public void onChanged(EarningStatisticsResponse earningStatisticsResponse) {
                if (!earningStatisticsResponse.getError())
                    setStatistics(earningStatisticsResponse.getData());
                else
                    onFailureResponse(earningStatisticsResponse.getMsg());
            }
        });
    }

    /**
     * Months arrive as numbers 1 to 12 and are shown by name.
     */
    private void setStatistics(EarningStatisticsResponse.Data data) {
        ((TextView) findViewById(R.id.tripEarningsTxt)).setText(data.getTripEarningsTxt());
        ((TextView) findViewById(R.id.tripEarnings)).setText(data.getTripEarnings());
        ((TextView) findViewById(R.id.tripCount)).setText(getResources().getString(R.string.trip_count, data.getTripCount()));
        ((TextView) findViewById(R.id.remainingBalanceTxt)).setText(data.getRemainingBalanceTxt());
        ((TextView) findViewById(R.id.remainingBalance)).setText(data.getRemainingBalance());
        LinearLayout monthList = findViewById(R.id.monthList);
        // Clearing first keeps rows from piling up when the figures are set again, for example
        // after a reconnect retry. With a null month list, the list is then left empty.
        monthList.removeAllViews();
        if (data.getTripMonths() == null)
            return;
        // DateFormatSymbols gives month names in the default locale with January at index 0, hence
        // the minus one below: month 3 reads index 2, which is March in an English locale.
        String[] monthNames = new DateFormatSymbols().getMonths();
        for (EarningStatisticsResponse.TripMonths tripMonth : data.getTripMonths()) {
            TextView row = new TextView(this);
            // Padding values are pixels, 12 above and below each row.
            row.setPadding(0, 12, 0, 12);
            row.setTextColor(getResources().getColor(R.color.black));
            // The row text is the earning_month_row format string filled with the month name, that
            // month's trip count and its earnings.
            row.setText(getResources().getString(R.string.earning_month_row, monthNames[tripMonth.getMonth() - 1], tripMonth.getCount(), tripMonth.getEarnings()));
            monthList.addView(row);
        }
    }

    /**
     * Offline is detected by comparing the message with the no-internet string; the figures are
     * fetched again once the connection returns. Any other text is shown as an error.
     */
    private void onFailureResponse(String msg) {
        if (msg.equalsIgnoreCase(getResources().getString(R.string.error_no_internet_connection))) {
            // A fresh dialog is built for each offline failure and kept in the BaseActivity field.
            noInternetDialog = new NoInternetDialog(this);
            noInternetDialog.show();
            noInternetDialog.setOnConnected(new InternetCallback() {
                @Override
                public void onConnected() {
                    getEarningStatistics();
                }
            });
        } else
            Utils.displayError(findViewById(android.R.id.content), msg);
    }
}
