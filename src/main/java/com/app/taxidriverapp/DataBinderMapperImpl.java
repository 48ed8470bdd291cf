/*
 * Creates data binding objects for the app's layouts. getDataBinder turns a layout resource id
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the one string expected for that layout and builds the matching binding class.
 * getLayoutId goes the other way, turning such a tag string back into the resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding variable id into its name
 * through InnerBrLookup. All three tables are static, filled once in static initializers and only
 * read afterwards; unknown ids come back as null or 0, and collectDependencies names the data
 * binding library's base adapters mapper as the one other mapper this one depends on.
 */
package com.app.taxidriverapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.databinding.ActivityAddVehicleBindingImpl;
import com.app.taxidriverapp.databinding.ActivityAdddocumentInitialBindingImpl;
import com.app.taxidriverapp.databinding.ActivityAddressInitialBindingImpl;
import com.app.taxidriverapp.databinding.ActivityAddvehicleInitialBindingImpl;
import com.app.taxidriverapp.databinding.ActivityBankdetailsBindingImpl;
import com.app.taxidriverapp.databinding.ActivityCategorylistBindingImpl;
import com.app.taxidriverapp.databinding.ActivityChooseTimeslotBindingImpl;
import com.app.taxidriverapp.databinding.ActivityChooseVehicleBindingImpl;
import com.app.taxidriverapp.databinding.ActivityDocumentBindingImpl;
import com.app.taxidriverapp.databinding.ActivityEarningDetailsBindingImpl;
import com.app.taxidriverapp.databinding.ActivityEditProfileBindingImpl;
import com.app.taxidriverapp.databinding.ActivityFooddetailsBindingImpl;
import com.app.taxidriverapp.databinding.ActivityHelpBindingImpl;
import com.app.taxidriverapp.databinding.ActivityImageUploadBindingImpl;
import com.app.taxidriverapp.databinding.ActivityMainBindingImpl;
import com.app.taxidriverapp.databinding.ActivityPhoneNumberBindingImpl;
import com.app.taxidriverapp.databinding.ActivityRatingBindingImpl;
import com.app.taxidriverapp.databinding.ActivityRideDetailsLayoutBindingImpl;
import com.app.taxidriverapp.databinding.ActivitySearchPlacesBindingImpl;
import com.app.taxidriverapp.databinding.ActivitySelectCategoryBindingImpl;
import com.app.taxidriverapp.databinding.ActivityServiceDetailsBindingImpl;
import com.app.taxidriverapp.databinding.ActivitySettingsBindingImpl;
import com.app.taxidriverapp.databinding.ActivitySignInBindingImpl;
import com.app.taxidriverapp.databinding.ActivityTimeslotBindingImpl;
import com.app.taxidriverapp.databinding.ActivityTripDetailsBindingImpl;
import com.app.taxidriverapp.databinding.ActivityTripsBindingImpl;
import com.app.taxidriverapp.databinding.ActivityViewtripDetailsBindingImpl;
import com.app.taxidriverapp.databinding.ActivityWalletBindingImpl;
import com.app.taxidriverapp.databinding.ActivityYourTripsBindingImpl;
import com.app.taxidriverapp.databinding.AlertDialogCustomBindingImpl;
import com.app.taxidriverapp.databinding.ChildBankdetailBindingImpl;
import com.app.taxidriverapp.databinding.ChildBilldetailBindingImpl;
import com.app.taxidriverapp.databinding.ChildBilldetailservicesBindingImpl;
import com.app.taxidriverapp.databinding.ChildCategoryBindingImpl;
import com.app.taxidriverapp.databinding.ChildEatooTripBindingImpl;
import com.app.taxidriverapp.databinding.ChildFooddetailBindingImpl;
import com.app.taxidriverapp.databinding.ChildPendingStepsBindingImpl;
import com.app.taxidriverapp.databinding.ChildReciptBindingImpl;
import com.app.taxidriverapp.databinding.ChildServiceBindingImpl;
import com.app.taxidriverapp.databinding.ChildServiceListBindingImpl;
import com.app.taxidriverapp.databinding.ChildTimelistBindingImpl;
import com.app.taxidriverapp.databinding.ChildTimeslotBindingImpl;
import com.app.taxidriverapp.databinding.ChildTripsBindingImpl;
import com.app.taxidriverapp.databinding.DialogAddMoneyBindingImpl;
import com.app.taxidriverapp.databinding.DialogCallOptionLayoutBindingImpl;
import com.app.taxidriverapp.databinding.DialogCancelReasonBindingImpl;
import com.app.taxidriverapp.databinding.DialogPendingStepsBindingImpl;
import com.app.taxidriverapp.databinding.DialogSelectionBindingImpl;
import com.app.taxidriverapp.databinding.DialogUpdateProfileBindingImpl;
import com.app.taxidriverapp.databinding.DialogWalletSuccesLayoutBindingImpl;
import com.app.taxidriverapp.databinding.DialogWithRecyclerviewBindingImpl;
import com.app.taxidriverapp.databinding.DrawerHeaderBindingImpl;
import com.app.taxidriverapp.databinding.FragmentBookingAcceptedBindingImpl;
import com.app.taxidriverapp.databinding.FragmentChangePasswordBindingImpl;
import com.app.taxidriverapp.databinding.FragmentEarningsBindingImpl;
import com.app.taxidriverapp.databinding.FragmentIncomingRequestBindingImpl;
import com.app.taxidriverapp.databinding.FragmentOtpBindingImpl;
import com.app.taxidriverapp.databinding.FragmentPasswordBindingImpl;
import com.app.taxidriverapp.databinding.FragmentPaymentBindingImpl;
import com.app.taxidriverapp.databinding.FragmentRatingBindingImpl;
import com.app.taxidriverapp.databinding.FragmentRegisterBindingImpl;
import com.app.taxidriverapp.databinding.FragmentTripsBindingImpl;
import com.app.taxidriverapp.databinding.HomePageContentLayoutBindingImpl;
import com.app.taxidriverapp.databinding.ItemCancelReasonBindingImpl;
import com.app.taxidriverapp.databinding.ItemDocumentListBindingImpl;
import com.app.taxidriverapp.databinding.ItemEarningDetailsBindingImpl;
import com.app.taxidriverapp.databinding.ItemHelpListBindingImpl;
import com.app.taxidriverapp.databinding.ItemLanguageListBindingImpl;
import com.app.taxidriverapp.databinding.ItemLocationListBindingImpl;
import com.app.taxidriverapp.databinding.ItemServiceAddVehicleBindingImpl;
import com.app.taxidriverapp.databinding.ItemServiceAddedVehicleBindingImpl;
import com.app.taxidriverapp.databinding.ItemTransactionListBindingImpl;
import com.app.taxidriverapp.databinding.ItemTripsListBindingImpl;
import com.app.taxidriverapp.databinding.ItemVehiclesBindingImpl;
import com.app.taxidriverapp.databinding.ItemVehiclesDetailsBrandBindingImpl;
import com.app.taxidriverapp.databinding.ItemVehiclesDetailsModelBindingImpl;
import com.app.taxidriverapp.databinding.ItemsTripFareListBindingImpl;
import com.app.taxidriverapp.databinding.NavigationDrawerMenuBindingImpl;
import com.app.taxidriverapp.databinding.NoInternetDialogBindingImpl;
import com.app.taxidriverapp.databinding.ProgressBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides its five lookups. It keeps no
 * instance state: every table is a static field, so separate instances give identical answers.
 * Reads need no locking once class initialization has finished, because the JVM runs each static
 * block exactly once and publishes its result to all threads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 80 with no gaps and no repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as a layout it does
   * not handle. Adding a layout takes four matching edits: a fresh number here, a put in the
   * static block, a case in the switch and a tag entry in InnerLayoutIdLookup. Leaving out any one
   * breaks the lookup chain for that layout.
   */
  private static final int LAYOUT_ACTIVITYADDVEHICLE = 1;

  private static final int LAYOUT_ACTIVITYADDDOCUMENTINITIAL = 2;

  private static final int LAYOUT_ACTIVITYADDRESSINITIAL = 3;

  private static final int LAYOUT_ACTIVITYADDVEHICLEINITIAL = 4;

  private static final int LAYOUT_ACTIVITYBANKDETAILS = 5;

  private static final int LAYOUT_ACTIVITYCATEGORYLIST = 6;

  private static final int LAYOUT_ACTIVITYCHOOSETIMESLOT = 7;

  private static final int LAYOUT_ACTIVITYCHOOSEVEHICLE = 8;

  private static final int LAYOUT_ACTIVITYDOCUMENT = 9;

  private static final int LAYOUT_ACTIVITYEARNINGDETAILS = 10;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 11;

  private static final int LAYOUT_ACTIVITYFOODDETAILS = 12;

  private static final int LAYOUT_ACTIVITYHELP = 13;

  private static final int LAYOUT_ACTIVITYIMAGEUPLOAD = 14;

  /**
   * Worked trace: binding a view inflated from R.layout.activity_main passes that resource id as
   * layoutId. The sparse table turns it into 15, and case 15 accepts only the tag
   * layout/activity_main_0, for which it returns a new ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYPHONENUMBER = 16;

  private static final int LAYOUT_ACTIVITYRATING = 17;

  private static final int LAYOUT_ACTIVITYRIDEDETAILSLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYSEARCHPLACES = 19;

  private static final int LAYOUT_ACTIVITYSELECTCATEGORY = 20;

  private static final int LAYOUT_ACTIVITYSERVICEDETAILS = 21;

  private static final int LAYOUT_ACTIVITYSETTINGS = 22;

  private static final int LAYOUT_ACTIVITYSIGNIN = 23;

  private static final int LAYOUT_ACTIVITYTIMESLOT = 24;

  private static final int LAYOUT_ACTIVITYTRIPDETAILS = 25;

  private static final int LAYOUT_ACTIVITYTRIPS = 26;

  private static final int LAYOUT_ACTIVITYVIEWTRIPDETAILS = 27;

  private static final int LAYOUT_ACTIVITYWALLET = 28;

  private static final int LAYOUT_ACTIVITYYOURTRIPS = 29;

  private static final int LAYOUT_ALERTDIALOGCUSTOM = 30;

  private static final int LAYOUT_CHILDBANKDETAIL = 31;

  private static final int LAYOUT_CHILDBILLDETAIL = 32;

  private static final int LAYOUT_CHILDBILLDETAILSERVICES = 33;

  private static final int LAYOUT_CHILDCATEGORY = 34;

  private static final int LAYOUT_CHILDEATOOTRIP = 35;

  private static final int LAYOUT_CHILDFOODDETAIL = 36;

  private static final int LAYOUT_CHILDPENDINGSTEPS = 37;

  private static final int LAYOUT_CHILDRECIPT = 38;

  private static final int LAYOUT_CHILDSERVICE = 39;

  private static final int LAYOUT_CHILDSERVICELIST = 40;

  private static final int LAYOUT_CHILDTIMELIST = 41;

  private static final int LAYOUT_CHILDTIMESLOT = 42;

  private static final int LAYOUT_CHILDTRIPS = 43;

  private static final int LAYOUT_DIALOGADDMONEY = 44;

  private static final int LAYOUT_DIALOGCALLOPTIONLAYOUT = 45;

  private static final int LAYOUT_DIALOGCANCELREASON = 46;

  private static final int LAYOUT_DIALOGPENDINGSTEPS = 47;

  private static final int LAYOUT_DIALOGSELECTION = 48;

  private static final int LAYOUT_DIALOGUPDATEPROFILE = 49;

  private static final int LAYOUT_DIALOGWALLETSUCCESLAYOUT = 50;

  private static final int LAYOUT_DIALOGWITHRECYCLERVIEW = 51;

  private static final int LAYOUT_DRAWERHEADER = 52;

  private static final int LAYOUT_FRAGMENTBOOKINGACCEPTED = 53;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 54;

  private static final int LAYOUT_FRAGMENTEARNINGS = 55;

  private static final int LAYOUT_FRAGMENTINCOMINGREQUEST = 56;

  private static final int LAYOUT_FRAGMENTOTP = 57;

  private static final int LAYOUT_FRAGMENTPASSWORD = 58;

  private static final int LAYOUT_FRAGMENTPAYMENT = 59;

  private static final int LAYOUT_FRAGMENTRATING = 60;

  private static final int LAYOUT_FRAGMENTREGISTER = 61;

  private static final int LAYOUT_FRAGMENTTRIPS = 62;

  private static final int LAYOUT_HOMEPAGECONTENTLAYOUT = 63;

  private static final int LAYOUT_ITEMCANCELREASON = 64;

  private static final int LAYOUT_ITEMDOCUMENTLIST = 65;

  private static final int LAYOUT_ITEMEARNINGDETAILS = 66;

  private static final int LAYOUT_ITEMHELPLIST = 67;

  private static final int LAYOUT_ITEMLANGUAGELIST = 68;

  private static final int LAYOUT_ITEMLOCATIONLIST = 69;

  /**
   * The numbers follow the order of the layout file names, not of these constant names.
   * item_service_add_vehicle sorts before item_service_added_vehicle because the underscore sorts
   * before the letter e, so the former gets 70 and this one 71. The switch depends only on each
   * value being unique, so the order of declarations here has no effect.
   */
  private static final int LAYOUT_ITEMSERVICEADDEDVEHICLE = 71;

  private static final int LAYOUT_ITEMSERVICEADDVEHICLE = 70;

  /**
   * items_trip_fare_list gets 77, after the three item_vehicles entries (74 to 76), because items_
   * sorts after item_ when the underscores are kept. With the underscores removed the constant
   * name sorts earlier, which is why it is declared out of numeric order.
   */
  private static final int LAYOUT_ITEMSTRIPFARELIST = 77;

  private static final int LAYOUT_ITEMTRANSACTIONLIST = 72;

  private static final int LAYOUT_ITEMTRIPSLIST = 73;

  private static final int LAYOUT_ITEMVEHICLES = 74;

  private static final int LAYOUT_ITEMVEHICLESDETAILSBRAND = 75;

  private static final int LAYOUT_ITEMVEHICLESDETAILSMODEL = 76;

  private static final int LAYOUT_NAVIGATIONDRAWERMENU = 78;

  private static final int LAYOUT_NOINTERNETDIALOG = 79;

  /**
   * 80 is the highest local number, equal to the count of layouts, the number of entries put into
   * both lookup tables and the initial capacity each table is created with.
   */
  private static final int LAYOUT_PROGRESSBAR = 80;

  /**
   * Keys are Android layout resource ids from R.layout, and values are the local numbers above.
   * SparseIntArray keeps its keys in a sorted int array and finds them by binary search without
   * boxing. The capacity of 80 equals the number of entries, so the static block fills it without
   * growing the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Each put pairs one layout resource id with one local number. Android gives every layout file
    // its own distinct resource id, so no put overwrites an earlier one and all 80 pairs remain.
    // This block runs once when the class is initialized, before any getDataBinder call can read
    // the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_add_vehicle, LAYOUT_ACTIVITYADDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_adddocument_initial, LAYOUT_ACTIVITYADDDOCUMENTINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_address_initial, LAYOUT_ACTIVITYADDRESSINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_addvehicle_initial, LAYOUT_ACTIVITYADDVEHICLEINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_bankdetails, LAYOUT_ACTIVITYBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_categorylist, LAYOUT_ACTIVITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_choose_timeslot, LAYOUT_ACTIVITYCHOOSETIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_choose_vehicle, LAYOUT_ACTIVITYCHOOSEVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_document, LAYOUT_ACTIVITYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_earning_details, LAYOUT_ACTIVITYEARNINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_fooddetails, LAYOUT_ACTIVITYFOODDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_image_upload, LAYOUT_ACTIVITYIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_phone_number, LAYOUT_ACTIVITYPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_rating, LAYOUT_ACTIVITYRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_ride_details_layout, LAYOUT_ACTIVITYRIDEDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_search_places, LAYOUT_ACTIVITYSEARCHPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_select_category, LAYOUT_ACTIVITYSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_service_details, LAYOUT_ACTIVITYSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_timeslot, LAYOUT_ACTIVITYTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_trip_details, LAYOUT_ACTIVITYTRIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_trips, LAYOUT_ACTIVITYTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_viewtrip_details, LAYOUT_ACTIVITYVIEWTRIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.activity_your_trips, LAYOUT_ACTIVITYYOURTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.alert_dialog_custom, LAYOUT_ALERTDIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.child_bankdetail, LAYOUT_CHILDBANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.child_billdetail, LAYOUT_CHILDBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.child_billdetailservices, LAYOUT_CHILDBILLDETAILSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.child_category, LAYOUT_CHILDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.child_eatoo_trip, LAYOUT_CHILDEATOOTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.child_fooddetail, LAYOUT_CHILDFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.child_pending_steps, LAYOUT_CHILDPENDINGSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.child_recipt, LAYOUT_CHILDRECIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.child_service, LAYOUT_CHILDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.child_service_list, LAYOUT_CHILDSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.child_timelist, LAYOUT_CHILDTIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.child_timeslot, LAYOUT_CHILDTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.child_trips, LAYOUT_CHILDTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.dialog_add_money, LAYOUT_DIALOGADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.dialog_call_option_layout, LAYOUT_DIALOGCALLOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.dialog_cancel_reason, LAYOUT_DIALOGCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.dialog_pending_steps, LAYOUT_DIALOGPENDINGSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.dialog_selection, LAYOUT_DIALOGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.dialog_update_profile, LAYOUT_DIALOGUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.dialog_wallet_succes_layout, LAYOUT_DIALOGWALLETSUCCESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.dialog_with_recyclerview, LAYOUT_DIALOGWITHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.drawer_header, LAYOUT_DRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.fragment_booking_accepted, LAYOUT_FRAGMENTBOOKINGACCEPTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.fragment_earnings, LAYOUT_FRAGMENTEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.fragment_incoming_request, LAYOUT_FRAGMENTINCOMINGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.fragment_trips, LAYOUT_FRAGMENTTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.home_page_content_layout, LAYOUT_HOMEPAGECONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.item_cancel_reason, LAYOUT_ITEMCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.item_document_list, LAYOUT_ITEMDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.item_earning_details, LAYOUT_ITEMEARNINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.item_help_list, LAYOUT_ITEMHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.item_language_list, LAYOUT_ITEMLANGUAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.item_location_list, LAYOUT_ITEMLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.item_service_add_vehicle, LAYOUT_ITEMSERVICEADDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.item_service_added_vehicle, LAYOUT_ITEMSERVICEADDEDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.item_transaction_list, LAYOUT_ITEMTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.item_trips_list, LAYOUT_ITEMTRIPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.item_vehicles, LAYOUT_ITEMVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.item_vehicles_details_brand, LAYOUT_ITEMVEHICLESDETAILSBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.item_vehicles_details_model, LAYOUT_ITEMVEHICLESDETAILSMODEL);
    // This key is paired with 77 even though it is put after the keys for 72 through 76.
    // SparseIntArray keeps its keys sorted regardless of the order of puts, so insertion order has
    // no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.items_trip_fare_list, LAYOUT_ITEMSTRIPFARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.navigation_drawer_menu, LAYOUT_NAVIGATIONDRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.no_internet_dialog, LAYOUT_NOINTERNETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.taxidriverapp.R.layout.progress_bar, LAYOUT_PROGRESSBAR);
  }

  /**
   * Takes the root view of an inflated layout and that layout's resource id. It returns a binding
   * that wraps the view, returns null when the id is not one this mapper knows, and throws when
   * the id is known but the view's tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block, including one from another module, makes get
    // return its default of 0. That skips the whole block, so the method ends with null instead of
    // throwing. Example: an unlisted id yields 0, the test 0 > 0 is false, and the result is null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so views of layouts this
      // mapper does not handle never need a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is a hard error, not a miss. It raises a
      // RuntimeException, unlike the quiet null for unknown ids, because the switch below needs a
      // tag to compare against before it can choose a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string of the form layout/<layout name>_0. The
      // comparison calls equals on the string constant, so a tag of some other type simply fails
      // the comparison instead of causing a ClassCastException. A mismatch throws
      // IllegalArgumentException naming the layout and echoing the received tag, so a view paired
      // with the wrong layout id fails here instead of being wrapped by the wrong binding class.
      switch(localizedLayoutId) {
        // Example: with R.layout.activity_add_vehicle the lookup gives 1. A root tagged
        // layout/activity_add_vehicle_0 yields an ActivityAddVehicleBindingImpl. A root tagged
        // layout/activity_main_0 instead throws with the message "The tag for activity_add_vehicle
        // is invalid. Received: layout/activity_main_0".
        case  LAYOUT_ACTIVITYADDVEHICLE: {
          if ("layout/activity_add_vehicle_0".equals(tag)) {
            // The component argument goes straight to the binding constructor. This method neither
            // checks it nor keeps a reference to it, and it passes the same view it read the tag
            // from.
            return new ActivityAddVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDOCUMENTINITIAL: {
          if ("layout/activity_adddocument_initial_0".equals(tag)) {
            return new ActivityAdddocumentInitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adddocument_initial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSINITIAL: {
          if ("layout/activity_address_initial_0".equals(tag)) {
            return new ActivityAddressInitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_initial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDVEHICLEINITIAL: {
          if ("layout/activity_addvehicle_initial_0".equals(tag)) {
            return new ActivityAddvehicleInitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addvehicle_initial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKDETAILS: {
          if ("layout/activity_bankdetails_0".equals(tag)) {
            return new ActivityBankdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bankdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYLIST: {
          if ("layout/activity_categorylist_0".equals(tag)) {
            return new ActivityCategorylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_categorylist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSETIMESLOT: {
          if ("layout/activity_choose_timeslot_0".equals(tag)) {
            return new ActivityChooseTimeslotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_timeslot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEVEHICLE: {
          if ("layout/activity_choose_vehicle_0".equals(tag)) {
            return new ActivityChooseVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENT: {
          if ("layout/activity_document_0".equals(tag)) {
            return new ActivityDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARNINGDETAILS: {
          if ("layout/activity_earning_details_0".equals(tag)) {
            return new ActivityEarningDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earning_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODDETAILS: {
          if ("layout/activity_fooddetails_0".equals(tag)) {
            return new ActivityFooddetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fooddetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEUPLOAD: {
          if ("layout/activity_image_upload_0".equals(tag)) {
            return new ActivityImageUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_upload is invalid. Received: " + tag);
        }
        // Case 15 follows the same rule as every other case. Only the exact string
        // layout/activity_main_0 passes, so a tag such as layout/activity_main_1 fails equals and
        // reaches the throw below.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONENUMBER: {
          if ("layout/activity_phone_number_0".equals(tag)) {
            return new ActivityPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATING: {
          if ("layout/activity_rating_0".equals(tag)) {
            return new ActivityRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDEDETAILSLAYOUT: {
          if ("layout/activity_ride_details_layout_0".equals(tag)) {
            return new ActivityRideDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ride_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPLACES: {
          if ("layout/activity_search_places_0".equals(tag)) {
            return new ActivitySearchPlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_places is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCATEGORY: {
          if ("layout/activity_select_category_0".equals(tag)) {
            return new ActivitySelectCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEDETAILS: {
          if ("layout/activity_service_details_0".equals(tag)) {
            return new ActivityServiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMESLOT: {
          if ("layout/activity_timeslot_0".equals(tag)) {
            return new ActivityTimeslotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timeslot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIPDETAILS: {
          if ("layout/activity_trip_details_0".equals(tag)) {
            return new ActivityTripDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trip_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIPS: {
          if ("layout/activity_trips_0".equals(tag)) {
            return new ActivityTripsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWTRIPDETAILS: {
          if ("layout/activity_viewtrip_details_0".equals(tag)) {
            return new ActivityViewtripDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewtrip_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOURTRIPS: {
          if ("layout/activity_your_trips_0".equals(tag)) {
            return new ActivityYourTripsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_your_trips is invalid. Received: " + tag);
        }
        // Local 30 is the first layout whose name does not start with activity_. The later dialog,
        // child, fragment and item cases follow the same pattern, with only the tag string and the
        // binding class changing.
        case  LAYOUT_ALERTDIALOGCUSTOM: {
          if ("layout/alert_dialog_custom_0".equals(tag)) {
            return new AlertDialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDBANKDETAIL: {
          if ("layout/child_bankdetail_0".equals(tag)) {
            return new ChildBankdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_bankdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDBILLDETAIL: {
          if ("layout/child_billdetail_0".equals(tag)) {
            return new ChildBilldetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_billdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDBILLDETAILSERVICES: {
          if ("layout/child_billdetailservices_0".equals(tag)) {
            return new ChildBilldetailservicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_billdetailservices is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDCATEGORY: {
          if ("layout/child_category_0".equals(tag)) {
            return new ChildCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_category is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDEATOOTRIP: {
          if ("layout/child_eatoo_trip_0".equals(tag)) {
            return new ChildEatooTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_eatoo_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDFOODDETAIL: {
          if ("layout/child_fooddetail_0".equals(tag)) {
            return new ChildFooddetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_fooddetail is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDPENDINGSTEPS: {
          if ("layout/child_pending_steps_0".equals(tag)) {
            return new ChildPendingStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_pending_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDRECIPT: {
          if ("layout/child_recipt_0".equals(tag)) {
            return new ChildReciptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_recipt is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDSERVICE: {
          if ("layout/child_service_0".equals(tag)) {
            return new ChildServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_service is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDSERVICELIST: {
          if ("layout/child_service_list_0".equals(tag)) {
            return new ChildServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDTIMELIST: {
          if ("layout/child_timelist_0".equals(tag)) {
            return new ChildTimelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_timelist is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDTIMESLOT: {
          if ("layout/child_timeslot_0".equals(tag)) {
            return new ChildTimeslotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_timeslot is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDTRIPS: {
          if ("layout/child_trips_0".equals(tag)) {
            return new ChildTripsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_trips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDMONEY: {
          if ("layout/dialog_add_money_0".equals(tag)) {
            return new DialogAddMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_money is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLOPTIONLAYOUT: {
          if ("layout/dialog_call_option_layout_0".equals(tag)) {
            return new DialogCallOptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_option_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELREASON: {
          if ("layout/dialog_cancel_reason_0".equals(tag)) {
            return new DialogCancelReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPENDINGSTEPS: {
          if ("layout/dialog_pending_steps_0".equals(tag)) {
            return new DialogPendingStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pending_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTION: {
          if ("layout/dialog_selection_0".equals(tag)) {
            return new DialogSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEPROFILE: {
          if ("layout/dialog_update_profile_0".equals(tag)) {
            return new DialogUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWALLETSUCCESLAYOUT: {
          if ("layout/dialog_wallet_succes_layout_0".equals(tag)) {
            return new DialogWalletSuccesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wallet_succes_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHRECYCLERVIEW: {
          if ("layout/dialog_with_recyclerview_0".equals(tag)) {
            return new DialogWithRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_with_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERHEADER: {
          if ("layout/drawer_header_0".equals(tag)) {
            return new DrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGACCEPTED: {
          if ("layout/fragment_booking_accepted_0".equals(tag)) {
            return new FragmentBookingAcceptedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_accepted is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARNINGS: {
          if ("layout/fragment_earnings_0".equals(tag)) {
            return new FragmentEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMINGREQUEST: {
          if ("layout/fragment_incoming_request_0".equals(tag)) {
            return new FragmentIncomingRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incoming_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORD: {
          if ("layout/fragment_password_0".equals(tag)) {
            return new FragmentPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATING: {
          if ("layout/fragment_rating_0".equals(tag)) {
            return new FragmentRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPS: {
          if ("layout/fragment_trips_0".equals(tag)) {
            return new FragmentTripsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trips is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGECONTENTLAYOUT: {
          if ("layout/home_page_content_layout_0".equals(tag)) {
            return new HomePageContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_page_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANCELREASON: {
          if ("layout/item_cancel_reason_0".equals(tag)) {
            return new ItemCancelReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancel_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTLIST: {
          if ("layout/item_document_list_0".equals(tag)) {
            return new ItemDocumentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARNINGDETAILS: {
          if ("layout/item_earning_details_0".equals(tag)) {
            return new ItemEarningDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_earning_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPLIST: {
          if ("layout/item_help_list_0".equals(tag)) {
            return new ItemHelpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGELIST: {
          if ("layout/item_language_list_0".equals(tag)) {
            return new ItemLanguageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONLIST: {
          if ("layout/item_location_list_0".equals(tag)) {
            return new ItemLocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_list is invalid. Received: " + tag);
        }
        // Case 70 accepts only the add_vehicle tag. A root tagged
        // layout/item_service_added_vehicle_0 but passed with the add_vehicle resource id reaches
        // this case and throws, since the two strings differ by the letters ed.
        case  LAYOUT_ITEMSERVICEADDVEHICLE: {
          if ("layout/item_service_add_vehicle_0".equals(tag)) {
            return new ItemServiceAddVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_add_vehicle is invalid. Received: " + tag);
        }
        // Case 71 is the counterpart of case 70 above. Its tag and binding class must stay paired
        // with item_service_added_vehicle in all three tables.
        case  LAYOUT_ITEMSERVICEADDEDVEHICLE: {
          if ("layout/item_service_added_vehicle_0".equals(tag)) {
            return new ItemServiceAddedVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_added_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONLIST: {
          if ("layout/item_transaction_list_0".equals(tag)) {
            return new ItemTransactionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIPSLIST: {
          if ("layout/item_trips_list_0".equals(tag)) {
            return new ItemTripsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trips_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLES: {
          if ("layout/item_vehicles_0".equals(tag)) {
            return new ItemVehiclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicles is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLESDETAILSBRAND: {
          if ("layout/item_vehicles_details_brand_0".equals(tag)) {
            return new ItemVehiclesDetailsBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicles_details_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLESDETAILSMODEL: {
          if ("layout/item_vehicles_details_model_0".equals(tag)) {
            return new ItemVehiclesDetailsModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicles_details_model is invalid. Received: " + tag);
        }
        // This case sits after 76 because its value is 77, even though the constant is declared
        // before the transaction one. A switch dispatches on the value, so the order of cases in
        // the text never changes which one runs.
        case  LAYOUT_ITEMSTRIPFARELIST: {
          if ("layout/items_trip_fare_list_0".equals(tag)) {
            return new ItemsTripFareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_trip_fare_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONDRAWERMENU: {
          if ("layout/navigation_drawer_menu_0".equals(tag)) {
            return new NavigationDrawerMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_drawer_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_NOINTERNETDIALOG: {
          if ("layout/no_internet_dialog_0".equals(tag)) {
            return new NoInternetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet_dialog is invalid. Received: " + tag);
        }
        // Last of the 80 cases. Every local number from 1 to 80 has a case here, and each case
        // either returns or throws, so no case falls through to the code after the switch.
        case  LAYOUT_PROGRESSBAR: {
          if ("layout/progress_bar_0".equals(tag)) {
            return new ProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0. The lookup yields either 0 or one of the 80
    // handled numbers, and every handled number returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views, passed in order in views. Only
   * the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup, so the views[0] access below
    // cannot throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: unknown ids give 0 and fall through to the
    // null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Same tag requirement as the single-view method, checked on views[0] only; the tags of the
      // other roots are never read.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so a known id whose first view carries a tag still ends at the
      // return null below. For such ids, the only effect of this block is the RuntimeException
      // thrown when the tag is missing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: maps a tag such as layout/fragment_otp_0 to
   * R.layout.fragment_otp. The result 0 means no match. It is returned for null and for any string
   * not in the table, including a known layout name with a suffix other than _0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 early for a null tag avoids a map lookup. It also keeps InnerLayoutIdLookup from
    // being loaded when the only request so far was a null.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its 80-entry map is built on the first call that
    // reaches this line, not when DataBinderMapperImpl itself is loaded. The JVM runs that static
    // block once and makes the filled map visible to every thread.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects, and a miss returns null. That null is turned into 0 here;
    // unboxing it directly would throw NullPointerException. Example: layout/progress_bar_1 is not
    // a key, so get gives null and the method returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a numeric binding variable id. Ids 0 through 19 map to names, and any
   * other id gives null, since SparseArray.get returns null for an absent key. Example: 12 gives
   * user, 0 gives _all and 20 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one newly created mapper from the data binding
   * library's base adapters package. That class is written fully qualified because its simple name
   * is the same as this class's own. Nothing here caches the list, so each caller gets its own
   * copy.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below, so the list never grows inside this
    // method.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table from binding variable ids to their names. It is loaded only when
   * convertBrIdToString first touches it. It holds twenty entries with keys 0 to 19 and no gaps,
   * so the capacity of 20 is filled exactly.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Key 0 holds _all, and ids 1 to 19 cover the remaining names in alphabetical order.
      // Example: 8 is model and 15 is vehicle.
      sKeys.put(0, "_all");
      sKeys.put(1, "commonViewModel");
      sKeys.put(2, "currentBooking");
      sKeys.put(3, "documentName");
      sKeys.put(4, "fares");
      sKeys.put(5, "homedashboardresponse");
      sKeys.put(6, "imageUrltoDisplay");
      sKeys.put(7, "isService");
      sKeys.put(8, "model");
      sKeys.put(9, "ride");
      sKeys.put(10, "selected");
      sKeys.put(11, "trips");
      sKeys.put(12, "user");
      sKeys.put(13, "userdata");
      sKeys.put(14, "values");
      sKeys.put(15, "vehicle");
      sKeys.put(16, "vehicleBrand");
      sKeys.put(17, "vehicleList");
      sKeys.put(18, "vehicleModel");
      // 19 is the highest key, so any id of 20 or more falls outside the table and
      // convertBrIdToString returns null for it.
      sKeys.put(19, "walletDetails");
    }
  }

  /**
   * Holder for the table from tag strings to layout resource ids, the exact reverse of the pairing
   * that getDataBinder's switch enforces. It is built on the first getLayoutId call that gets past
   * the null check. A HashMap is used here because the keys are strings, unlike the int keys of
   * the two sparse tables.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 80 matches the number of puts below. Each key appears once, so no
     * entry replaces another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Each key must match, character for character, the string tested in the corresponding
      // switch case. Each value must be the same resource id used as the key in
      // INTERNAL_LAYOUT_ID_LOOKUP, so that getLayoutId on a valid tag gives an id that
      // getDataBinder maps back to the same binding. Example: layout/activity_add_vehicle_0 gives
      // R.layout.activity_add_vehicle, which the sparse table turns into 1, and case 1 accepts
      // that same tag.
      sKeys.put("layout/activity_add_vehicle_0", com.app.taxidriverapp.R.layout.activity_add_vehicle);
      sKeys.put("layout/activity_adddocument_initial_0", com.app.taxidriverapp.R.layout.activity_adddocument_initial);
      sKeys.put("layout/activity_address_initial_0", com.app.taxidriverapp.R.layout.activity_address_initial);
      sKeys.put("layout/activity_addvehicle_initial_0", com.app.taxidriverapp.R.layout.activity_addvehicle_initial);
      sKeys.put("layout/activity_bankdetails_0", com.app.taxidriverapp.R.layout.activity_bankdetails);
      sKeys.put("layout/activity_categorylist_0", com.app.taxidriverapp.R.layout.activity_categorylist);
      sKeys.put("layout/activity_choose_timeslot_0", com.app.taxidriverapp.R.layout.activity_choose_timeslot);
      sKeys.put("layout/activity_choose_vehicle_0", com.app.taxidriverapp.R.layout.activity_choose_vehicle);
      sKeys.put("layout/activity_document_0", com.app.taxidriverapp.R.layout.activity_document);
      sKeys.put("layout/activity_earning_details_0", com.app.taxidriverapp.R.layout.activity_earning_details);
      sKeys.put("layout/activity_edit_profile_0", com.app.taxidriverapp.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_fooddetails_0", com.app.taxidriverapp.R.layout.activity_fooddetails);
      sKeys.put("layout/activity_help_0", com.app.taxidriverapp.R.layout.activity_help);
      sKeys.put("layout/activity_image_upload_0", com.app.taxidriverapp.R.layout.activity_image_upload);
      sKeys.put("layout/activity_main_0", com.app.taxidriverapp.R.layout.activity_main);
      sKeys.put("layout/activity_phone_number_0", com.app.taxidriverapp.R.layout.activity_phone_number);
      sKeys.put("layout/activity_rating_0", com.app.taxidriverapp.R.layout.activity_rating);
      sKeys.put("layout/activity_ride_details_layout_0", com.app.taxidriverapp.R.layout.activity_ride_details_layout);
      sKeys.put("layout/activity_search_places_0", com.app.taxidriverapp.R.layout.activity_search_places);
      sKeys.put("layout/activity_select_category_0", com.app.taxidriverapp.R.layout.activity_select_category);
      sKeys.put("layout/activity_service_details_0", com.app.taxidriverapp.R.layout.activity_service_details);
      sKeys.put("layout/activity_settings_0", com.app.taxidriverapp.R.layout.activity_settings);
      sKeys.put("layout/activity_sign_in_0", com.app.taxidriverapp.R.layout.activity_sign_in);
      sKeys.put("layout/activity_timeslot_0", com.app.taxidriverapp.R.layout.activity_timeslot);
      sKeys.put("layout/activity_trip_details_0", com.app.taxidriverapp.R.layout.activity_trip_details);
      sKeys.put("layout/activity_trips_0", com.app.taxidriverapp.R.layout.activity_trips);
      sKeys.put("layout/activity_viewtrip_details_0", com.app.taxidriverapp.R.layout.activity_viewtrip_details);
      sKeys.put("layout/activity_wallet_0", com.app.taxidriverapp.R.layout.activity_wallet);
      sKeys.put("layout/activity_your_trips_0", com.app.taxidriverapp.R.layout.activity_your_trips);
      sKeys.put("layout/alert_dialog_custom_0", com.app.taxidriverapp.R.layout.alert_dialog_custom);
      sKeys.put("layout/child_bankdetail_0", com.app.taxidriverapp.R.layout.child_bankdetail);
      sKeys.put("layout/child_billdetail_0", com.app.taxidriverapp.R.layout.child_billdetail);
      sKeys.put("layout/child_billdetailservices_0", com.app.taxidriverapp.R.layout.child_billdetailservices);
      sKeys.put("layout/child_category_0", com.app.taxidriverapp.R.layout.child_category);
      sKeys.put("layout/child_eatoo_trip_0", com.app.taxidriverapp.R.layout.child_eatoo_trip);
      sKeys.put("layout/child_fooddetail_0", com.app.taxidriverapp.R.layout.child_fooddetail);
      sKeys.put("layout/child_pending_steps_0", com.app.taxidriverapp.R.layout.child_pending_steps);
      sKeys.put("layout/child_recipt_0", com.app.taxidriverapp.R.layout.child_recipt);
      sKeys.put("layout/child_service_0", com.app.taxidriverapp.R.layout.child_service);
      sKeys.put("layout/child_service_list_0", com.app.taxidriverapp.R.layout.child_service_list);
      sKeys.put("layout/child_timelist_0", com.app.taxidriverapp.R.layout.child_timelist);
      sKeys.put("layout/child_timeslot_0", com.app.taxidriverapp.R.layout.child_timeslot);
      sKeys.put("layout/child_trips_0", com.app.taxidriverapp.R.layout.child_trips);
      sKeys.put("layout/dialog_add_money_0", com.app.taxidriverapp.R.layout.dialog_add_money);
      sKeys.put("layout/dialog_call_option_layout_0", com.app.taxidriverapp.R.layout.dialog_call_option_layout);
      sKeys.put("layout/dialog_cancel_reason_0", com.app.taxidriverapp.R.layout.dialog_cancel_reason);
      sKeys.put("layout/dialog_pending_steps_0", com.app.taxidriverapp.R.layout.dialog_pending_steps);
      sKeys.put("layout/dialog_selection_0", com.app.taxidriverapp.R.layout.dialog_selection);
      sKeys.put("layout/dialog_update_profile_0", com.app.taxidriverapp.R.layout.dialog_update_profile);
      sKeys.put("layout/dialog_wallet_succes_layout_0", com.app.taxidriverapp.R.layout.dialog_wallet_succes_layout);
      sKeys.put("layout/dialog_with_recyclerview_0", com.app.taxidriverapp.R.layout.dialog_with_recyclerview);
      sKeys.put("layout/drawer_header_0", com.app.taxidriverapp.R.layout.drawer_header);
      sKeys.put("layout/fragment_booking_accepted_0", com.app.taxidriverapp.R.layout.fragment_booking_accepted);
      sKeys.put("layout/fragment_change_password_0", com.app.taxidriverapp.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_earnings_0", com.app.taxidriverapp.R.layout.fragment_earnings);
      sKeys.put("layout/fragment_incoming_request_0", com.app.taxidriverapp.R.layout.fragment_incoming_request);
      sKeys.put("layout/fragment_otp_0", com.app.taxidriverapp.R.layout.fragment_otp);
      sKeys.put("layout/fragment_password_0", com.app.taxidriverapp.R.layout.fragment_password);
      sKeys.put("layout/fragment_payment_0", com.app.taxidriverapp.R.layout.fragment_payment);
      sKeys.put("layout/fragment_rating_0", com.app.taxidriverapp.R.layout.fragment_rating);
      sKeys.put("layout/fragment_register_0", com.app.taxidriverapp.R.layout.fragment_register);
      sKeys.put("layout/fragment_trips_0", com.app.taxidriverapp.R.layout.fragment_trips);
      sKeys.put("layout/home_page_content_layout_0", com.app.taxidriverapp.R.layout.home_page_content_layout);
      sKeys.put("layout/item_cancel_reason_0", com.app.taxidriverapp.R.layout.item_cancel_reason);
      sKeys.put("layout/item_document_list_0", com.app.taxidriverapp.R.layout.item_document_list);
      sKeys.put("layout/item_earning_details_0", com.app.taxidriverapp.R.layout.item_earning_details);
      sKeys.put("layout/item_help_list_0", com.app.taxidriverapp.R.layout.item_help_list);
      sKeys.put("layout/item_language_list_0", com.app.taxidriverapp.R.layout.item_language_list);
      sKeys.put("layout/item_location_list_0", com.app.taxidriverapp.R.layout.item_location_list);
      // This key and the next differ only by the letters ed in add and added. As distinct strings
      // they are separate map entries, so both remain and each returns its own layout id.
      sKeys.put("layout/item_service_add_vehicle_0", com.app.taxidriverapp.R.layout.item_service_add_vehicle);
      sKeys.put("layout/item_service_added_vehicle_0", com.app.taxidriverapp.R.layout.item_service_added_vehicle);
      sKeys.put("layout/item_transaction_list_0", com.app.taxidriverapp.R.layout.item_transaction_list);
      sKeys.put("layout/item_trips_list_0", com.app.taxidriverapp.R.layout.item_trips_list);
      sKeys.put("layout/item_vehicles_0", com.app.taxidriverapp.R.layout.item_vehicles);
      sKeys.put("layout/item_vehicles_details_brand_0", com.app.taxidriverapp.R.layout.item_vehicles_details_brand);
      sKeys.put("layout/item_vehicles_details_model_0", com.app.taxidriverapp.R.layout.item_vehicles_details_model);
      // The key keeps the plural items_ of the layout file name. A lookup for
      // item_trip_fare_list_0 would miss and return 0, because matching is exact.
      sKeys.put("layout/items_trip_fare_list_0", com.app.taxidriverapp.R.layout.items_trip_fare_list);
      sKeys.put("layout/navigation_drawer_menu_0", com.app.taxidriverapp.R.layout.navigation_drawer_menu);
      sKeys.put("layout/no_internet_dialog_0", com.app.taxidriverapp.R.layout.no_internet_dialog);
      // Last of the 80 entries. Nothing in the code writes to this map after the block ends, so
      // every later getLayoutId call reads exactly these pairs.
      sKeys.put("layout/progress_bar_0", com.app.taxidriverapp.R.layout.progress_bar);
    }
  }
}
