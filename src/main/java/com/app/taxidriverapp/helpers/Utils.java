package com.app.taxidriverapp.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.app.taxidriverapp.AppController;
import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.AlertDialogCustomBinding;
import com.app.taxidriverapp.databinding.DialogCallOptionLayoutBinding;
import com.app.taxidriverapp.helpers.enums.PendingInfoScreens;
import com.app.taxidriverapp.model.PendingDetails;
import com.app.taxidriverapp.model.apiresponsemodel.PendingInfoResponse;
import com.app.taxidriverapp.view.activity.AddAddressActivityInitial;
import com.app.taxidriverapp.view.activity.AddDocumentActivityInitial;
import com.app.taxidriverapp.view.activity.AddTimeSlotListActivity;
import com.app.taxidriverapp.view.activity.AddVehicleActivityInitial;
import com.app.taxidriverapp.view.activity.BankDetailsActivityInitial;
import com.app.taxidriverapp.view.activity.CategoryListActivity;
import com.app.taxidriverapp.view.activity.MainActivity;
import com.google.android.material.snackbar.Snackbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Static helpers shared by the screens: logging, network check, messages, dialogs, the pending
 * onboarding steps and the conversion of server dates and distances for display.
 */
public class Utils {

    /**
     * Filled by getConfirmationDialog, read by its caller right after.
     */
    public static AlertDialogCustomBinding alertDialogBinding;

    /**
     * Server date-times are read with the first of these patterns that fits. The ones ending in Z
     * are UTC.
     */
    private static final String[] SERVER_TIME_PATTERNS = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "HH:mm:ss", "HH:mm"};

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void displayError(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * "Step 2 of 5": the place of the screen's step in the pending list handed over by the home
     * screen. "" when the step is not in that list.
     */
    public static String getStepHeader(String screen) {
        ArrayList<PendingInfoResponse.PendingData> pendingList = PendingDetails.getPendingDetails().getPendingList();
        for (int i = 0; i < pendingList.size(); i++) {
            if (screen.equalsIgnoreCase(pendingList.get(i).getScreen())) {
                return AppController.getContext().getString(R.string.step_header, i + 1, pendingList.size());
            }
        }
        return "";
    }

    public static void markAsCompletedOrSkiped(String screen) {
        for (PendingInfoResponse.PendingData pendingData : PendingDetails.getPendingDetails().getPendingList()) {
            if (screen.equalsIgnoreCase(pendingData.getScreen())) {
                pendingData.setPending(false);
            }
        }
    }

    /**
     * Opens the first step still pending, with no extras so it runs as an onboarding step. A step
     * screen closes as the next one opens, so the last step returns to the home screen.
     */
    public static void moveToPendingScreens(Activity activity) {
        for (PendingInfoResponse.PendingData pendingData : PendingDetails.getPendingDetails().getPendingList()) {
            Class<?> screen = getPendingScreen(pendingData.getScreen());
            if (pendingData.isPending() && screen != null) {
                activity.startActivity(new Intent(activity, screen));
                activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.no_animation);
                break;
            }
        }
        if (!(activity instanceof MainActivity)) {
            activity.finish();
        }
    }

    private static Class<?> getPendingScreen(String screen) {
        for (PendingInfoScreens value : PendingInfoScreens.values()) {
            if (value.toString().equalsIgnoreCase(screen)) {
                switch (value) {
                    case ADDRESS:
                        return AddAddressActivityInitial.class;
                    case DOCUMENT:
                        return AddDocumentActivityInitial.class;
                    case BANK:
                        return BankDetailsActivityInitial.class;
                    case AVAILABILITY:
                        return AddTimeSlotListActivity.class;
                    case SERVICE:
                        return CategoryListActivity.class;
                    case VEHICLE:
                        return AddVehicleActivityInitial.class;
                }
            }
        }
        return null;
    }

    public static void dismissKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public static int getPrimaryColor(Context context) {
        return ContextCompat.getColor(context, R.color.colorPrimary);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Replaces the container's fragment, the new one sliding in from the bottom.
     */
    public static void navigateToFragmentFromBottom(int containerId, Fragment fragment, FragmentManager fragmentManager) {
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_from_bottom, R.anim.no_animation)
                .replace(containerId, fragment)
                .commit();
    }

    /**
     * Sets the view's bottom margin to the height of the system navigation bar.
     */
    public static void setViewAboveNavigationBarMargin(View view, Activity activity) {
        int resourceId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        int navigationBarHeight = resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.bottomMargin = navigationBarHeight;
        view.setLayoutParams(layoutParams);
    }

    /**
     * A server date-time as "05 Mar 2020, 02:30 PM".
     */
    public static String getConvertedTime(String time) {
        return getConvertedTimeFormat(time, "dd MMM yyyy, hh:mm a");
    }

    /**
     * A server date-time in the given pattern, e.g. "15:05" in "h:mm a" gives "3:05 PM". A value
     * that fits no server pattern is returned as it is.
     */
    public static String getConvertedTimeFormat(String time, String outPattern) {
        Date date = parseServerTime(time);
        if (date == null)
            return time;
        return new SimpleDateFormat(outPattern, Locale.getDefault()).format(date);
    }

    private static Date parseServerTime(String time) {
        if (time == null)
            return null;
        for (String pattern : SERVER_TIME_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            format.setLenient(false);
            if (pattern.endsWith("'Z'"))
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return format.parse(time);
            } catch (ParseException e) {
                // tries the next pattern
            }
        }
        return null;
    }

    /**
     * A distance in kilometres with two decimals, e.g. "12.5" gives "12.50 km".
     */
    public static String getConvertedKm(String distance) {
        try {
            return String.format(Locale.getDefault(), "%.2f %s", Double.parseDouble(distance),
                    AppController.getContext().getString(R.string.km));
        } catch (NumberFormatException e) {
            return distance;
        }
    }

    /**
     * E.g. "14:30:00" from "HH:mm:ss" to "hh:mm a" gives "02:30 PM". A value that does not fit
     * fromPattern is returned as it is.
     */
    public static String changeDateFormat(String value, String fromPattern, String toPattern) {
        try {
            Date date = new SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(value);
            return new SimpleDateFormat(toPattern, Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return value;
        }
    }

    /**
     * String.format with a dot as the decimal sign, as the server expects it: "%6f" turns
     * 12.9715987 into "12.971599".
     */
    public static String getRoundedOffSixDigits(double value, String format) {
        return String.format(Locale.US, format, value);
    }

    /**
     * Shows a yes/no dialog and leaves its views in alertDialogBinding for the caller to fill.
     */
    public static Dialog getConfirmationDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.alert_dialog_custom, null, false);
        dialog.setContentView(alertDialogBinding.getRoot());
        dialog.show();
        return dialog;
    }

    /**
     * Shows a dialog holding the given call-option views.
     */
    public static Dialog getCallActionDialog(Activity activity, DialogCallOptionLayoutBinding binding) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.show();
        return dialog;
    }
}
