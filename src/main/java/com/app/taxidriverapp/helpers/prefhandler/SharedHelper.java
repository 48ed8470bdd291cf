/*
 * Wraps a SharedPreference store so the driver's session and settings outlive the app process.
 * Most getters read their key from storage on every call and overwrite the matching field. The
 * fields are therefore only a copy of the last read, and a new instance sees values that any other
 * instance wrote. Setters write to storage first, and most also refresh the field. Location and
 * app configuration go through the store's object save and load calls. sos_number and the pending
 * list live only in memory on this instance.
 */
package com.app.taxidriverapp.helpers.prefhandler;

import android.content.Context;
import android.location.Location;

import com.app.taxidriverapp.model.apiresponsemodel.AppConfiguration;
import com.app.taxidriverapp.model.apiresponsemodel.PendingInfoResponse;
import com.app.taxidriverapp.model.socketresponsemodel.LocationDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SharedHelper {
    /**
     * Backing store for every persisted value, built once from the constructor's context.
     */
    private SharedPreference sharedPreference;
    private String currentBearing = "";
    private String notificationId = "";
    @Expose
    @SerializedName("sos_number")
    private String sos_number;
    private String bookingNumber;
    private String type = "";
    /**
     * This "0" is only an initial value; the first getBadgeCount call replaces it with whatever
     * storage holds.
     */
    private String badgeCount = "0";
    private LocationDetails lastKnownLocation;

    public SharedHelper(Context context) {
        this.sharedPreference = new SharedPreference(context);
    }


    /**
     * Each key is a string literal written twice, here and in the getter, so a typo in either one
     * splits one setting into two keys.
     */
    public void setBadgeCount(String badgeCount) {
        sharedPreference.putKey("badgeCount", badgeCount);
        this.badgeCount = badgeCount;
    }


    /**
     * Returns the stored value rather than the field, so a value written by another SharedHelper
     * instance is seen here too.
     */
    public String getBadgeCount() {
        badgeCount = sharedPreference.getKey("badgeCount");
        return badgeCount;
    }





    public void setType(String type) {
        sharedPreference.putKey("type", type);
        this.type = type;
    }


    public String getType() {
        type = sharedPreference.getKey("type");
        return type;
    }





    /**
     * An empty stored value falls back to "en". length() is called on the stored value, so the
     * store must return a non-null string for a key that was never set.
     */
    public String getSelectedLanguage() {
        selectedLanguage = sharedPreference.getKey("selectedLanguage");
        if (selectedLanguage.length() == 0)
            return "en";
        else return selectedLanguage;
    }

    private String selectedLanguage;

    public String getCodType() {
        codType = sharedPreference.getKey("codType");
        return codType;
    }

    public void setCodType(String codType) {
        sharedPreference.putKey("codType", codType);
        this.codType = codType;
    }

    private String codType;


    /**
     * Held only in memory, never written to storage, and separate from the list kept in
     * PendingDetails.
     */
    private ArrayList<PendingInfoResponse.PendingData> pendingList;

    public ArrayList<PendingInfoResponse.PendingData> getPendingList() {
        return pendingList;
    }

    public void setPendingList(ArrayList<PendingInfoResponse.PendingData> pendingList) {
        this.pendingList = pendingList;
    }

    /**
     * An empty stored value reads as "0", so a caller parsing the result as a number gets a zero
     * bearing rather than a parse error.
     */
    public String getCurrentBearing() {
        currentBearing = sharedPreference.getKey("currentBearing");
        if (currentBearing.length() == 0)
            return "0";
        else return currentBearing;
    }

    /**
     * Only writes storage; the field is refreshed on the next getCurrentBearing call, which is the
     * only place it is read.
     */
    public void setCurrentBearing(String currentBearing) {
        sharedPreference.putKey("currentBearing", currentBearing);
    }

    private String tutorialDone;

    public String getTutorialDone() {
        tutorialDone = sharedPreference.getKey("tutorialDone");
        return tutorialDone;
    }

    /**
     * Like setCurrentBearing, this writes storage only; getTutorialDone reads the value back from
     * storage.
     */
    public void setTutorialDone(String tutorialDone) {
        sharedPreference.putKey("tutorialDone", tutorialDone);
    }

    public void setSelectedLanguage(String selectedLanguage) {
        sharedPreference.putKey("selectedLanguage", selectedLanguage);
    }

    /**
     * Online only when the stored text equals "yes" in any letter case, so "YES" counts but "true"
     * or "1" read as offline.
     */
    public boolean isUserOnline() {
        isUserOnline = sharedPreference.getKey("userOnline").equalsIgnoreCase("yes");
        return isUserOnline;
    }

    /**
     * Takes text rather than a boolean; pass "yes" to read back as online.
     */
    public void setUserOnline(String userOnline) {
        sharedPreference.putKey("userOnline", userOnline);
    }

    public String getBookingNumber() {
        bookingNumber = sharedPreference.getKey("bookingNumber");
        return bookingNumber;
    }

    public void setBookingNumber(String bookingNumber) {
        sharedPreference.putKey("bookingNumber", bookingNumber);
        this.bookingNumber = bookingNumber;
    }

    /**
     * Loads from storage on each call instead of returning the field set by setLastKnownLocation.
     */
    public LocationDetails getLastKnownLocation() {
        lastKnownLocation = sharedPreference.getSavedObjectFromPreference("lastKnownLocation", LocationDetails.class);
        return lastKnownLocation;
    }

    /**
     * Copies only latitude, longitude and bearing from the Android Location, so accuracy,
     * altitude, speed and time are not saved. mCurrentLocation must not be null.
     */
    public void setLastKnownLocation(Location mCurrentLocation) {
        LocationDetails locationDetails = new LocationDetails();
        locationDetails.setLatitude(mCurrentLocation.getLatitude());
        locationDetails.setLongitude(mCurrentLocation.getLongitude());
        locationDetails.setBearing(mCurrentLocation.getBearing());
        sharedPreference.saveObjectToSharedPreference("lastKnownLocation", locationDetails);
        this.lastKnownLocation = locationDetails;
    }

    private boolean isUserOnline;

    private AppConfiguration appConfiguration;
    private String mobile;
    private String image;
    private String token;

    public String getNotificationToken() {
        notificationToken = sharedPreference.getKey("notificationToken");
        return notificationToken;
    }

    public void setNotificationToken(String notificationToken) {
        sharedPreference.putKey("notificationToken", notificationToken);
        this.notificationToken = notificationToken;
    }

    private String notificationToken;
    private String countryCode;

    public String getCountryNameCode() {
        countryNameCode = sharedPreference.getKey("countryNameCode");
        return countryNameCode;
    }

    public void setCountryNameCode(String countryNameCode) {
        sharedPreference.putKey("countryNameCode", countryNameCode);
        this.countryNameCode = countryNameCode;
    }

    private String countryNameCode;

    /**
     * Uses the store's boolean calls, unlike the string keys used elsewhere in this class.
     */
    public boolean getIsUserLoggedIn() {
        isUserLoggedIn = sharedPreference.getBoolean("isUserLoggedIn");
        return isUserLoggedIn;
    }

    public void setIsUserLoggedIn(boolean isUserLoggedIn) {
        sharedPreference.putBoolean("isUserLoggedIn", isUserLoggedIn);
        this.isUserLoggedIn = isUserLoggedIn;
    }

    private boolean isUserLoggedIn;

    public String getOTP() {
        OTP = sharedPreference.getKey("OTP");

        return OTP;
    }

    public void setOTP(String OTP) {
        sharedPreference.putKey("OTP", OTP);
        this.OTP = OTP;
    }

    private String OTP;


    public String getProviderType() {
        providerType = sharedPreference.getKey("providerType");
        return providerType;
    }

    public void setProviderType(String providerType) {
        sharedPreference.putKey("providerType", providerType);
        this.providerType = providerType;
    }

    private String providerType;



    public String getUserRating() {
        userRating = sharedPreference.getKey("userRating");
        return userRating;
    }

    public void setUserRating(String userRating) {
        sharedPreference.putKey("userRating", userRating);
        this.userRating = userRating;
    }


    private String userRating;


    public String getFirstName() {
        firstName = sharedPreference.getKey("firstName");
        return firstName;
    }

    public void setFirstName(String firstName) {
        sharedPreference.putKey("firstName", firstName);
        this.firstName = firstName;
    }

    public String getLastName() {
        lastName = sharedPreference.getKey("lastName");
        return lastName;
    }

    public void setLastName(String lastName) {
        sharedPreference.putKey("lastName", lastName);
        this.lastName = lastName;
    }

    private String firstName;

    private String lastName;


    public String getMobile() {
        mobile = sharedPreference.getKey("mobile");
        return mobile;
    }

    public void setMobile(String mobile) {
        sharedPreference.putKey("mobile", mobile);
        this.mobile = mobile;
    }

    public String getImage() {
        image = sharedPreference.getKey("image");
        return image;
    }

    public void setImage(String image) {
        sharedPreference.putKey("image", image);
        this.image = image;
    }


    public String getToken() {
        token = sharedPreference.getKey("token");
        return token;
    }

    public void setToken(String token) {
        sharedPreference.putKey("token", token);
        this.token = token;
    }

    /**
     * Never persisted, so the value lasts only as long as this instance. The Gson annotations name
     * its JSON key "sos_number".
     */
    public String getSos_number() {
        return sos_number;
    }

    public void setSos_number(String sos_number) {
        this.sos_number = sos_number;
    }

    public String getCountryCode() {
        countryCode = sharedPreference.getKey("countryCode");
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        sharedPreference.putKey("countryCode", countryCode);
        this.countryCode = countryCode;
    }





    /**
     * Reads through the stored configuration, so setAppConfiguration must have saved one whose
     * data and auth config are present before this is called.
     */
    public String getMap_key() {
        return getAppConfiguration().getData().getAuthConfig().getMap_api_key();
    }



    /**
     * Loads the saved object from storage on every call, so each getMap_key call repeats this
     * load.
     */
    public AppConfiguration getAppConfiguration() {
        appConfiguration = sharedPreference.getSavedObjectFromPreference("appConfiguration", AppConfiguration.class);
        return appConfiguration;
    }

    public void setAppConfiguration(AppConfiguration appConfiguration) {
        sharedPreference.saveObjectToSharedPreference("appConfiguration", appConfiguration);
        this.appConfiguration = appConfiguration;
    }

    public String getNotificationId() {
        notificationId = sharedPreference.getKey("notificationId");
        // A null stored value becomes an empty string, so callers can compare the result without a
        // null check.
        return notificationId!= null?notificationId:"";
    }

    public void setNotificationId(String notificationId) {
        sharedPreference.putKey("notificationId", notificationId);
        this.notificationId = notificationId;
    }
}
