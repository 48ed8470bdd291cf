/*
 * URLs for the backend and for Google's web APIs. The fixed route constants are built once, when
 * the class loads, from BASE_URL as it stands then. The methods below read BASE_URL or
 * GOOGLE_BASE_URL on every call, so they see any later change to those public fields, but the
 * constants do not. The Google URLs get the map key from SharedHelper on each call, not from a
 * cached copy.
 */
package com.app.taxidriverapp.helpers;

import com.app.taxidriverapp.AppController;
import com.app.taxidriverapp.helpers.prefhandler.SharedHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Where the backend and Google's web APIs are, and the backend routes. The system property
 * taxidriver.server (e.g. "http://127.0.0.1:43210/", ending in "/") points both at one server:
 * the backend under "api/" and Google's paths under the server itself. Without it the backend is
 * http://localhost:8080/api/ and Google requests go to Google.
 */
public class UrlHelper {

    private static final String GOOGLE_HOST_URL = "https://maps.googleapis.com/";
    /**
     * Read once, when the class loads; it must be set before UrlHelper is first used.
     */
    private static final String SERVER = System.getProperty("taxidriver.server");

    public static String BASE_URL = SERVER != null ? SERVER + "api/" : "http://localhost:8080/api/";
    /**
     * Without the property this is the real Google host, so toGoogleBase then returns its input
     * unchanged.
     */
    public static String GOOGLE_BASE_URL = SERVER != null ? SERVER : GOOGLE_HOST_URL;

    public static final String CHECK_PENDING_INFO = BASE_URL + "pendingInfo";
    public static final String UPDATE_DEVICE_TOKEN = BASE_URL + "updateDeviceToken";
    public static final String TOGGLE_ONLINE_STATUS = BASE_URL + "toggleOnlineStatus";
    public static final String HOME_DASHBOARD = BASE_URL + "homeDashboard";
    public static final String GET_CURRENT_BOOKING = BASE_URL + "currentBooking";
    public static final String ACCEPT_REJECT_BOOKING = BASE_URL + "acceptRejectBooking";
    public static final String UPDATE_BOOKING_STATUS = BASE_URL + "updateBookingStatus";
    public static final String GET_CANCELLATION_AVAILABLE_REASONS = BASE_URL + "cancelReasons";
    public static final String CANCEL_B0OKING = BASE_URL + "cancelBooking";
    public static final String UPDATE_RATING = BASE_URL + "updateRating";
    public static final String CHECKBOOKING = BASE_URL + "checkBooking";
    public static final String FILE_UPLOAD = BASE_URL + "fileUpload";
    public static final String UPDATESERVICEIMAGE = BASE_URL + "updateServiceImage";
    public static final String BOOKING_DETAILS = BASE_URL + "bookingDetails";
    public static final String GETORDERTABS = BASE_URL + "orderTabs";
    public static final String VIEW_ADDRESS_INFO = BASE_URL + "viewAddress";
    public static final String UPDATE_ADDRESS_INFO = BASE_URL + "updateAddress";
    public static final String GET_DOCUMENT_LIST = BASE_URL + "documentList";
    public static final String UPDATE_DOCUMET = BASE_URL + "updateDocument";
    public static final String GET_DOCLIST = BASE_URL + "docList";
    public static final String UPDATE_FINANCIAL_DETAILS = BASE_URL + "updateFinancialDetails";
    public static final String GET_VEHICLE_LISTS = BASE_URL + "vehicleList";
    public static final String UPDATE_VEHICLE_STATUS_ACTIVE = BASE_URL + "activateVehicle";
    public static final String GETPROVIDER_TIMESLOT = BASE_URL + "timeSlots";
    public static final String UPDATE_PROVIDER_TIMESLOT = BASE_URL + "updateTimeSlots";
    public static final String MY_SERVICE_LISTING = BASE_URL + "myServices";
    public static final String CATEGORY_LISTING = BASE_URL + "categories";
    public static final String SUBCATEGORY_LISTING = BASE_URL + "subCategories";
    /**
     * Callers append "/" + id to edit (PATCH) or delete (DELETE) one service.
     */
    public static final String UPDATE_PROVIDER_SERVICE = BASE_URL + "providerService";
    /**
     * The same URL as UPDATE_PROVIDER_SERVICE; the HTTP method chosen by the caller tells the two
     * apart.
     */
    public static final String DELETE_SERVICE_CATEGORY = BASE_URL + "providerService";

    /**
     * Same rule as above: these routes keep the BASE_URL value from class load time.
     */
    public static final String SIGN_IN = BASE_URL + "signIn";
    public static final String UPDATE_LOCATION = BASE_URL + "updateLocation";
    public static final String PROVIDER_OFFLINE = BASE_URL + "providerOffline";
    public static final String EARNING_DETAILS = BASE_URL + "earningDetails";
    public static final String EARNING_STATISTICS = BASE_URL + "earningStatistics";
    public static final String VEHICLE_BRANDS = BASE_URL + "vehicleBrands";
    public static final String VEHICLE_MODELS = BASE_URL + "vehicleModels";
    public static final String VEHICLE_SERVICE_TYPES = BASE_URL + "vehicleServiceTypes";
    public static final String ADD_VEHICLE = BASE_URL + "addVehicle";
    public static final String EDIT_VEHICLE = BASE_URL + "editVehicle";
    public static final String DELETE_VEHICLE = BASE_URL + "deleteVehicle";
    public static final String VEHICLE_DETAILS = BASE_URL + "vehicleDetails";

    /**
     * Page numbers start at 1.
     */
    public static String getTaxiTripsUrl(String tripType, int page, int limit) {
        // Arguments go in as given, without URL encoding: ("past", 2, 10) gives
        // ".../trips?type=past&page=2&limit=10".
        return BASE_URL + "trips?type=" + tripType + "&page=" + page + "&limit=" + limit;
    }

    public static String getEatooTripsUrl(String typeId, int page, int limit) {
        // Same query shape as getTaxiTripsUrl, on the deliveryTrips route.
        return BASE_URL + "deliveryTrips?type=" + typeId + "&page=" + page + "&limit=" + limit;
    }

    public static String getServiceTripsUrl(String typeId, int page, int limit) {
        // Same query shape, on the serviceTrips route.
        return BASE_URL + "serviceTrips?type=" + typeId + "&page=" + page + "&limit=" + limit;
    }

    /**
     * Sends a URL aimed at Google's maps host to GOOGLE_BASE_URL; any other URL is returned as it
     * is.
     */
    public static String toGoogleBase(String url) {
        if (url != null && url.startsWith(GOOGLE_HOST_URL))
            return GOOGLE_BASE_URL + url.substring(GOOGLE_HOST_URL.length());
        return url;
    }

    /**
     * The address parts arrive joined by "+", which stays the separator; everything else in them
     * is encoded.
     */
    public static String getGeocodingUrl(String address) {
        String encodedAddress = address;
        try {
            // URLEncoder turns spaces into "+" and a "+" into "%2B"; the replace restores the
            // separators, so "12 Main St+Springfield" becomes "12+Main+St+Springfield".
            encodedAddress = URLEncoder.encode(address, "UTF-8").replace("%2B", "+");
        } catch (UnsupportedEncodingException e) {
            // On failure the raw address is used.
            e.printStackTrace();
        }
        // The key is read from saved preferences on every call, so a newly stored key is used at
        // once.
        return GOOGLE_BASE_URL + "maps/api/geocode/json?address=" + encodedAddress + "&key=" + getMapKey();
    }

    public static String getPreFixUrlForStaticMap(String width, String height) {
        // Width and height go in as given: "600" and "300" give size=600x300.
        return GOOGLE_BASE_URL + "maps/api/staticmap?size=" + width + "x" + height + "&maptype=roadmap";
    }

    /**
     * A green marker at the source, a red one at the destination and the path "lat,lng|lat,lng"
     * between them.
     */
    public static String getPostFixUrlForStaticMap(String srcLat, String srcLng, String dstLat, String dstLng, String path) {
        // %7C is an encoded "|"; a path of "1,2|3,4" becomes "1,2%7C3,4", and the markers use the
        // same separator.
        return "&markers=color:green%7C" + srcLat + "," + srcLng
                + "&markers=color:red%7C" + dstLat + "," + dstLng
                + "&path=color:0x000000ff%7Cweight:4%7C" + path.replace("|", "%7C")
                + "&key=" + getMapKey();
    }

    private static String getMapKey() {
        // Builds a new SharedHelper on each call; AppController.getContext() must already be
        // available.
        return new SharedHelper(AppController.getContext()).getMap_key();
    }
}
