/*
 * Shows the driver's vehicles, reloaded on every resume and again after a vehicle is made active.
 * Tapping a vehicle while offline posts its id to the activate endpoint. Success sets updated, so
 * leaving through onBackPressed(View) returns RESULT_OK. A failed list load opens a no-internet
 * dialog that retries on reconnect when the message matches the no-connection text; any other
 * failure shows the empty layout.
 */
package com.app.taxidriverapp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ActivityChooseVehicleBinding;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.interfaces.InternetCallback;
import com.app.taxidriverapp.helpers.interfaces.onClickListener;
import com.app.taxidriverapp.helpers.prefhandler.SharedHelper;
import com.app.taxidriverapp.model.apiresponsemodel.FlagCheckResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.MyVehicleResponseModel;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.networkcall.apicall.NoInternetDialog;
import com.app.taxidriverapp.view.adapter.VehicleAdapter;
import com.app.taxidriverapp.viewmodel.ChooseVehicleViewModel;
import com.app.taxidriverapp.viewmodel.CommonViewModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChooseVehicleActivity extends BaseActivity {
    ActivityChooseVehicleBinding chooseVehicleBinding;
    CommonViewModel commonViewModel;
    VehicleAdapter vehicleAdapter;
    ChooseVehicleViewModel viewModel;
    /**
     * Set once any vehicle change succeeds. It is never reset, so it decides the result code on
     * exit.
     */
    private boolean updated = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseVehicleBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_vehicle);
        viewModel = ViewModelProviders.of(this).get(ChooseVehicleViewModel.class);
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getVehicleLists();
    }

    private void getVehicleLists() {
        // Each call observes a new LiveData. A null response is ignored.
        viewModel.getMyVehicle(getInputForApi()).observe(this, new Observer<MyVehicleResponseModel>() {
            @Override
            public void onChanged(MyVehicleResponseModel myVehicleResponseModel) {
                if (myVehicleResponseModel != null) {
                    if (!myVehicleResponseModel.getError())
                        setAdapter(myVehicleResponseModel.getData());
                    else
                        onFailureResponse(myVehicleResponseModel.getMsg());
                }
            }
        });
    }

    private void onFailureResponse(String message) {
        // Errors are told apart only by comparing the message with the localized no-connection
        // string, ignoring case.
        if (message.equalsIgnoreCase(getResources().getString(R.string.no_internet_connection)))
            showNoInternetDialog();
        else {
            showEmptyLayout();
        }
    }

    private void showEmptyLayout() {
        chooseVehicleBinding.emptyLayout.setVisibility(View.VISIBLE);
    }

    private void hideEmptyLayout() {
        chooseVehicleBinding.emptyLayout.setVisibility(View.GONE);
    }

    private void showNoInternetDialog() {
        // Assigns the inherited noInternetDialog field. On reconnect the dialog is dismissed and
        // the list is requested again.
        noInternetDialog = new NoInternetDialog(this);
        noInternetDialog.show();
        noInternetDialog.setOnConnected(new InternetCallback() {
            @Override
            public void onConnected() {
                noInternetDialog.dismiss();
                getVehicleLists();
            }
        });
    }

    private void setAdapter(List<MyVehicleResponseModel.Data> data) {
        // Hides an empty layout left visible by an earlier failed load before showing the list.
        hideEmptyLayout();
        vehicleAdapter = new VehicleAdapter(this, data);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        chooseVehicleBinding.vehicleRecyclerView.setLayoutManager(linearLayoutManager);
        chooseVehicleBinding.vehicleRecyclerView.setAdapter(vehicleAdapter);
        vehicleAdapter.setOnClickListener(new onClickListener() {
            @Override
            public void onClicked(int position) {
                // Switching vehicles is refused while SharedHelper reports the user online. The
                // vehicle's own id, not the list position, is what gets sent.
                if (new SharedHelper(ChooseVehicleActivity.this).isUserOnline())
                    displayError(getResources().getString(R.string.please_go_offline));
                else {
                    updateSelected(data.get(position).getId());
                }
            }
        });
    }

    private void updateSelected(int id) {
        // The server message is shown on success and failure alike. Only success marks updated and
        // reloads the list so the new active vehicle shows.
        commonViewModel.flagCheckResponse(getInputForSelectVehicle(id)).observe(this, new Observer<FlagCheckResponseModel>() {
            @Override
            public void onChanged(FlagCheckResponseModel flagCheckResponseModel) {
                displayError(flagCheckResponseModel.getMsg());
                if (!flagCheckResponseModel.isError()) {
                    updated = true;
                    getVehicleLists();
                }
            }
        });
    }

    private void displayError(String msg) {
        Utils.displayError(findViewById(android.R.id.content), msg);
    }

    private InputForAPI getInputForSelectVehicle(int id) {
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setJsonObject(getSelctVehicle(id));
        inputForAPI.setUrl(UrlHelper.UPDATE_VEHICLE_STATUS_ACTIVE);
        inputForAPI.setHeaders(ApiCall.getHeaders(this));
        return inputForAPI;
    }

    private JSONObject getSelctVehicle(int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The id is sent as a string, so 7 becomes {"vehicleId":"7"}.
            jsonObject.put("vehicleId", String.valueOf(id));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private InputForAPI getInputForApi() {
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setUrl(UrlHelper.GET_VEHICLE_LISTS);
        inputForAPI.setHeaders(ApiCall.getHeaders(this));
        return inputForAPI;
    }

    /**
     * This takes a View, so it is a layout click handler and an overload, not the Activity back
     * callback. RESULT_OK is set only after a successful change; otherwise finish runs with no
     * result set here.
     */
    public void onBackPressed(View view) {
        if (updated) {
            setResult(Activity.RESULT_OK);
        }
        finish();
    }

    public void onAddVehicleClicked(View view) {
        Intent intent = new Intent(this, AddVehicleActivity.class);
        // The "type" extra "add" opens AddVehicleActivity for a new vehicle. The list refreshes
        // through onResume on return.
        intent.putExtra("type", "add");
        startActivity(intent);
    }


}
