/*
 * Lets a provider pick a category and an optional subcategory, enter experience, an hourly price
 * and a quick pitch, and save them either as a new service or as an update to an existing one.
 * When the intent extras mark an edit and carry a ProviderSelectedCategory.Data, getIntentValues
 * prefills the form and locks the category card. The category and subcategory lists come from
 * CategoryViewModel LiveData and are shown in a dialog. Picking a category sets the
 * isSubCatEnabled and isPriceEnabled flags, which later decide both validation and which JSON keys
 * getUpdateCategory sends. Saving validates the form, shows a loading animation, and calls update
 * or add depending on isEditCategory.
 */
package com.app.taxidriverapp.view.activity;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ActivitySelectCategoryBinding;
import com.app.taxidriverapp.databinding.DialogSelectionBinding;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.model.apiresponsemodel.CategoryListResponse;
import com.app.taxidriverapp.model.apiresponsemodel.CommonResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.ProviderSelectedCategory;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.view.adapter.CategoryListAdapter;
import com.app.taxidriverapp.viewmodel.CategoryViewModel;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

public class AddCategoryActivity extends BaseActivity {

    ActivitySelectCategoryBinding selectCategoryBinding;
    DialogSelectionBinding selectionBinding;
    /**
     * Cloned from the layout resource and applied to rootLayout to reveal the afterSelection group
     * once a category is known; each apply is preceded by a delayed transition so the change
     * animates.
     */
    ConstraintSet constraintSetAfterSelection = new ConstraintSet();
    Dialog categoryDialog;
    /**
     * Zero means nothing is chosen yet; getSubCategoryInput sends selectedCatId as it stands, so a
     * subcategory request made before any category is picked sends categoryId 0.
     */
    int selectedCatId = 0, selectedSubCatId = 0;
    /**
     * Both flags start true and are changed only by categorySubCardEnable and enablePricing; they
     * gate the subcategory and price checks in isValidate and whether subCategoryId and
     * pricePerHour go into the save body.
     */
    private boolean isSubCatEnabled=true, isPriceEnabled=true;

    CategoryViewModel categoryViewModel;

    /**
     * Set only when the intent marks an edit and carries data; it switches saving to
     * updateCategoryInfo and makes the request URL end with editCategoryId.
     */
    private boolean isEditCategory=false;
    int editCategoryId=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectCategoryBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_category);
        // The clone copies constraints from the layout file, not from the live views, so each
        // applyTo restores the layout's constraints plus the afterSelection visibility override.
        constraintSetAfterSelection.clone(this, R.layout.activity_select_category);
        categoryViewModel = ViewModelProviders.of(this).get(CategoryViewModel.class);
        // Must run after the binding exists, because edit mode writes straight into the bound
        // views.
        getIntentValues();
    }

    /**
     * Click handler for the category card; each click sends a new category-list request and opens
     * the dialog when a non-error response arrives.
     */
    public void onCategorySelected(View view) {
        categoryViewModel.getCategoryList(getCategoryInput()).observe(this, new Observer<CategoryListResponse>() {
            @Override
            public void onChanged(CategoryListResponse response) {
                if(response.isError())
                {
                    displayError(response.getMsg());
                }
                else
                {
                    showCategoryDialog(response.getListOfData());
                }
            }
        });

    }

    /**
     * Prefills the form for edit mode. With no extras, isEdit false or no DATA object, nothing
     * changes and the screen stays a blank add form.
     */
    void getIntentValues(){
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            if(bundle.getBoolean("isEdit")) {
                ProviderSelectedCategory.Data catInfo = (ProviderSelectedCategory.Data) bundle.getSerializable("DATA");
                if(catInfo != null){
                    editCategoryId= catInfo.getId();
                    isEditCategory = true;
                    selectCategoryBinding.toolbarText.setText(getResources().getString(R.string.update_category));
                    // Disabling the subcategory card also sets isSubCatEnabled to false, so an
                    // edit skips the subcategory check and leaves subCategoryId out of the save
                    // body. The category card is disabled and dimmed to 0.4 alpha so the category
                    // cannot change.
                    categorySubCardEnable(false);
                    selectCategoryBinding.catCard.setEnabled(false);
                    selectCategoryBinding.catCard.setAlpha(0.4f);

                    selectedCatId = catInfo.getCategoryId();
                    selectCategoryBinding.category.setText(catInfo.getCategoryName());

                    // A null subcategory id means the entry has none, so the field is cleared and
                    // the id is reset to 0.
                    if(catInfo.getSubCategoryId() != null) {
                        selectedSubCatId = catInfo.getSubCategoryId();
                        selectCategoryBinding.subCategory.setText(catInfo.getSubCategoryName());
                    }else {
                        selectCategoryBinding.subCategory.setText("");
                        selectedSubCatId=0;
                    }

                    selectCategoryBinding.experience.setText(String.valueOf(catInfo.getExperience()));

                    // Pricing is enabled only when a price is stored; a null price is handled like
                    // a fixed-price category, which shows the note and drops pricePerHour from the
                    // body.
                    if(catInfo.getPricePerHour() != null){
                        enablePricing(true);
                        selectCategoryBinding.pricePerHour.setText(String.valueOf(catInfo.getPricePerHour()));
                    }
                    else{
                        selectCategoryBinding.pricePerHour.setText("");
                        enablePricing(false);
                    }
                    selectCategoryBinding.quickPitch.setText(catInfo.getQuickPitch());

                    // The rest of the form is revealed at once, since a category is already known
                    // in edit mode.
                    constraintSetAfterSelection.setVisibility(R.id.afterSelection, View.VISIBLE);
                    TransitionManager.beginDelayedTransition(selectCategoryBinding.rootLayout);
                    constraintSetAfterSelection.applyTo(selectCategoryBinding.rootLayout);
                }
            }
        }
    }

    /**
     * Builds a new Dialog and binding on each call and stores the dialog in categoryDialog, so the
     * item click listener can dismiss it.
     */
    private void showCategoryDialog(ArrayList<CategoryListResponse.CategoryListData> listOfData) {
        categoryDialog = new Dialog(this);
        categoryDialog.setCancelable(true);
        categoryDialog.setCanceledOnTouchOutside(true);

        selectionBinding = DialogSelectionBinding.bind(LayoutInflater.from(this).inflate(R.layout.dialog_selection, null, false));
        categoryDialog.setContentView(selectionBinding.getRoot());

        Window window = categoryDialog.getWindow();
        if (window != null) {
            window.setLayout(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.getAttributes().windowAnimations = R.style.DialogAnimation;
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        // Names are copied in list order, so an adapter position maps straight back to listOfData
        // for the id and flags.
        ArrayList<String> items = new ArrayList<>();
        for (int i = 0; i < listOfData.size(); i++) {
            items.add(listOfData.get(i).getName());
        }

        selectionBinding.headingText.setText(getResources().getString(R.string.category));
        CategoryListAdapter selectionAdapter = new CategoryListAdapter(this, items);
        selectionBinding.listItems.setAdapter(selectionAdapter);
        selectionBinding.listItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Switching to a different category clears the chosen subcategory, which belonged
                // to the old one; reselecting the same category keeps it. Example: with
                // selectedCatId 3, tapping id 5 empties the subcategory text and sets
                // selectedSubCatId to 0, while tapping id 3 keeps both.
                if(selectedCatId != listOfData.get(position).getId()){
                    selectCategoryBinding.subCategory.setText("");
                    selectedSubCatId=0;
                }

                selectCategoryBinding.category.setText(listOfData.get(position).getName());
                selectedCatId = listOfData.get(position).getId();
                categoryDialog.dismiss();
                // A flag of 1 means the category has subcategories; any other value disables and
                // dims the subcategory card.
                if(listOfData.get(position).getHasSubCategory() == 1) {
                    categorySubCardEnable(true);
                }else {
                    categorySubCardEnable(false);
                }

                // A fixed-pricing flag of 1 disables the price field and shows the fixed-pricing
                // note; any other value lets the provider enter a price.
                if(listOfData.get(position).getIsFixedPricing() == 1){
                    enablePricing(false);
                }else {
                    enablePricing(true);
                }

                constraintSetAfterSelection.setVisibility(R.id.afterSelection, View.VISIBLE);
                TransitionManager.beginDelayedTransition(selectCategoryBinding.rootLayout);
                constraintSetAfterSelection.applyTo(selectCategoryBinding.rootLayout);
            }
        });
        categoryDialog.show();
    }

    /**
     * Keeps isPriceEnabled in step with the screen. The note and its heading are visible only
     * while pricing is disabled, and the pricing card is dimmed to 0.4 alpha then.
     */
    private void enablePricing(boolean enable){
        isPriceEnabled = enable;
        selectCategoryBinding.pricePerHour.setEnabled(enable);
        String note = getResources().getString(R.string.this_category_has_fixed_pricing_set_by_zigjek_proceeds_after_commission_will_be_sent_to_your_wallet_for_this_category_of_bookings);
        // Puts the app's own name in place of a fixed word in the note text before showing it.
        note = note.replaceAll("ZigJek",getResources().getString(R.string.app_name));
        selectCategoryBinding.textNoteDescription.setText(note);
        selectCategoryBinding.textNote.setVisibility(enable? View.GONE:View.VISIBLE);
        selectCategoryBinding.textNoteDescription.setVisibility(enable? View.GONE:View.VISIBLE);
        selectCategoryBinding.pricingCard.setAlpha(enable? 1.0f:0.4f);
    }

    /**
     * Only the enabled state, the alpha and the flag change; the subcategory text and
     * selectedSubCatId are left as they are.
     */
    private void categorySubCardEnable(boolean enable) {
        isSubCatEnabled = enable;
        selectCategoryBinding.subCatCard.setEnabled(enable);
        selectCategoryBinding.subCatCard.setAlpha(enable? 1.0f:0.4f);
    }

    public void displayError(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Click handler for the save button. Nothing happens unless isValidate passes. The keyboard is
     * then closed, the button disabled and the loading overlay shown until stopAnimation handles
     * the response.
     */
    public void onSaveClicked(View view) {
        if (isValidate()) {
            Utils.dismissKeyboard(this);
            disableProceedButton();
            preload();
            // Both branches send the same body from getUpdateCategory; only the ViewModel call and
            // the URL that getUpdateCategory picks differ.
            if(isEditCategory) {
                categoryViewModel.updateCategoryInfo(getUpdateCategory()).observe(AddCategoryActivity.this, new Observer<CommonResponseModel>() {
                    @Override
                    public void onChanged(CommonResponseModel commonResponseModel) {
                        stopAnimation(commonResponseModel);
                    }
                });
            }else {
                categoryViewModel.addCategoryInfo(getUpdateCategory()).observe(AddCategoryActivity.this, new Observer<CommonResponseModel>() {
                    @Override
                    public void onChanged(CommonResponseModel commonResponseModel) {
                        stopAnimation(commonResponseModel);
                    }
                });
            }
        }
    }

    /**
     * After 1 s the button shows the done icon. After another 0.5 s a revert is scheduled, which
     * revertCircularAnimation runs 2 s later, and the response is acted on. An error hides the
     * overlay, re-enables the button and shows the message. Success hides the overlay and closes
     * the screen. A null response leaves the overlay visible and the button disabled.
     */
    private void stopAnimation(final CommonResponseModel commonResponseModel) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                selectCategoryBinding.nextButton.doneLoadingAnimation(Utils.getPrimaryColor(AddCategoryActivity.this),
                        BitmapFactory.decodeResource(getResources(), R.drawable.done));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        revertCircularAnimation();
                        if (commonResponseModel != null) {
                            if (commonResponseModel.isError()) {
                                postload();
                                enableProceedButton();
                                Utils.displayError(getWindow().findViewById(android.R.id.content),  commonResponseModel.getMsg());
                            } else {
                                postload();
                                finish();
                            }
                        }
                    }
                }, 500);
            }
        }, 1000);
    }

    /**
     * Builds the add or update request from the current form state. Example: a category with
     * subcategories and fixed pricing gives categoryId, subCategoryId, experience and quickPitch,
     * but no pricePerHour. Experience and price are sent as their raw text strings.
     */
    private InputForAPI getUpdateCategory()
    {
        InputForAPI api = null;
        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put("categoryId", selectedCatId);
            if(isSubCatEnabled) {
                jsonObject.put("subCategoryId", selectedSubCatId);
            }
            jsonObject.put("experience", selectCategoryBinding.experience.getText().toString());
            if(isPriceEnabled) {
                jsonObject.put("pricePerHour", selectCategoryBinding.pricePerHour.getText().toString());
            }
            jsonObject.put("quickPitch", selectCategoryBinding.quickPitch.getText().toString());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        api = new InputForAPI(this);
        // An edit adds the stored entry id as a path segment, e.g. id 12 gives
        // UPDATE_PROVIDER_SERVICE + "/12"; an add uses the bare URL.
        if(isEditCategory) {
            api.setUrl(UrlHelper.UPDATE_PROVIDER_SERVICE + "/" + editCategoryId);
            api.setJsonObject(jsonObject);
            api.setHeaders(ApiCall.getHeaders(this));
        }
        else
        {
            api.setUrl(UrlHelper.UPDATE_PROVIDER_SERVICE);
            api.setJsonObject(jsonObject);
            api.setHeaders(ApiCall.getHeaders(this));
        }


        return api;
    }

    /**
     * Click handler for the toolbar back control; it delegates to the no-argument version.
     */
    public void onBackPressed(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * The category-list request carries only a URL and headers, with no JSON body.
     */
    private InputForAPI getCategoryInput()
    {
        InputForAPI api = null;

        api = new InputForAPI(this);
        api.setUrl(UrlHelper.CATEGORY_LISTING);
        api.setHeaders(ApiCall.getHeaders(this));

        return api;
    }

    /**
     * Click handler for the subcategory card; asks for the subcategories of the current
     * selectedCatId.
     */
    public void onSubCategorySelected(View view) {
        categoryViewModel.getSubCategoryList(getSubCategoryInput()).observe(this, new Observer<CategoryListResponse>() {
            @Override
            public void onChanged(CategoryListResponse response) {
                if(response.isError())
                {
                    displayError(response.getMsg());
                }
                else
                {
                    showSubCategoryDialog(response.getListOfData());
                }
            }
        });
    }

    /**
     * Same dialog setup as showCategoryDialog but with a subcategory heading. Picking an item only
     * records its id and name and closes the dialog; pricing, flags and layout are untouched.
     */
    private void showSubCategoryDialog(ArrayList<CategoryListResponse.CategoryListData> listOfData) {
        categoryDialog = new Dialog(this);
        categoryDialog.setCancelable(true);
        categoryDialog.setCanceledOnTouchOutside(true);

        selectionBinding = DialogSelectionBinding.bind(LayoutInflater.from(this).inflate(R.layout.dialog_selection, null, false));
        categoryDialog.setContentView(selectionBinding.getRoot());

        Window window = categoryDialog.getWindow();
        if (window != null) {
            window.setLayout(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.getAttributes().windowAnimations = R.style.DialogAnimation;
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        ArrayList<String> items = new ArrayList<>();
        for (int i = 0; i < listOfData.size(); i++) {
            items.add(listOfData.get(i).getName());
        }

        selectionBinding.headingText.setText(getResources().getString(R.string.subcategory));
        CategoryListAdapter selectionAdapter = new CategoryListAdapter(this, items);
        selectionBinding.listItems.setAdapter(selectionAdapter);
        selectionBinding.listItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedSubCatId = listOfData.get(position).getId();
                selectCategoryBinding.subCategory.setText(listOfData.get(position).getName());
                categoryDialog.dismiss();
            }
        });
        categoryDialog.show();
    }

    /**
     * Sends the currently selected category id so that the response lists that category's
     * subcategories.
     */
    private InputForAPI getSubCategoryInput()
    {
        InputForAPI api = null;
        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put("categoryId", selectedCatId);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        api = new InputForAPI(this);
        api.setUrl(UrlHelper.SUBCATEGORY_LISTING);
        api.setJsonObject(jsonObject);
        api.setHeaders(ApiCall.getHeaders(this));

        return api;
    }

    /**
     * Checks the fields in form order and stops at the first failure, showing one message. A
     * subcategory is required only while isSubCatEnabled is true, and a price only while
     * isPriceEnabled is true. Experience and price reject empty text and the exact string "0", but
     * values such as "00" or "0.0" pass.
     */
    private boolean isValidate() {

        if (selectCategoryBinding.category.getText().toString().length() == 0) {
            displayError(getResources().getString(R.string.Please_select_category));
            return false;
        }
        else if(selectCategoryBinding.subCategory.getText().toString().length() == 0 && isSubCatEnabled)
        {
            displayError(getResources().getString(R.string.Please_select_subcategory));
            return false;
        }
        else if(selectCategoryBinding.experience.getText().toString().length() == 0 || selectCategoryBinding.experience.getText().toString().equals("0"))
        {
            displayError(getResources().getString(R.string.Please_select_experience));
            return false;
        }
        else if((selectCategoryBinding.pricePerHour.getText().toString().length() == 0 || selectCategoryBinding.pricePerHour.getText().toString().equals("0")) && isPriceEnabled)
        {
            displayError(getResources().getString(R.string.Please_select_priceperhour));
            return false;
        }
        else if(selectCategoryBinding.quickPitch.getText().toString().length() == 0)
        {
            displayError(getResources().getString(R.string.Please_select_quickpitch));
            return false;
        }
        else
            return true;

    }

    public void enableProceedButton() {
        selectCategoryBinding.nextButton.setEnabled(true);
    }

    public void disableProceedButton() {
        selectCategoryBinding.nextButton.setEnabled(false);
    }

    /**
     * Shows the overlay and starts the button's progress animation; postload only hides the
     * overlay, while the button is reverted separately by revertCircularAnimation.
     */
    public void preload() {
        selectCategoryBinding.loadingLayout.setVisibility(View.VISIBLE);
        startCircularAnimation();
    }

    private void startCircularAnimation() {
        selectCategoryBinding.nextButton.startAnimation();
    }

    private void revertCircularAnimation() {
        // Reverts the button 2 s after being called. The Kotlin callback returns null as its Unit
        // value and does nothing else.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                selectCategoryBinding.nextButton.revertAnimation(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        return null;
                    }
                });
            }
        }, 2000);
    }

    public void postload() {
        selectCategoryBinding.loadingLayout.setVisibility(View.GONE);
    }

}
