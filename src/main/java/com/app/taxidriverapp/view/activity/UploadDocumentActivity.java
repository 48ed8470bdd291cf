/*
 * Uploads an image for one driver document, whose type arrives as a parcelable under the "type"
 * extra. Tapping the upload area checks storage permission and then opens the image picker. The
 * picked file's path is uploaded to the file-upload endpoint tagged "documents". The returned URL
 * is then sent with the document type id to the update-document endpoint, and on success the
 * message is shown and the screen closes with a slide-down animation. If an upload fails for lack
 * of internet, a dialog appears that repeats the upload with the same stored path once a
 * connection returns.
 */
package com.app.taxidriverapp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.helpers.Constants;
import com.app.taxidriverapp.helpers.ImagePicker;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.interfaces.InternetCallback;
import com.app.taxidriverapp.model.apiresponsemodel.FlagCheckResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.GetProviderListDocumentsModel;
import com.app.taxidriverapp.model.apiresponsemodel.ImageUploadResponseModel;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.networkcall.apicall.NoInternetDialog;
import com.app.taxidriverapp.viewmodel.CommonViewModel;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadDocumentActivity extends BaseActivity implements View.OnClickListener {
    protected ImageView closeIcon;
    protected TextView toolbarText;
    /**
     * Path of the picked image, set in onActivityResult and read when the upload request is built,
     * so a retry from the no-internet dialog resends the same file.
     */
    private String imageUploadpath = "";
    CommonViewModel commonViewModel;

    /**
     * Document type from the intent; its name goes into the title and its id is sent as docType.
     */
    GetProviderListDocumentsModel.Data documentData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_upload_document);
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
        initView();
        // setValues must follow initView because it writes into toolbarText, which initView looks
        // up.
        setValues();
    }

    private void setValues() {
        if (getIntent().getExtras() != null) {
            documentData = getIntent().getExtras().getParcelable("type");
        }
        // The title joins the please_upload_your string, a single space and the document's name.
        toolbarText.setText(commonViewModel.getCombinedStrings(getString(R.string.please_upload_your), " ", documentData.getName()));
    }

    public void onBackPressed(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Both the hardware back key and the close icon pass through this override, so both get
        // the slide-down exit animation.
        overridePendingTransition(R.anim.no_animation, R.anim.slide_down_to_bottom);
    }

    @Override
    public void onClick(View v) {
        // Only the close icon is registered with this listener.
        switch (v.getId()) {
            case R.id.closeIcon:
                onBackPressed();
                break;
        }
    }

    private void initView() {
        closeIcon = findViewById(R.id.closeIcon);
        closeIcon.setOnClickListener(this);
        toolbarText = findViewById(R.id.toolbarText);
    }


    /**
     * Public with a View parameter so the layout can bind it as the tap handler for choosing an
     * image.
     */
    public void onTapClicked(View view) {
        checkExternalPermission();
    }

    private void openPickerDialog() {
        // 6: image pick request, handled in onActivityResult
        startActivityForResult(ImagePicker.getPickImageIntent(UploadDocumentActivity.this), Constants.IntentPermissionCode.IMAGE_PICKER);
    }

    private void checkExternalPermission() {
        // The runtime check runs only on Android M and above. If write storage is already granted,
        // the picker opens at once; otherwise read and write are requested together, and the
        // picker opens from onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                openPickerDialog();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constants.IntentPermissionCode.EXTERNAL_STORAGE_PERMISSION);
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] grantPermissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, grantPermissions, grantResults);
        if (requestCode == Constants.IntentPermissionCode.EXTERNAL_STORAGE_PERMISSION) {
            // The first result decides whether the picker opens; a denial does nothing further.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openPickerDialog();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes, and cancelled picks, are handed to the superclass.
        if (requestCode == Constants.IntentPermissionCode.IMAGE_PICKER && resultCode == RESULT_OK) {
            // A null path means the pick could not be resolved to a file, so an error is shown and
            // nothing is uploaded.
            imageUploadpath = ImagePicker.getImagePath(this, resultCode, data);
            if (imageUploadpath != null)
                uploadImage();
            else displayError(getResources().getString(R.string.unable_to_select_image));
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    private void uploadImage() {
        // An error result goes through onFailureResponse; on success the returned image URL moves
        // on to the document-update step.
        commonViewModel.uploadImage(getInputForAPIUploadImage()).observe(this, new Observer<ImageUploadResponseModel>() {
            @Override
            public void onChanged(ImageUploadResponseModel result) {
                if (result.getError())
                    onFailureResponse(result.getMsg());
                else
                    onUploadImageSuccessRespone(result.getData().getImageUrl());
            }
        });
    }

    private void showNoInternetDialog() {
        // A new dialog is made on each failure, and its connected callback starts the upload
        // again.
        noInternetDialog = new NoInternetDialog(this);
        noInternetDialog.show();
        noInternetDialog.setOnConnected(new InternetCallback() {
            @Override
            public void onConnected() {
                uploadImage();
            }
        });
    }

    private void onFailureResponse(String msg) {
        // The no-internet case is recognised only by a case-insensitive match of the server
        // message against the no-internet string resource; any other message is simply shown.
        if (msg.equalsIgnoreCase(getResources().getString(R.string.error_no_internet_connection)))
            showNoInternetDialog();
        else displayError(msg);
    }

    /**
     * Builds a {"fieldName": ..., "data": ...} object from the two arguments.
     */
    private JSONObject getInputData(String fieldName, String data) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("fieldName", fieldName);
        jsonObject.put("data", data);
        return jsonObject;
    }

    private void onUploadImageSuccessRespone(String url) {
        updateInputs(getInputForAPI(url));
    }

    /**
     * Body {"docType": document type id, "path": uploaded image URL} with auth headers; a JSON
     * error is only logged, and the body is then sent without those keys.
     */
    private InputForAPI getInputForAPI(String url) {
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setUrl(UrlHelper.UPDATE_DOCUMET);
        inputForAPI.setHeaders(ApiCall.getHeaders(this));
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("docType", documentData.getId());
            jsonObject.put("path", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        inputForAPI.setJsonObject(jsonObject);
        return inputForAPI;
    }

    public void updateInputs(InputForAPI inputForAPI) {
        commonViewModel.flagCheckResponse(inputForAPI).observe(this, new Observer<FlagCheckResponseModel>() {
            @Override
            public void onChanged(FlagCheckResponseModel flagCheckResponseModel) {
                // Both branches show the server's message, but only success closes the screen
                // through onBackPressed, with the exit animation.
                if (flagCheckResponseModel.isError())
                    displayError(flagCheckResponseModel.getMsg());
                else {
                    displayError(flagCheckResponseModel.getMsg());
                    onBackPressed();
                }
            }
        });
    }

    /**
     * The picked file is attached as a multipart-style file, with a JSON field marking the upload
     * as "documents".
     */
    private InputForAPI getInputForAPIUploadImage() {
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setUrl(UrlHelper.FILE_UPLOAD);
        inputForAPI.setFile(new File(imageUploadpath));
        try {
            inputForAPI.setJsonObject(new JSONObject().put("type", "documents"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return inputForAPI;
    }

    /**
     * Shows the message anchored to the activity's root content view.
     */
    private void displayError(String msg) {
        Utils.displayError(findViewById(android.R.id.content), msg);
    }
}
