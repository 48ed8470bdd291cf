/*
 * Lets the driver attach a photo to a booking. The picked image is uploaded at once as a file, the
 * returned URL is kept in uploadedUrl, and the next button appears. Tapping save sends that URL,
 * the booking number and the type to the service-image endpoint. On success the activity plays the
 * done animation, requests a booking status change ("arrive" for type "start", "drop" otherwise)
 * and finishes. The loading overlay, the button's enabled state and its circular animation are
 * switched together around the save request.
 */
package com.app.taxidriverapp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ActivityImageUploadBinding;
import com.app.taxidriverapp.helpers.Constants;
import com.app.taxidriverapp.helpers.ImagePicker;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.model.apiresponsemodel.CommonResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.ImageUploadResponseModel;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.view.adapter.BindingAdapter;
import com.app.taxidriverapp.viewmodel.CommonViewModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageUploadActivity extends BaseActivity {

    ActivityImageUploadBinding imageUploadBinding;
    /**
     * Local path of the picked image: null before any pick and "" after removal. Either value
     * blocks saving.
     */
    String imageUploadpath;

    CommonViewModel commonViewModel;
    /**
     * Filled only when the file upload succeeds; saveImage sends whatever it holds at that moment.
     */
    String uploadedUrl = "";
    int bookingNumber = 0;
    String type = "";
    String serviceType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageUploadBinding = DataBindingUtil.setContentView(this,R.layout.activity_image_upload);
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);

        getIntentValues();
    }

    private void getIntentValues() {

        Bundle bundle = getIntent().getExtras();
        if (bundle!=null)
        {
            // Missing extras leave bookingNumber at 0, because getInt falls back to 0, and set
            // type and serviceType to null.
            bookingNumber = bundle.getInt("bookingId");
            type = bundle.getString("type");
            serviceType = bundle.getString("serviceType");
        }
    }

    /**
     * Only write permission is checked, but both read and write are requested. If write is already
     * granted, the picker opens at once.
     */
    private void checkExternalPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                openPickerDialog();
            }
            else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        Constants.IntentPermissionCode.EXTERNAL_STORAGE_PERMISSION);
            }
        }
    }

    private void openPickerDialog() {
        // The chosen image comes back in onActivityResult under the IMAGE_PICKER request code.
        startActivityForResult(ImagePicker.getPickImageIntent(this) , Constants.IntentPermissionCode.IMAGE_PICKER);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            // A denial ends the flow silently; the user can tap add again.
            case Constants.IntentPermissionCode.EXTERNAL_STORAGE_PERMISSION:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openPickerDialog();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Other request codes and cancelled picks are passed to the base class.
        if (requestCode == Constants.IntentPermissionCode.IMAGE_PICKER && resultCode == RESULT_OK) {
            imageUploadpath = ImagePicker.getImagePath(this, resultCode, intent);
            if (imageUploadpath != null) {
                setImageView(true);
                BindingAdapter.loadImage(imageUploadBinding.uploadableImage,imageUploadpath
                        ,getResources().getDrawable(R.drawable.profile_placeholder));
                // The upload starts as soon as an image is chosen, before the user taps save.
                uploadImage();
            } else {
                displayError(getResources().getString(R.string.unable_to_select_image));
            }
        } else super.onActivityResult(requestCode, resultCode, intent);
    }

    private void uploadImage()
    {
        imageUploadBinding.progressBar.setVisibility(View.VISIBLE);
        commonViewModel.uploadImage(getInputForAPIUploadImage()).observe(this, new Observer<ImageUploadResponseModel>() {
            @Override
            public void onChanged(ImageUploadResponseModel uploadResponse) {
                // Both branches hide the progress bar. Only success reveals the next button, which
                // setImageView had left invisible.
                if (uploadResponse.getError()) {
                    imageUploadBinding.progressBar.setVisibility(View.GONE);
                    displayError(uploadResponse.getMsg());
                } else {
                    imageUploadBinding.progressBar.setVisibility(View.GONE);
                    imageUploadBinding.nextButton.setVisibility(View.VISIBLE);
                    onUploadImageSuccessRespone(uploadResponse.getData().getImageUrl());
                }

            }
        });
    }

    private void onUploadImageSuccessRespone(String url)
    {
        uploadedUrl = url;
    }

    private InputForAPI getInputForAPIUploadImage(){

        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setUrl(UrlHelper.FILE_UPLOAD);
        // Sent as a file together with a JSON body whose type is "documents". Unlike the other two
        // requests, no headers are set here.
        inputForAPI.setFile(new File(imageUploadpath));
        try {
            inputForAPI.setJsonObject(new JSONObject().put("type" , "documents"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return inputForAPI;
    }

    private void displayError(String response) {
        Utils.displayError(findViewById(android.R.id.content) , response);
    }

    public void onRemoveClicked(View view)
    {
        setImageView(false);
        // The empty path makes onSaveClick ignore taps until a new image is picked.
        imageUploadpath = "";
    }

    public void onAddImageClicked(View view)
    {
        checkExternalPermission();
    }

    /**
     * The next button is made INVISIBLE in both cases, so it keeps its space in the layout; only a
     * successful upload shows it again.
     */
    private void setImageView(boolean enable)
    {
        imageUploadBinding.cardImage.setVisibility(enable?View.VISIBLE:View.GONE);
        imageUploadBinding.removeImage.setVisibility(enable?View.VISIBLE:View.GONE);
        imageUploadBinding.nextButton.setVisibility(View.INVISIBLE);
    }

    public void onSaveClick(View view)
    {
        // Saving requires a picked path. The button is disabled and the overlay shown before the
        // request, so further taps are ignored while it runs.
        if (imageUploadpath != null && !imageUploadpath.equalsIgnoreCase(""))
        {
            disableProceedButton();
            preload();
            saveImage();
        }

    }

    private void saveImage()
    {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("imageURL", uploadedUrl);
            jsonObject.put("type", type);
            jsonObject.put("bookingNo", bookingNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setHeaders(ApiCall.getHeaders(this));
        inputForAPI.setUrl(UrlHelper.UPDATESERVICEIMAGE);
        inputForAPI.setJsonObject(jsonObject);
        // On error the overlay, button and animation are restored so the user can retry. On
        // success the status update is sent while the finishing animation runs.
        commonViewModel.uploadServiceImage(inputForAPI).observe(this, new Observer<CommonResponseModel>() {
            @Override
            public void onChanged(CommonResponseModel commonResponseModel) {
                if (commonResponseModel.isError()) {
                    postload();
                    enableProceedButton();
                    revertCircularAnimation();
                    displayError(commonResponseModel.getMsg());
                } else {
                    stopAnimation(commonResponseModel);
                    updateStartService();
                }
            }
        });
    }

    private void stopAnimation(CommonResponseModel model) {
        // The done icon appears 1000 ms after success. 500 ms later the animation reverts, the
        // overlay hides and the activity finishes, 1500 ms in all.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imageUploadBinding.nextButton.doneLoadingAnimation(Utils.getPrimaryColor(ImageUploadActivity.this), BitmapFactory.decodeResource(getResources(),R.drawable.done));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        revertCircularAnimation();
                        postload();
                        enableProceedButton();
                        finish();
                    }
                },500);
            }
        },1000);
    }

    private void updateStartService()
    {
        // Type "start" in any case sends action "arrive"; any other type sends "drop".
        if (type.equalsIgnoreCase("start")) {
            commonViewModel.flagCheckResponse(buildUpdateBookingInputs("arrive"));
        }
        else {
            commonViewModel.flagCheckResponse(buildUpdateBookingInputs("drop"));
        }

    }

    /**
     * Builds the booking status request with the given action, the service type and
     * isCurrentBooking set to 1.
     */
    private InputForAPI buildUpdateBookingInputs(String action) {
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setUrl(UrlHelper.UPDATE_BOOKING_STATUS);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("bookingNo", bookingNumber);
            jsonObject.put("action", action);
            jsonObject.put("type", serviceType);
            jsonObject.put("isCurrentBooking", 1);
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
        inputForAPI.setJsonObject(jsonObject);
        inputForAPI.setHeaders(ApiCall.getHeaders(this));
        return inputForAPI;
    }

    public void enableProceedButton() {
        imageUploadBinding.nextButton.setEnabled(true);
    }

    public void disableProceedButton() {
        imageUploadBinding.nextButton.setEnabled(false);
    }

    public void preload() {
        imageUploadBinding.loadingLayout.setVisibility(View.VISIBLE);
        startCircularAnimation();
    }

    private void startCircularAnimation()
    {
        imageUploadBinding.nextButton.startAnimation();
    }

    private void revertCircularAnimation()
    {
        // The revert waits 2000 ms, so after an error the button keeps its loading shape for two
        // seconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imageUploadBinding.nextButton.revertAnimation(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The callback does nothing; returning null satisfies the Kotlin Unit
                        // return type.
                        return null;
                    }
                });
            }
        },2000);
    }

    public void postload() {
        imageUploadBinding.loadingLayout.setVisibility(View.GONE);
    }

}
