/*
 * Runs the vehicle form. onCreate reads the mode and vehicle id from the intent and routes every
 * tappable area to onClick. In edit mode it loads the vehicle into the form; in add mode it hides
 * the delete row. Each picker fetches its list when tapped and shows it in a freshly built
 * selection dialog, whose clicks set the selected ids, text fields or addedServiceTypes. A picked
 * image is uploaded at once and its URL kept for the save. saveVehicle validates, builds the JSON
 * and goes through sendAndClose, which the delete confirmation also uses.
 */
package com.app.taxidriverapp.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ActivityAddVehicleBinding;
import com.app.taxidriverapp.databinding.DialogSelectionBinding;
import com.app.taxidriverapp.helpers.Constants;
import com.app.taxidriverapp.helpers.ImagePicker;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.interfaces.InternetCallback;
import com.app.taxidriverapp.model.apiresponsemodel.FlagCheckResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.ImageUploadResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.VehicleBrandModelResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.VehicleDetailsResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.VehicleRideTypeAvailableResponseModel;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.networkcall.apicall.NoInternetDialog;
import com.app.taxidriverapp.view.adapter.BindingAdapter;
import com.app.taxidriverapp.view.adapter.CategoryListAdapter;
import com.app.taxidriverapp.view.adapter.VehicleServiceTypeAddedAdapter;
import com.app.taxidriverapp.viewmodel.ChooseVehicleViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds a vehicle ("type" add) or edits or deletes the one whose id comes under "vehicle" ("type"
 * edit). Brand, model and service types are picked from the server's lists; the screen closes
 * after a save or delete and the list screens fetch again on resume.
 */
public class AddVehicleActivity extends BaseActivity implements View.OnClickListener {

    ActivityAddVehicleBinding addVehicleBinding;
    ChooseVehicleViewModel viewModel;
    VehicleServiceTypeAddedAdapter serviceTypeAddedAdapter;
    /**
     * The adapter is built on this same list, so every change here must be followed by
     * notifyDataSetChanged.
     */
    ArrayList<VehicleRideTypeAvailableResponseModel.Data> addedServiceTypes = new ArrayList<>();
    /**
     * Points at the dialog shown last; the item listeners dismiss through this field.
     */
    Dialog selectionDialog;
    /**
     * Zero means nothing selected. selectedModelId goes back to 0 whenever the brand changes.
     */
    int selectedBrandId = 0, selectedModelId = 0;
    /**
     * Set once the picked image is uploaded; null sends no image, so an edit keeps the old one.
     */
    String uploadedImageUrl, imageUploadpath, vehicleId;
    private boolean isEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addVehicleBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_vehicle);
        viewModel = ViewModelProviders.of(this).get(ChooseVehicleViewModel.class);
        // Calling equalsIgnoreCase on the constant means a missing type extra gives add mode
        // instead of a NullPointerException.
        isEdit = Constants.IntentKeys.EDIT.equalsIgnoreCase(getIntent().getStringExtra(Constants.IntentKeys.TYPE));
        // Read in both modes, but sent only by the details, edit and delete requests;
        // getVehicleInputs adds it only when isEdit.
        vehicleId = getIntent().getStringExtra(Constants.IntentKeys.VEHICLES);

        // The recycler shows addedServiceTypes directly and is refilled from the loaded vehicle in
        // edit mode.
        serviceTypeAddedAdapter = new VehicleServiceTypeAddedAdapter(this, addedServiceTypes);
        addVehicleBinding.serviceTypeAdded.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        addVehicleBinding.serviceTypeAdded.setAdapter(serviceTypeAddedAdapter);

        addVehicleBinding.closeIcon.setOnClickListener(this);
        addVehicleBinding.onActionText.setOnClickListener(this);
        addVehicleBinding.vehicleImage.setOnClickListener(this);
        addVehicleBinding.brandParent.setOnClickListener(this);
        addVehicleBinding.modelParent.setOnClickListener(this);
        addVehicleBinding.serviceTypeParentLayout.setOnClickListener(this);
        addVehicleBinding.deleteParent.setOnClickListener(this);

        if (isEdit) {
            addVehicleBinding.title.setText(getResources().getString(R.string.edit_vehicle));
            // The form starts empty and is filled when the details reply arrives.
            getVehicleDetails();
        } else {
            // Add mode has no saved vehicle to delete, so the delete row and its divider are
            // hidden.
            addVehicleBinding.divider.setVisibility(View.GONE);
            addVehicleBinding.deleteParent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.closeIcon:
                finish();
                break;
            case R.id.onActionText:
                saveVehicle();
                break;
            case R.id.vehicleImage:
                // 6: image pick request, handled in onActivityResult
                startActivityForResult(ImagePicker.getPickImageIntent(this), Constants.IntentPermissionCode.IMAGE_PICKER);
                break;
            case R.id.brandParent:
                getVehicleBrands();
                break;
            case R.id.modelParent:
                getVehicleModels();
                break;
            case R.id.serviceTypeParentLayout:
                getVehicleServiceTypes();
                break;
            case R.id.deleteParent:
                showDeleteVehicleConfirmation();
                break;
        }
    }

    private void getVehicleDetails() {
        // Each call observes a new LiveData; onFailureResponse calls this again after the
        // connection returns.
        viewModel.getVehicleDetails(getInputForAPI(UrlHelper.VEHICLE_DETAILS, getVehicleIdInput())).observe(this, new Observer<VehicleDetailsResponseModel>() {
            @Override
            public void onChanged(VehicleDetailsResponseModel vehicleDetailsResponseModel) {
                if (!vehicleDetailsResponseModel.getError())
                    setVehicleDetails(vehicleDetailsResponseModel.getData());
                else
                    onFailureResponse(vehicleDetailsResponseModel.getMsg());
            }
        });
    }

    private void setVehicleDetails(VehicleDetailsResponseModel.Data data) {
        // Restoring both ids lets an unchanged edit pass validation, and lets the model picker
        // open without choosing the brand again.
        selectedBrandId = data.getBrandId();
        selectedModelId = data.getModelId();
        addVehicleBinding.userCarBrand.setText(data.getBrandName());
        addVehicleBinding.userCarModel.setText(data.getModelName());
        addVehicleBinding.userCarSeatNumbers.setText(data.getSeats());
        addVehicleBinding.userCarYear.setText(data.getYear());
        addVehicleBinding.userCarColor.setText(data.getColor());
        addVehicleBinding.userCarnumber.setText(data.getNoPlate());
        BindingAdapter.loadImage(addVehicleBinding.vehicleImage, data.getVehicleImage(), getResources().getDrawable(R.drawable.car_placeholder));
        // Cleared first so that a second load, such as the retry after reconnecting, does not
        // duplicate entries. A null list leaves the list empty.
        addedServiceTypes.clear();
        if (data.getServiceTypes() != null)
            addedServiceTypes.addAll(data.getServiceTypes());
        serviceTypeAddedAdapter.notifyDataSetChanged();
    }

    private void getVehicleBrands() {
        // The brand list is fetched again on every tap, and each reply opens a new dialog.
        viewModel.getVehicleBrands(getInputForAPI(UrlHelper.VEHICLE_BRANDS, new JSONObject())).observe(this, new Observer<VehicleBrandModelResponseModel>() {
            @Override
            public void onChanged(VehicleBrandModelResponseModel brands) {
                if (brands.getError()) {
                    displayError(brands.getMsg());
                    return;
                }
                showSelectionDialog(getResources().getString(R.string.select_brand), getNames(brands.getData()), new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // A different brand clears the model, which belongs to the previous brand.
                        if (selectedBrandId != brands.getData().get(position).getId()) {
                            selectedModelId = 0;
                            addVehicleBinding.userCarModel.setText("");
                        }
                        // position indexes brands.getData() directly because getNames keeps the
                        // list's order.
                        selectedBrandId = brands.getData().get(position).getId();
                        addVehicleBinding.userCarBrand.setText(brands.getData().get(position).getName());
                        selectionDialog.dismiss();
                    }
                });
            }
        });
    }

    private void getVehicleModels() {
        // Models are fetched per brand id, so no request is sent until a brand is chosen; the
        // brand prompt is shown instead.
        if (selectedBrandId == 0) {
            displayError(getResources().getString(R.string.select_brand));
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(Constants.ApiKeys.BRAND_ID, selectedBrandId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        viewModel.getVehicleModels(getInputForAPI(UrlHelper.VEHICLE_MODELS, jsonObject)).observe(this, new Observer<VehicleBrandModelResponseModel>() {
            @Override
            public void onChanged(VehicleBrandModelResponseModel models) {
                if (models.getError()) {
                    displayError(models.getMsg());
                    return;
                }
                showSelectionDialog(getResources().getString(R.string.select_model), getNames(models.getData()), new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Only the model changes; the brand id and its text stay as they were.
                        selectedModelId = models.getData().get(position).getId();
                        addVehicleBinding.userCarModel.setText(models.getData().get(position).getName());
                        selectionDialog.dismiss();
                    }
                });
            }
        });
    }

    private void getVehicleServiceTypes() {
        viewModel.getVehicleServiceTypes(getInputForAPI(UrlHelper.VEHICLE_SERVICE_TYPES, new JSONObject())).observe(this, new Observer<VehicleRideTypeAvailableResponseModel>() {
            @Override
            public void onChanged(VehicleRideTypeAvailableResponseModel serviceTypes) {
                if (serviceTypes.getError()) {
                    displayError(serviceTypes.getMsg());
                    return;
                }
                // Names are built here, since getNames only takes the brand and model data type.
                ArrayList<String> names = new ArrayList<>();
                for (VehicleRideTypeAvailableResponseModel.Data serviceType : serviceTypes.getData())
                    names.add(serviceType.getName());
                showSelectionDialog(getResources().getString(R.string.select_service_type), names, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // One pick per dialog: toggling another type means opening the picker
                        // again.
                        toggleServiceType(serviceTypes.getData().get(position));
                        selectionDialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Picking a service type adds it to the vehicle's list, or takes it out when already there.
     */
    private void toggleServiceType(VehicleRideTypeAvailableResponseModel.Data serviceType) {
        // Matches by id, not by object, so an entry loaded with the vehicle matches the same type
        // picked from a freshly fetched list.
        for (VehicleRideTypeAvailableResponseModel.Data added : addedServiceTypes) {
            if (added.getId() == serviceType.getId()) {
                // Removing inside the for-each is only allowed because the method returns right
                // after; going on with the loop would throw ConcurrentModificationException.
                addedServiceTypes.remove(added);
                serviceTypeAddedAdapter.notifyDataSetChanged();
                return;
            }
        }
        addedServiceTypes.add(serviceType);
        serviceTypeAddedAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps the data's order, so a row's position in the dialog is also its index in the data.
     */
    private ArrayList<String> getNames(List<VehicleBrandModelResponseModel.Data> data) {
        ArrayList<String> names = new ArrayList<>();
        for (VehicleBrandModelResponseModel.Data item : data)
            names.add(item.getName());
        return names;
    }

    /**
     * Builds a new dialog on each call; the rows keep the order of items.
     */
    private void showSelectionDialog(String heading, ArrayList<String> items, AdapterView.OnItemClickListener onItemClickListener) {
        // Replaces the field, so the listeners always dismiss the dialog shown last.
        selectionDialog = new Dialog(this);
        selectionDialog.setCancelable(true);
        selectionDialog.setCanceledOnTouchOutside(true);
        // Inflated without a parent; the dialog becomes its parent through setContentView.
        DialogSelectionBinding selectionBinding = DialogSelectionBinding.bind(LayoutInflater.from(this).inflate(R.layout.dialog_selection, null, false));
        selectionDialog.setContentView(selectionBinding.getRoot());
        selectionBinding.headingText.setText(heading);
        selectionBinding.listItems.setAdapter(new CategoryListAdapter(this, items));
        selectionBinding.listItems.setOnItemClickListener(onItemClickListener);
        selectionDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 6 matches the pick request. Other results, and cancelled picks, go to super.
        if (requestCode == Constants.IntentPermissionCode.IMAGE_PICKER && resultCode == RESULT_OK) {
            // The path can be null when the picker gives back nothing usable; then the upload is
            // skipped and an error is shown.
            imageUploadpath = ImagePicker.getImagePath(this, resultCode, data);
            if (imageUploadpath != null) {
                // The local file is shown right away, before the upload has finished.
                BindingAdapter.loadImage(addVehicleBinding.vehicleImage, imageUploadpath, getResources().getDrawable(R.drawable.car_placeholder));
                uploadImage();
            } else
                displayError(getResources().getString(R.string.unable_to_select_image));
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    private void uploadImage() {
        // Cleared before the upload starts, so a save during the upload or after it fails sends no
        // image rather than an earlier one.
        uploadedImageUrl = null;
        commonViewModel.uploadImage(getInputForAPIUploadImage()).observe(this, new Observer<ImageUploadResponseModel>() {
            @Override
            public void onChanged(ImageUploadResponseModel result) {
                if (result.getError())
                    displayError(result.getMsg());
                else
                    uploadedImageUrl = result.getData().getImageUrl();
            }
        });
    }

    private InputForAPI getInputForAPIUploadImage() {
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setUrl(UrlHelper.FILE_UPLOAD);
        // Relies on imageUploadpath, which onActivityResult sets just before calling uploadImage.
        inputForAPI.setFile(new File(imageUploadpath));
        try {
            // This is the only request here that carries no headers from ApiCall.getHeaders.
            inputForAPI.setJsonObject(new JSONObject().put(Constants.ApiKeys.TYPE, Constants.ImageType.VEHICLE));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return inputForAPI;
    }

    /**
     * Refuses the form with a message for the first missing value; sends it to ADD_VEHICLE or
     * EDIT_VEHICLE otherwise, and closes the screen on success.
     */
    private void saveVehicle() {
        String errorMessage = getValidationError();
        if (errorMessage != null) {
            displayError(errorMessage);
            return;
        }
        // One path for both modes: the URL follows isEdit, and getVehicleInputs adds the vehicle
        // id only when editing.
        sendAndClose(getInputForAPI(isEdit ? UrlHelper.EDIT_VEHICLE : UrlHelper.ADD_VEHICLE, getVehicleInputs()));
    }

    private String getValidationError() {
        // Checks run in form order and stop at the first gap: brand, model, the four text fields,
        // then service types.
        if (selectedBrandId == 0)
            return getResources().getString(R.string.select_brand);
        if (selectedModelId == 0)
            return getResources().getString(R.string.select_model);
        // The arrays are paired by index, so each field's message uses the label at the same
        // position. For example, an empty year gives please_enter, a space and the year label in
        // lower case.
        TextView[] fields = {addVehicleBinding.userCarSeatNumbers, addVehicleBinding.userCarYear, addVehicleBinding.userCarColor, addVehicleBinding.userCarnumber};
        TextView[] labels = {addVehicleBinding.seatNumbers, addVehicleBinding.year, addVehicleBinding.carcolor, addVehicleBinding.numberplate};
        for (int i = 0; i < fields.length; i++) {
            if (getText(fields[i]).isEmpty())
                return getResources().getString(R.string.please_enter) + " " + labels[i].getText().toString().toLowerCase();
        }
        // At least one service type is required; toggling the last one off makes the form invalid
        // again.
        if (addedServiceTypes.isEmpty())
            return getResources().getString(R.string.select_service_type);
        return null;
    }

    private JSONObject getVehicleInputs() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (isEdit)
                jsonObject.put(Constants.ApiKeys.VEHICLE_ID, vehicleId);
            jsonObject.put(Constants.ApiKeys.VEHICLE_BRAND, selectedBrandId);
            jsonObject.put(Constants.ApiKeys.VEHCILE_MODEL, selectedModelId);
            jsonObject.put(Constants.ApiKeys.SEATS, getText(addVehicleBinding.userCarSeatNumbers));
            jsonObject.put(Constants.ApiKeys.YEAR, getText(addVehicleBinding.userCarYear));
            jsonObject.put(Constants.ApiKeys.COLOR, getText(addVehicleBinding.userCarColor));
            jsonObject.put(Constants.ApiKeys.NUMBER_PLATE, getText(addVehicleBinding.userCarnumber));
            // The ids come from the adapter, which wraps addedServiceTypes.
            jsonObject.put(Constants.ApiKeys.SERVICE_TYPE, serviceTypeAddedAdapter.getSelectedItemsId());
            // Leaving the key out when no new image was uploaded keeps the stored image on an
            // edit.
            if (uploadedImageUrl != null)
                jsonObject.put(Constants.ApiKeys.IMAGE, uploadedImageUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private String getText(TextView textView) {
        // Trimmed, so a field holding only spaces counts as empty in validation and is sent as "".
        return textView.getText().toString().trim();
    }

    /**
     * Delete dismisses the dialog before sending the request; the screen closes on success.
     */
    private void showDeleteVehicleConfirmation() {
        // The texts and listeners are set on Utils.alertDialogBinding after getConfirmationDialog
        // returns, so they land on the binding that call left there.
        Dialog dialog = Utils.getConfirmationDialog(this);
        Utils.alertDialogBinding.dialogContent.setText(getResources().getString(R.string.do_you_want_to_delete_this_vehicle));
        Utils.alertDialogBinding.positiveButtonText.setText(getResources().getString(R.string.delete));
        Utils.alertDialogBinding.negativeButtonText.setText(getResources().getString(R.string.cancel));
        Utils.alertDialogBinding.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Sends only the vehicle id, the same body the details load uses.
                sendAndClose(getInputForAPI(UrlHelper.DELETE_VEHICLE, getVehicleIdInput()));
            }
        });
        Utils.alertDialogBinding.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the server's message and closes the screen on success.
     */
    private void sendAndClose(InputForAPI inputForAPI) {
        commonViewModel.flagCheckResponse(inputForAPI).observe(this, new Observer<FlagCheckResponseModel>() {
            @Override
            public void onChanged(FlagCheckResponseModel flagCheckResponseModel) {
                // Shown for both outcomes, so on failure the server's message is the only
                // feedback.
                displayError(flagCheckResponseModel.getMsg());
                // The screen stays open on failure, so the user can retry with the form as it is.
                if (!flagCheckResponseModel.isError())
                    finish();
            }
        });
    }

    /**
     * Shared by the details load and delete, both of which happen only in edit mode.
     */
    private JSONObject getVehicleIdInput() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(Constants.ApiKeys.VEHICLE_ID, vehicleId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Every request built here carries ApiCall.getHeaders and a JSON body; an empty JSONObject is
     * passed when nothing is needed.
     */
    private InputForAPI getInputForAPI(String url, JSONObject jsonObject) {
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setUrl(url);
        inputForAPI.setHeaders(ApiCall.getHeaders(this));
        inputForAPI.setJsonObject(jsonObject);
        return inputForAPI;
    }

    /**
     * Offline is detected by comparing the message with the no-internet string; the vehicle is
     * fetched again once the connection returns. Any other text is shown as an error.
     */
    private void onFailureResponse(String msg) {
        if (msg.equalsIgnoreCase(getResources().getString(R.string.error_no_internet_connection))) {
            noInternetDialog = new NoInternetDialog(this);
            noInternetDialog.show();
            noInternetDialog.setOnConnected(new InternetCallback() {
                @Override
                public void onConnected() {
                    // Retries only the details load, which is the one call that comes through this
                    // handler.
                    getVehicleDetails();
                }
            });
        } else
            displayError(msg);
    }

    private void displayError(String errorMessage) {
        // Used for all messages on this screen, including the success text from sendAndClose.
        Utils.displayError(findViewById(android.R.id.content), errorMessage);
    }
}
