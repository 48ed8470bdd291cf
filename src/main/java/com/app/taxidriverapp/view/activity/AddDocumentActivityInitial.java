/*
 * Shows the provider's documents during the pending-info onboarding flow and lets the user move
 * on. Each onResume requests the list through DocumentListViewModel with docType "provider". An
 * error whose text matches the no-internet string opens a NoInternetDialog that retries on
 * reconnect, and other errors go to Utils.displayError. A successful response rebuilds the list
 * adapter. Skip and Continue both record the DOCUMENT step and hand control to
 * Utils.moveToPendingScreens.
 */
package com.app.taxidriverapp.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ActivityAdddocumentInitialBinding;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.enums.PendingInfoScreens;
import com.app.taxidriverapp.helpers.interfaces.InternetCallback;
import com.app.taxidriverapp.model.apiresponsemodel.GetProviderListDocumentsModel;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.networkcall.apicall.NoInternetDialog;
import com.app.taxidriverapp.view.adapter.DocumentListAdapter;
import com.app.taxidriverapp.viewmodel.DocumentListViewModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddDocumentActivityInitial extends BaseActivity {

    DocumentListViewModel viewModel;
    ActivityAdddocumentInitialBinding adddocumentInitialBinding;
    DocumentListAdapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adddocumentInitialBinding = DataBindingUtil.setContentView(this, R.layout.activity_adddocument_initial);
        viewModel = ViewModelProviders.of(this).get(DocumentListViewModel.class);
        // The toolbar shows the header for the DOCUMENT step of the pending-info flow.
        adddocumentInitialBinding.toolbarText.setText(Utils.getStepHeader(PendingInfoScreens.DOCUMENT.toString()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the list each time the screen returns to
        // the front.
        getDocumentList();
    }

    private void getDocumentList()
    {
        viewModel.getDocumentList(getInputForDocumentListing()).observe(this, new Observer<GetProviderListDocumentsModel>() {
            @Override
            public void onChanged(GetProviderListDocumentsModel getProviderListDocumentsModel) {
                // A null model is ignored, and the list shown before stays as it is.
                if(getProviderListDocumentsModel!=null)
                {
                    if(getProviderListDocumentsModel.getError())
                    {
                        onFailureResponse(getProviderListDocumentsModel.getMsg());

                    }
                    else
                    {
                        onSuccessResponse(getProviderListDocumentsModel.getData());
                    }
                }
            }
        });
    }

    private void onFailureResponse(String error)
    {
        // The no-internet case is recognised only by comparing the message, ignoring case, with
        // the app's own string resource.
        if(error.equalsIgnoreCase(getResources().getString(R.string.error_no_internet_connection)))
            showNoInternetDialog();
        else
            displayError(error);
    }

    /**
     * Reconnecting dismisses the dialog and fetches the list again.
     */
    private void showNoInternetDialog() {
        // Each call creates and stores a new dialog. Its callback closes that dialog and repeats
        // the same request, so it loops until a response other than no-internet arrives.
        noInternetDialog = new NoInternetDialog(this);
        noInternetDialog.show();
        noInternetDialog.setOnConnected(new InternetCallback() {
            @Override
            public void onConnected() {
                noInternetDialog.dismiss();
                getDocumentList();
            }
        });
    }

    private void displayError(String error)
    {
        Utils.displayError(findViewById(android.R.id.content), error);
    }


    private void onSuccessResponse(List<GetProviderListDocumentsModel.Data> data)
    {
        // A new adapter and layout manager are set on every successful load, so the whole list is
        // rebuilt rather than updated in place.
        listAdapter = new DocumentListAdapter(this, data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adddocumentInitialBinding.bankDetails.setLayoutManager(layoutManager);
        adddocumentInitialBinding.bankDetails.setAdapter(listAdapter);
    }

    private InputForAPI getInputForDocumentListing()
    {
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setJsonObject(getBodyForDocumentListing());
        inputForAPI.setUrl(UrlHelper.GET_DOCUMENT_LIST);
        inputForAPI.setHeaders(ApiCall.getHeaders(this));
        return inputForAPI;
    }

    private JSONObject getBodyForDocumentListing()
    {
        JSONObject jsonObject= new JSONObject();
        try
        {
           // The only key in the request body, limiting the list to provider documents.
           jsonObject.put("docType","provider");
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Skip and Continue run the same code, so the step is recorded as done whichever button is
     * pressed.
     */
    public void onSkipClicked(View view) {
        moveToNext();
    }

    public void onContinueClick(View view) {
        moveToNext();
    }

    private void moveToNext(){
        // The step is marked before navigation starts.
        Utils.markAsCompletedOrSkiped(PendingInfoScreens.DOCUMENT.toString());
        Utils.moveToPendingScreens(this);
    }

}
