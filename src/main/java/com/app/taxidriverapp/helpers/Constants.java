/*
 * String, int and boolean constants grouped into nested static classes, such as intent extra keys,
 * fragment argument keys, API field and header names, and status and type values. None of the
 * classes holds state, and callers read fields directly, for example Constants.ApiKeys.STATUS.
 * Every field is a compile-time constant, so Java copies the value into each class that uses it,
 * and changing a value requires recompiling those classes. Several constants share one string
 * across or within groups, so only the group name tells which context a constant is meant for.
 */
package com.app.taxidriverapp.helpers;

public class Constants {
    public static class AnimationKeys {
        /**
         * Each key's value is the same text as its name.
         */
        public static final String EXTRA_CIRCULAR_REVEAL_X = "EXTRA_CIRCULAR_REVEAL_X";
        public static final String EXTRA_CIRCULAR_REVEAL_Y = "EXTRA_CIRCULAR_REVEAL_Y";
    }

    /**
     * Intent extras are keyed by string, so two constants with equal values here (DOCUMENT and
     * TYPE are both "type") read and write the same extra and overwrite each other.
     */
    public static class IntentKeys {
        public static final String LOGIN_TYPE = "login_type";
        public static final String SHORT_CODE = "short_code";
        public static final String PINCODE = "pincode";
        public static final String ADDRESS1 = "address1";
        public static final String ADDRESS2 = "address2";
        public static final String AREA = "area";
        public static final String AREA_NAME = "areaname";
        public static final String EDIT = "edit";
        public static final String ADD = "add";
        public static final String VEHICLES = "vehicle";
        public static final String DURATION = "duration";
        public static final String DOCUMENT = "type";
        public static final String RIDE = "ride";
        /**
         * ID and DATA are uppercase values, and keys are case-sensitive, so IntentKeys.DATA
         * ("DATA") and ArgumentKeys.DATA ("data") are different keys.
         */
        public static final String ID = "ID";
        public static final String DATA = "DATA";
        public static final String IS_EDIT = "isEdit";
        public static final String SKIP = "skip";
        public static final String METHODNAME = "methodName";
        public static final String RESTAURANTMOBILENO = "restaurantMobileNo";
        public static final String SERVICETYPE = "serviceType";
        public static final String TRIP = "trip";
        public static final String CITY = "city";
        public static final String SLOT_LIST = "slotList";
        public static final String TYPE = "type";
        public static final String BOOKINGID = "bookingId";
        public static final String LATITUDE = "latitude";
        public static final String LONGITUDE = "longitude";
        public static final String FROM_NAV = "fromNav";
        public static final String EARNINGS = "earnings";
        public static final String REQUEST_CODE = "request_code";
        /**
         * These action values equal ImageUploadType.START and END ("start" and "end" differ only
         * for END), so a value check alone cannot tell an action from an upload type.
         */
        public static final String START_FOREGROUND_ACTION = "start";
        public static final String STOP_FOREGROUND_ACTION = "stop";
    }

    /**
     * ArgumentKeys.LOGIN_TYPE has the same value as IntentKeys.LOGIN_TYPE ("login_type"), while
     * ApiKeys.LOGIN_TYPE is "loginType", so the argument key and the API field are not
     * interchangeable.
     */
    public static class ArgumentKeys {
        public static final String ARG_POSITION = "position";
        public static final String ARG_WELCOME_MODEL = "welcomeModel";
        public static final String TOTAL_COUNT = "totalcount";
        public static final String TYPE = "type";
        public static final String VALUES = "values";
        public static final String LOGIN_TYPE = "login_type";
        public static final String DATA = "data";
    }

    /**
     * Names here are mostly camelCase field names. A few differ: ROLE is "Role", ACCESS_TOKEN is
     * snake_case, and CONTENT_TYPE holds the HTTP header name. IMAGE_URL ("imageUrl") and IMAGEURL
     * ("imageURL") differ only in case and are therefore distinct keys. DOCTYPE and DOC_TYPE share
     * the value "docType".
     */
    public static class ApiKeys {
        public static final String BOOKING_NUMBER = "bookingNo";
        public static final String STATUS = "status";
        public static final String REASON = "reason";
        public static final String LATITUDE = "latitude";
        public static final String LONGITUDE = "longitude";
        public static final String BEARING = "bearing";
        public static final String IMAGE_URL = "imageUrl";
        public static final String IMAGE = "image";
        public static final String PATH = "path";
        public static final String FIRST_NAME = "firstName";
        public static final String LAST_NAME = "lastName";
        public static final String VEHICLE_BRAND = "vehicleBrand";
        public static final String VEHCILE_MODEL = "vehicleModel";
        public static final String COLOR = "color";
        public static final String NUMBER_PLATE = "noPlate";
        public static final String EMAIL = "email";
        public static final String MOBILE = "mobile";
        public static final String SOCIAL_TOKEN = "socialToken";
        public static final String ADDRESS1 = "address1";
        public static final String ADDRESS2 = "address2";
        public static final String CITY = "city";
        public static final String PROVINCE = "province";
        public static final String COUNTRY_CODE = "countryCode";
        public static final String IMAGEURL = "imageURL";
        public static final String OTP = "otp";
        public static final String AMOUNT = "amount";
        public static final String QUICK_PATCH = "quickPitch";
        public static final String SEATS = "seats";
        public static final String DATA = "data";
        public static final String ROLE = "Role";
        public static final String LANG = "lang";
        public static final String PASSWORD = "password";
        public static final String FCM_TOKEN = "fcmToken";
        public static final String OSVERSION = "osVersion";
        public static final String APPVERSION = "appVersion";
        public static final String OS = "os";
        public static final String MODEL = "model";
        public static final String UUID = "uuid";
        public static final String COUNTRY_ID = "countryId";
        public static final String BANK = "bank";
        public static final String CODTYPE = "codType";
        public static final String DOCTYPE = "docType";
        public static final String VEHICLE_ID = "vehicleId";
        public static final String DURATION = "duration";
        public static final String LOGIN_TYPE = "loginType";
        public static final String ACCESS_TOKEN = "access_token";
        public static final String CONTENT_TYPE = "Content-Type";
        public static final String COMMENTS = "comments";
        public static final String DOC_TYPE = "docType";
        public static final String YEAR = "year";
        public static final String ACTION = "action";
        public static final String LANDMARK = "landmark";
        /**
         * These are booleans, while ValidationKey.TRUE and FALSE are the strings "true" and
         * "false"; code comparing text values needs the ValidationKey pair.
         */
        public static final boolean TRUE = true;
        public static final boolean FALSE = false;
        /**
         * SERVICE has the value "services", the same as BookingType.SERVICE and
         * ValidationKey.SERVICES.
         */
        public static final String SERVICE = "services";
        public static final String CURRENT_BOOKING = "isCurrentBooking";
        public static final String FILED_NAME = "fieldName";
        public static final String ZIPCODE = "zipCode";
        public static final String SERVICE_TYPE = "serviceType";
        public static final String TAXI = "taxi";
        public static final String CATEGORYID = "categoryId";
        public static final String IS_DELIVERY_OPT = "isDeliveryOpt";
        public static final String BRAND_ID = "brandId";
        public static final String BRAND = "brand";
        public static final String SUBCATEGORYID = "subCategoryId";
        public static final String TYPE = "type";
        public static final String PRICE_PER_HOUR = "pricePerHour";
        public static final String EXPERIENCE = "experience";
        public static final String LANGUAGE_NAME = "languageName";
        public static final String RATING = "rating";
        public static final String TOKEN = "token";
    }

    /**
     * TripState.ACTIVE equals VehicleStatus.ACTIVE ("active").
     */
    public static class TripState {
        public static final String ACTIVE = "active";
        public static final String INACTIVE = "inactive";
    }

    /**
     * OTP purpose values are compared as exact strings, so each must be used as written.
     */
    public static class OtpType {
        public static final String LOGIN = "login";
        public static final String REGISTER = "register";
        public static final String RESET_PASSWORD = "resetPwd";
        public static final String CHANGE_MOBILE_NUMBER = "chaangeMobile";
    }

    /**
     * RATED's value is "yes", not the word in its name.
     */
    public static class RatingType {
        public static final String SKIPPED = "skipped";
        public static final String RATED = "yes";
    }

    public static class TransactionType {
        public static final String CREDIT = "credit";
        public static final String DEBIT = "debit";
    }

    /**
     * YEAR equals ApiKeys.YEAR ("year").
     */
    public static class EarningType {
        public static final String DAY = "day";
        public static final String WEEK = "week";
        public static final String MONTH = "month";
        public static final String YEAR = "year";
    }

    /**
     * DocumentStatus shares "pending", "approved" and "rejected" with VehicleStatus. Only
     * DocumentStatus has NEW, and only VehicleStatus has ACTIVE.
     */
    public static class DocumentStatus {
        public static final String NEW = "new";
        public static final String PENDING = "pending";
        public static final String APPROVED = "approved";
        public static final String REJECTED = "rejected";
    }

    public static class VehicleStatus {
        public static final String PENDING = "pending";
        public static final String APPROVED = "approved";
        public static final String ACTIVE = "active";
        public static final String REJECTED = "rejected";
    }

    /**
     * NORMAL's value is "manual", so comparisons must use the constant rather than the word
     * "normal".
     */
    public static class LoginType {
        public static final String NORMAL = "manual";
        public static final String GOOGLE = "google";
        public static final String FACEBOOK = "facebook";
    }

    /**
     * TAXI equals ApiKeys.TAXI and ValidationKey.TAXI, and DELIVERY equals
     * ValidationKey.DEVLIVERY.
     */
    public static class BookingType {
        public static final String TAXI = "taxi";
        public static final String DELIVERY = "delivery";
        public static final String SERVICE = "services";
    }

    /**
     * These are past-tense state values such as "accepted", while UpdateBookingStatus uses verbs
     * such as "accept", so a value from one group never equals the matching value in the other.
     */
    public static class BookingStatus {
        public static final String IDLE = "idle";
        public static final String ASSIGNED = "assigned";
        public static final String ACCEPTED = "accepted";
        public static final String ARRIVED = "arrived";
        public static final String PICKED_UP = "pickedup";
        public static final String DROPPED = "dropped";
        public static final String RATING = "rating";
        public static final String COMPLETED = "completed";
    }

    public static class AuthType {
        public static final String PASSWORD = "PWD";
    }

    /**
     * Request codes 1 through 12 are all distinct, so a result or permission callback can tell
     * which request it is answering. A new code should take an unused value, for example 13.
     */
    public static class IntentPermissionCode {
        public static final int COARSE_LOCATION_PERMISSIONS = 1;
        public static final int REQUEST_LOCATION = 2;
        public static final int SOURCE_REQUEST_CODE = 3;
        public static final int DESTINATION_REQUEST_CODE = 4;
        public static final int RATING_STATUS = 5;
        public static final int IMAGE_PICKER = 6;
        public static final int EXTERNAL_STORAGE_PERMISSION = 7;
        public static final int CALL_PHONE = 8;
        public static final int CHOOSE_VEHICLE = 9;
        public static final int UPDATE_CHECK = 10;
        public static final int UPDATE_TIMESLOT = 11;
        public static final int ADDCATEGORY = 12;
    }

    /**
     * Capitalised tab labels. They differ in case from BookingType values ("Delivery" versus
     * "delivery"), so an exact comparison between the two groups fails.
     */
    public static class TabHeaders {
        public static final String TRIPS = "Trips";
        public static final String DELIVERY = "Delivery";
        public static final String SERVICE = "Services";
    }

    public static class DocumentsType {
        public static final String PROVIDER = "provider";

    }

    /**
     * VEHICLE equals IntentKeys.VEHICLES ("vehicle").
     */
    public static class ImageType {
        public static final String PROFILE_IMAGE = "profileImage";
        public static final String VEHICLE = "vehicle";
        public static final String DOCUMENTS = "documents";
    }

    /**
     * Update actions use verb forms. UPDATE_PAYMENT_COMPLETED is "complete", while
     * BookingStatus.COMPLETED is "completed".
     */
    public static class UpdateBookingStatus {
        public static final String UPDATE_ACCEPT = "accept";
        public static final String UPDATE_REJECT = "reject";
        public static final String UPDATE_ARRIVED = "arrive";
        public static final String UPDATE_PICKED = "pickup";
        public static final String UPDATE_DROPPED = "drop";
        public static final String UPDATE_CANCEL = "cancel";
        public static final String UPDATE_PAYMENT_COMPLETED = "complete";
    }

    public static class ImageUploadType {
        public static final String START = "start";
        public static final String END = "end";
    }

    /**
     * TRUE and FALSE here are text, so they match string flags rather than the booleans in
     * ApiKeys.
     */
    public static class ValidationKey {
        public static final String TAXI = "taxi";
        public static final String DEVLIVERY = "delivery";
        public static final String TRUE = "true";
        public static final String FALSE = "false";
        public static final String MIN = "min";
        public static final String MAX = "max";
        public static final String SERVICES = "services";
    }


    /**
     * Values are address component type names in the form used by Google geocoding results, such
     * as "postal_code" and "administrative_area_level_2".
     */
    public static class MapKeys {
        public static final String POSTALCODE = "postal_code";
        public static final String LOCALITY = "locality";
        public static final String  STREETROUTE = "route";
        public static final String ADMIN_AREA_LEVEL_2 = "administrative_area_level_2";
        public static final String STREETNUMBER = "street_number";

    }

}
