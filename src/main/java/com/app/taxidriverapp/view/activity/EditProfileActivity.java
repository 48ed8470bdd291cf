/*
 * Fills the first name, last name and mobile fields and the profile picture from the user details
 * that CommonViewModel returns. Nothing is fetched from the network and nothing is written back.
 */
package com.app.taxidriverapp.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ActivityEditProfileBinding;
import com.app.taxidriverapp.model.apiresponsemodel.AuthenticationResponse;
import com.app.taxidriverapp.view.adapter.BindingAdapter;

/**
 * The driver's profile as cached at sign-in.
 */
public class EditProfileActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEditProfileBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        AuthenticationResponse.Data userDetails = commonViewModel.getUserDetails();
        binding.firstName.setText(userDetails.getFirstname());
        binding.lastName.setText(userDetails.getLastname());
        binding.mobile.setText(userDetails.getMobile());
        // The placeholder drawable is handed to the image loader along with the image value.
        BindingAdapter.loadImage(binding.profileImage, userDetails.getImage(), getResources().getDrawable(R.drawable.profile_placeholder));
    }

    /**
     * Does what the back key does; the View parameter gives it the shape of a click handler.
     */
    public void onBackPressed(View view) {
        onBackPressed();
    }
}
