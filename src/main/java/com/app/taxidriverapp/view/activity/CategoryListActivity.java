/*
 * Lists the service categories the provider has chosen and lets them be added, edited, deleted or
 * skipped. The list is fetched again on every resume, so changes made in AddCategoryActivity show
 * on return. Edit opens AddCategoryActivity with the item and isEdit true. Delete asks for
 * confirmation, then calls the delete endpoint with the item id in the path. On success it removes
 * that row from the adapter. The fromNav handling and skip behave as on the bank details screen.
 */
package com.app.taxidriverapp.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ActivityCategorylistBinding;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.enums.PendingInfoScreens;
import com.app.taxidriverapp.helpers.interfaces.CategoryActionListener;
import com.app.taxidriverapp.model.apiresponsemodel.CommonResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.ProviderSelectedCategory;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.view.adapter.CategoryListingAdapter;
import com.app.taxidriverapp.viewmodel.CategoryViewModel;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class CategoryListActivity extends BaseActivity {

    CategoryListingAdapter categoryListingAdapter;
    CategoryViewModel categoryViewModel;
    ActivityCategorylistBinding categorylistBinding;
    private boolean isFromNav = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        categorylistBinding = DataBindingUtil.setContentView(this, R.layout.activity_categorylist);
        categoryViewModel = ViewModelProviders.of(this).get(CategoryViewModel.class);
        getIntentValues();
    }

    private void getIntentValues() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Like the bank screen, a missing "fromNav" key defaults to true. Only an explicit
            // false, or no extras, keeps the step header and skip button.
            if (extras.getBoolean("fromNav", true)) {
                categorylistBinding.toolbarText.setVisibility(View.GONE);
                categorylistBinding.skip.setVisibility(View.GONE);
                this.isFromNav = true;
            }
        }
        if (!this.isFromNav)
            categorylistBinding.toolbarText.setText(Utils.getStepHeader(PendingInfoScreens.SERVICE.toString()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        getCategoryList();
    }

    private void getCategoryList() {
        categoryViewModel.getMyCategoryList(getCategoryListInputs()).observe(this, new Observer<ProviderSelectedCategory>() {
            @Override
            public void onChanged(ProviderSelectedCategory providerSelectedCategory) {
                if (providerSelectedCategory.isError())
                    displayError(providerSelectedCategory.getMsg());
                else {
                    setAdapter(providerSelectedCategory.getData());
                }
            }
        });
    }

    private void displayError(String error) {
        Snackbar.make(findViewById(android.R.id.content), error, Snackbar.LENGTH_SHORT).show();
    }

    private InputForAPI getCategoryListInputs() {
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setHeaders(ApiCall.getHeaders(this));
        inputForAPI.setUrl(UrlHelper.MY_SERVICE_LISTING);
        return inputForAPI;
    }


    /**
     * Both callbacks capture this data list. Positions from the adapter index into it, both for
     * the edit extra and for the delete id.
     */
    private void setAdapter(ArrayList<ProviderSelectedCategory.Data> data) {
        categoryListingAdapter = new CategoryListingAdapter(this, data, new CategoryActionListener() {
            @Override
            public void onEditClicked(int position) {
                // "isEdit" true tells AddCategoryActivity to edit this item.
                startActivity(new Intent(CategoryListActivity.this, AddCategoryActivity.class).putExtra("DATA", data.get(position))
                        .putExtra("isEdit", true));
            }

            @Override
            public void onDeleteClicked(int position) {
                showDeleteCategoryConfirmation(position, data);
            }
        });
        categorylistBinding.categoryList.setLayoutManager(new LinearLayoutManager(this));
        categorylistBinding.categoryList.setAdapter(categoryListingAdapter);
    }

    /**
     * The position captured when the dialog opened is used twice: to read the id sent to the
     * server and, after success, to remove that row. A failure only shows the message and keeps
     * the row.
     */
    private void deleteId(int position, ArrayList<ProviderSelectedCategory.Data> categoryList) {
        categoryViewModel.deleteCategory(getDeleteCategoryInput(categoryList.get(position).getId())).observe(this, new Observer<CommonResponseModel>() {
            @Override
            public void onChanged(CommonResponseModel commonResponseModel) {
                if (commonResponseModel.isError())
                    displayError(commonResponseModel.getMsg());
                else {
                    categoryListingAdapter.removeItemAt(position);
                }
            }
        });

    }

    private InputForAPI getDeleteCategoryInput(int id) {
        // The id is appended as a path segment, so id 42 gives DELETE_SERVICE_CATEGORY + "/42".
        // The request has no body.
        String url = UrlHelper.DELETE_SERVICE_CATEGORY + "/" + id;
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setHeaders(ApiCall.getHeaders(this));
        inputForAPI.setUrl(url);
        return inputForAPI;
    }

    public void onSkipClicked(View view) {
        if (isFromNav) {
            finish();
        } else
            moveToNext();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * isEdit false tells AddCategoryActivity to create a new category. The new item appears
     * through the onResume refresh.
     */
    public void onAddCategoryClicked(View view) {
        Intent intent = new Intent(this, AddCategoryActivity.class);
        intent.putExtra("isEdit", false);
        startActivity(intent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Marks the SERVICE step, then lets Utils open the next pending screen.
     */
    private void moveToNext() {
        Utils.markAsCompletedOrSkiped(PendingInfoScreens.SERVICE.toString());
        Utils.moveToPendingScreens(this);
    }


    /**
     * The dialog comes from Utils.getConfirmationDialog, and its text and buttons are set through
     * the static Utils.alertDialogBinding. Delete dismisses the dialog first and then sends the
     * request. Cancel only dismisses.
     */
    public void showDeleteCategoryConfirmation(int position, ArrayList<ProviderSelectedCategory.Data> data) {
        Dialog dialog = Utils.getConfirmationDialog(this);
        Utils.alertDialogBinding.dialogContent.setText(getResources().getString(R.string.do_you_want_to_delete_this_category));
        Utils.alertDialogBinding.positiveButtonText.setText(getResources().getString(R.string.delete));
        Utils.alertDialogBinding.negativeButtonText.setText(getResources().getString(R.string.cancel));
        Utils.alertDialogBinding.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                deleteId(position, data);
            }
        });
        Utils.alertDialogBinding.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
