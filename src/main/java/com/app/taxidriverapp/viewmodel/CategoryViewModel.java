/*
 * Gives screens access to category operations by forwarding each InputForAPI to a single
 * CategoryRepository: listing categories and subcategories, reading the provider's selected
 * categories, and adding, updating or deleting categories. The view model keeps no state beyond
 * that repository. Each method returns the repository's LiveData, which the caller observes for
 * the result.
 */
package com.app.taxidriverapp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.taxidriverapp.model.apiresponsemodel.CategoryListResponse;
import com.app.taxidriverapp.model.apiresponsemodel.CommonResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.ProviderSelectedCategory;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.repository.CategoryRepository;

public class CategoryViewModel extends AndroidViewModel {

    private CategoryRepository categoryRepository;

    public CategoryViewModel(@NonNull Application application) {
        super(application);
        categoryRepository = new CategoryRepository();
    }

    /**
     * This is the only method typed as MutableLiveData, so callers could also post values into it.
     * The methods below declare read-only LiveData.
     */
    public MutableLiveData<CategoryListResponse> getCategoryList(InputForAPI inputForAPI) {
        return categoryRepository.getCategoryList(inputForAPI);
    }

    public LiveData<CategoryListResponse> getSubCategoryList(InputForAPI inputForAPI) {
        return categoryRepository.getSubCategoryList(inputForAPI);
    }

    public LiveData<CommonResponseModel> updateCategoryInfo(InputForAPI inputForAPI) {
        return categoryRepository.updateCategoryInfo(inputForAPI);
    }

    /**
     * Selected categories come back as a ProviderSelectedCategory, a different model from the
     * CategoryListResponse used for the full lists.
     */
    public LiveData<ProviderSelectedCategory> getMyCategoryList(InputForAPI inputForAPI)
    {
        return categoryRepository.getMyCategoryList(inputForAPI);
    }

    /**
     * Deleting and adding report only a CommonResponseModel, so a refreshed list has to be fetched
     * separately.
     */
    public LiveData<CommonResponseModel> deleteCategory(InputForAPI inputForAPI)
    {
        return categoryRepository.deleteCategory(inputForAPI);
    }

    public LiveData<CommonResponseModel> addCategoryInfo(InputForAPI inputForAPI)
    {
        return categoryRepository.addCategoryInfo(inputForAPI);
    }

}
