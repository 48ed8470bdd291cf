/*
 * Fetches the driver's document list through DocumentListViewModel and gives the returned entries
 * to a DocumentListAdapter on the RecyclerView. The fetch starts from onResume, and its observer
 * picks one of three outcomes: a new adapter, the no-internet dialog whose reconnect callback runs
 * the fetch again, or an error shown by Utils.displayError. The layout manager is set in onCreate,
 * before any answer can arrive.
 */
package com.app.taxidriverapp.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ActivityDocumentBinding;
import com.app.taxidriverapp.helpers.Constants;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.interfaces.InternetCallback;
import com.app.taxidriverapp.model.apiresponsemodel.GetProviderListDocumentsModel;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.networkcall.apicall.NoInternetDialog;
import com.app.taxidriverapp.view.adapter.DocumentListAdapter;
import com.app.taxidriverapp.viewmodel.DocumentListViewModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The driver's documents, opened from the drawer: the list of the document step without its step
 * header and skip. A tap opens the upload screen; the list is fetched again on every resume.
 */
public class DocumentActivity extends BaseActivity {

    private ActivityDocumentBinding binding;
    private DocumentListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document);
        viewModel = ViewModelProviders.of(this).get(DocumentListViewModel.class);
        binding.documentList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate brings the list up to date each time the screen
        // comes back to the front, such as after returning from another screen.
        getDocumentList();
    }

    private void getDocumentList() {
        viewModel.getDocumentList(getInputForDocumentListing()).observe(this, new Observer<GetProviderListDocumentsModel>() {
            @Override
            public void onChanged(GetProviderListDocumentsModel documentsModel) {
                // A failure whose message equals the no-internet string, ignoring case, opens the
                // reconnect dialog, and any other failure text is shown as an error. A success
                // replaces the whole adapter rather than updating the old one.
                if (!documentsModel.getError())
                    binding.documentList.setAdapter(new DocumentListAdapter(DocumentActivity.this, documentsModel.getData()));
                else if (documentsModel.getMsg().equalsIgnoreCase(getString(R.string.error_no_internet_connection)))
                    showNoInternetDialog();
                else
                    Utils.displayError(findViewById(android.R.id.content), documentsModel.getMsg());
            }
        });
    }

    private void showNoInternetDialog() {
        // Each offline failure builds a new dialog and keeps it in the field inherited from
        // BaseActivity.
        noInternetDialog = new NoInternetDialog(this);
        noInternetDialog.show();
        noInternetDialog.setOnConnected(new InternetCallback() {
            @Override
            public void onConnected() {
                // Retries with a freshly built request once the connection returns.
                getDocumentList();
            }
        });
    }

    private InputForAPI getInputForDocumentListing() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The body carries only the document type, set to the provider type.
            jsonObject.put(Constants.ApiKeys.DOCTYPE, Constants.DocumentsType.PROVIDER);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setJsonObject(jsonObject);
        inputForAPI.setUrl(UrlHelper.GET_DOCUMENT_LIST);
        inputForAPI.setHeaders(ApiCall.getHeaders(this));
        return inputForAPI;
    }

    /**
     * Does what the back key does; the View parameter gives it the shape of a click handler.
     */
    public void onBackPressed(View view) {
        onBackPressed();
    }
}
