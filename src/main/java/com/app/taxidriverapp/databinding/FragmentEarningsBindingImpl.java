/*
 * Implements the earnings screen binding by turning the two variables into view state in one
 * deferred pass. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and
 * calls requestRebind; executeBindings later copies and clears those bits, reads the variables
 * once, and updates only the view groups whose bits are set. The isService bit drives visibility,
 * the response bit drives every text and the switch, and a full invalidation, set at construction,
 * runs both and also loads the vehicle placeholder image. Views are found once in the constructor
 * through mapBindings and kept in final fields.
 */
package com.app.taxidriverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.taxidriverapp.R;

public class FragmentEarningsBindingImpl extends FragmentEarningsBinding {

    /**
     * No included layouts, so mapBindings has nothing to bind across layout boundaries.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 25 to 40 of the 41-slot bindings array; slots 0 to 24 are views found
     * through their binding tags, which is why toggleSwitch and vehicleImage, though they have
     * ids, are taken from slots 2 and 4 rather than from this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userImageParent, 25);
        sViewsWithIds.put(R.id.userImage, 26);
        sViewsWithIds.put(R.id.earningsParentLayout, 27);
        sViewsWithIds.put(R.id.parentCard, 28);
        sViewsWithIds.put(R.id.carDetails, 29);
        sViewsWithIds.put(R.id.carNumber, 30);
        sViewsWithIds.put(R.id.changeVehicle, 31);
        sViewsWithIds.put(R.id.vehicleImageParent, 32);
        sViewsWithIds.put(R.id.earningsParent, 33);
        sViewsWithIds.put(R.id.parentOne, 34);
        sViewsWithIds.put(R.id.parentTwo, 35);
        sViewsWithIds.put(R.id.parentThree, 36);
        sViewsWithIds.put(R.id.parentFour, 37);
        sViewsWithIds.put(R.id.tripCountCardView, 38);
        sViewsWithIds.put(R.id.tripBadgeCountTxt, 39);
        sViewsWithIds.put(R.id.chooseVehicleButton, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have no id and are reachable only through these fields; executeBindings decides
     * which model value each one shows.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // OnDirty variables.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills 41 slots, indexes 0 to 40, from binding
     * tags and from sViewsWithIds.
     */
    public FragmentEarningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable field is tracked; each cast must
     * match the view type in fragment_earnings, or construction throws ClassCastException.
     */
    private FragmentEarningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.app.taxidriverapp.helpers.customviews.customswitch.RMSwitch) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[32]
            );
        // Each setTag(null) clears the tag that marked the view for binding, after the view has
        // been captured in its field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toggleSwitch.setTag(null);
        this.vehicleImage.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, including the vehicle image that no
        // setter refreshes.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits: 0x1 isService changed, 0x2 response changed, 0x4 full refresh. Assigning
     * 0x4 instead of OR-ing works because the masks 0x5 and 0x6 both contain it: 0x4 & 0x5 = 0x4
     * and 0x4 & 0x6 = 0x4, so both data blocks and the image block run. Before this first call the
     * field holds -1L, every bit set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so a change made on another thread is
     * seen; any nonzero bit, including a lone 0x4, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter; 7 and 5 are the same ids the matching setters
     * pass to notifyPropertyChanged. An unknown id returns false and changes nothing, and a value
     * of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setIsService((Boolean) variable);
        }
        else if (5 == variableId) {
            setHomedashboardresponse((com.app.taxidriverapp.model.apiresponsemodel.HomeDashBoardResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so a pass that snapshots the flags afterwards reads
     * the new value; several setter calls before that pass collapse into one rebind.
     */
    public void setIsService(@Nullable Boolean IsService) {
        this.mIsService = IsService;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Same sequence as setIsService with bit 0x2; the model is read only inside executeBindings,
     * so fields changed within it later appear only after another set or invalidateAll.
     */
    public void setHomedashboardresponse(@Nullable com.app.taxidriverapp.model.apiresponsemodel.HomeDashBoardResponseModel Homedashboardresponse) {
        this.mHomedashboardresponse = Homedashboardresponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field is registered, so there is no field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a setter that runs while the views are being
     * updated sets fresh bits for the next pass instead of being lost. The two variables are read
     * once into locals, and every branch below works on that snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isService = mIsService;
        com.app.taxidriverapp.model.apiresponsemodel.HomeDashBoardResponseModel homedashboardresponse = mHomedashboardresponse;
        int isServiceViewVISIBLEViewGONE = 0;
        java.lang.String homedashboardresponseDataTotalEarnings = null;
        boolean homedashboardresponseDataIsOnlineEqualsYes = false;
        java.lang.String earnings0Title = null;
        java.lang.String earnings0SubTitle1 = null;
        java.lang.String earnings0Value1 = null;
        java.lang.String earnings0SubTitle2 = null;
        java.lang.String earnings0Value2 = null;
        java.lang.String earnings1Title = null;
        java.lang.String earnings1SubTitle1 = null;
        java.lang.String earnings1Value1 = null;
        java.lang.String earnings1SubTitle2 = null;
        java.lang.String earnings1Value2 = null;
        java.lang.String earnings2Title = null;
        java.lang.String earnings2SubTitle1 = null;
        java.lang.String earnings2Value1 = null;
        java.lang.String earnings2SubTitle2 = null;
        java.lang.String earnings2Value2 = null;
        java.lang.String earnings3Title = null;
        java.lang.String earnings3SubTitle1 = null;
        java.lang.String earnings3Value1 = null;
        java.lang.String earnings3SubTitle2 = null;
        java.lang.String earnings3Value2 = null;

        // Mask 0x5 is hit by an isService change or a full refresh; safeUnbox turns null into
        // false, so a null isService gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isService)
                boolean safeUnboxIsService = androidx.databinding.ViewDataBinding.safeUnbox(isService);
                if((dirtyFlags & 0x5L) != 0) {
                    if(safeUnboxIsService) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isService) ? View.VISIBLE : View.GONE
                isServiceViewVISIBLEViewGONE = (safeUnboxIsService) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x6 is hit by a response change or a full refresh. Every level is null-checked
        // before it is read, so a null response, data object or earnings list leaves the matching
        // strings null and the switch flag false instead of throwing.
        if ((dirtyFlags & 0x6L) != 0) {
                com.app.taxidriverapp.model.apiresponsemodel.HomeDashBoardResponseModel.Data homedashboardresponseData = null;
                java.util.List<com.app.taxidriverapp.model.apiresponsemodel.HomeDashBoardResponseModel.Earnings> homedashboardresponseDataEarnings = null;
                java.lang.String homedashboardresponseDataIsOnline = null;
                com.app.taxidriverapp.model.apiresponsemodel.HomeDashBoardResponseModel.Earnings homedashboardresponseDataEarnings0 = null;
                com.app.taxidriverapp.model.apiresponsemodel.HomeDashBoardResponseModel.Earnings homedashboardresponseDataEarnings1 = null;
                com.app.taxidriverapp.model.apiresponsemodel.HomeDashBoardResponseModel.Earnings homedashboardresponseDataEarnings2 = null;
                com.app.taxidriverapp.model.apiresponsemodel.HomeDashBoardResponseModel.Earnings homedashboardresponseDataEarnings3 = null;

                if (homedashboardresponse != null) {
                    // read homedashboardresponse.data
                    homedashboardresponseData = homedashboardresponse.getData();
                }


                // totalEarnings comes from the same data object; with data null it stays null and
                // mboundView1 later shows empty text.
                if (homedashboardresponseData != null) {
                    // read homedashboardresponse.data.earnings
                    homedashboardresponseDataEarnings = homedashboardresponseData.getEarnings();
                    // read homedashboardresponse.data.isOnline
                    homedashboardresponseDataIsOnline = homedashboardresponseData.getIsOnline();
                    // read homedashboardresponse.data.totalEarnings
                    homedashboardresponseDataTotalEarnings = homedashboardresponseData.getTotalEarnings();
                }


                // Indexes 0 to 3 are read through getFromList, which gives null past the end of a
                // shorter list. Missing and null entries blank their five views.
                if(homedashboardresponseDataEarnings != null) {
                    // read homedashboardresponse.data.earnings[1]
                    homedashboardresponseDataEarnings1 = getFromList(homedashboardresponseDataEarnings, 1);
                    // read homedashboardresponse.data.earnings[0]
                    homedashboardresponseDataEarnings0 = getFromList(homedashboardresponseDataEarnings, 0);
                    // read homedashboardresponse.data.earnings[3]
                    homedashboardresponseDataEarnings3 = getFromList(homedashboardresponseDataEarnings, 3);
                    // read homedashboardresponse.data.earnings[2]
                    homedashboardresponseDataEarnings2 = getFromList(homedashboardresponseDataEarnings, 2);
                }
                // The match ignores case, so "Yes", "yes" and "YES" all give true; "No", "Y" or a
                // null isOnline give false, which leaves the switch unchecked.
                if (homedashboardresponseDataIsOnline != null) {
                    // read homedashboardresponse.data.isOnline.equalsIgnoreCase("Yes")
                    homedashboardresponseDataIsOnlineEqualsYes = (homedashboardresponseDataIsOnline.equalsIgnoreCase("Yes"));
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(homedashboardresponseDataIsOnlineEqualsYes) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Rows are handled in the order 1, 0, 3, 2; the order has no effect because each
                // row writes only its own five locals.
                if(homedashboardresponseDataEarnings1 != null) {
                    // read homedashboardresponse.data.earnings[1].title
                    earnings1Title = homedashboardresponseDataEarnings1.getTitle();
                    // read homedashboardresponse.data.earnings[1].sub_title_2
                    earnings1SubTitle2 = homedashboardresponseDataEarnings1.getSub_title_2();
                    // read homedashboardresponse.data.earnings[1].value_1
                    earnings1Value1 = homedashboardresponseDataEarnings1.getValue_1();
                    // read homedashboardresponse.data.earnings[1].sub_title_1
                    earnings1SubTitle1 = homedashboardresponseDataEarnings1.getSub_title_1();
                    // read homedashboardresponse.data.earnings[1].value_2
                    earnings1Value2 = homedashboardresponseDataEarnings1.getValue_2();
                }
                if(homedashboardresponseDataEarnings0 != null) {
                    // read homedashboardresponse.data.earnings[0].sub_title_2
                    earnings0SubTitle2 = homedashboardresponseDataEarnings0.getSub_title_2();
                    // read homedashboardresponse.data.earnings[0].value_2
                    earnings0Value2 = homedashboardresponseDataEarnings0.getValue_2();
                    // read homedashboardresponse.data.earnings[0].sub_title_1
                    earnings0SubTitle1 = homedashboardresponseDataEarnings0.getSub_title_1();
                    // read homedashboardresponse.data.earnings[0].title
                    earnings0Title = homedashboardresponseDataEarnings0.getTitle();
                    // read homedashboardresponse.data.earnings[0].value_1
                    earnings0Value1 = homedashboardresponseDataEarnings0.getValue_1();
                }
                if(homedashboardresponseDataEarnings3 != null) {
                    // read homedashboardresponse.data.earnings[3].sub_title_1
                    earnings3SubTitle1 = homedashboardresponseDataEarnings3.getSub_title_1();
                    // read homedashboardresponse.data.earnings[3].value_2
                    earnings3Value2 = homedashboardresponseDataEarnings3.getValue_2();
                    // read homedashboardresponse.data.earnings[3].sub_title_2
                    earnings3SubTitle2 = homedashboardresponseDataEarnings3.getSub_title_2();
                    // read homedashboardresponse.data.earnings[3].value_1
                    earnings3Value1 = homedashboardresponseDataEarnings3.getValue_1();
                    // read homedashboardresponse.data.earnings[3].title
                    earnings3Title = homedashboardresponseDataEarnings3.getTitle();
                }
                if(homedashboardresponseDataEarnings2 != null) {
                    // read homedashboardresponse.data.earnings[2].value_2
                    earnings2Value2 = homedashboardresponseDataEarnings2.getValue_2();
                    // read homedashboardresponse.data.earnings[2].title
                    earnings2Title = homedashboardresponseDataEarnings2.getTitle();
                    // read homedashboardresponse.data.earnings[2].sub_title_2
                    earnings2SubTitle2 = homedashboardresponseDataEarnings2.getSub_title_2();
                    // read homedashboardresponse.data.earnings[2].value_1
                    earnings2Value1 = homedashboardresponseDataEarnings2.getValue_1();
                    // read homedashboardresponse.data.earnings[2].sub_title_1
                    earnings2SubTitle1 = homedashboardresponseDataEarnings2.getSub_title_1();
                }
        }
        // Targets by row: mboundView1 takes the total, and rows 0 to 3 use views 5 to 9, 10 to 14,
        // 15 to 19 and 20 to 24, each in the order title, sub_title_1, value_1, sub_title_2,
        // value_2. For example, with an earnings list of two entries, views 15 to 24 receive null
        // and show empty text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homedashboardresponseDataTotalEarnings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, earnings1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, earnings1SubTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, earnings1Value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, earnings1SubTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, earnings1Value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, earnings2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, earnings2SubTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, earnings2Value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, earnings2SubTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, earnings2Value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, earnings3Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, earnings3SubTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, earnings3Value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, earnings3SubTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, earnings3Value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, earnings0Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, earnings0SubTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, earnings0Value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, earnings0SubTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, earnings0Value2);
            // The switch is given the isOnline match on every response change or full refresh, so
            // its state is set from the model each time.
            this.toggleSwitch.setChecked(homedashboardresponseDataIsOnlineEqualsYes);
        }
        // mboundView3 and the switch share one visibility value, so they appear or hide together;
        // GONE also removes them from the layout space.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setVisibility(isServiceViewVISIBLEViewGONE);
            this.toggleSwitch.setVisibility(isServiceViewVISIBLEViewGONE);
        }
        // Runs only when bit 0x4 is set, which comes from invalidateAll alone, since neither
        // setter sets it. Its inputs are a constant null string and the car_placeholder drawable,
        // so nothing here depends on either variable.
        if ((dirtyFlags & 0x4L) != 0) {
            com.app.taxidriverapp.view.adapter.BindingAdapter.loadByteImage(this.vehicleImage, (java.lang.String) null, getDrawableFromResource(vehicleImage, R.drawable.car_placeholder));
        }
    }
}
