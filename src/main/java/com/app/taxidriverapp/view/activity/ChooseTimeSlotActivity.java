/*
 * Shows the time slots passed in the intent as a three-column vertical grid. On OK it returns that
 * same list object, with the received ID, as a RESULT_OK result.
 */
package com.app.taxidriverapp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ActivityChooseTimeslotBinding;
import com.app.taxidriverapp.model.apiresponsemodel.TimeSlotResponse;
import com.app.taxidriverapp.view.adapter.TimeSlotAdapter;

import java.util.ArrayList;

public class ChooseTimeSlotActivity extends BaseActivity {
    ActivityChooseTimeslotBinding chooseTimeslotBinding;
    int id;
    ArrayList<TimeSlotResponse.TimeSlot> time = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseTimeslotBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_timeslot);
        getIntentValues();
        initListener();
    }

    private void getIntentValues() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            time = (ArrayList<TimeSlotResponse.TimeSlot>) extras.getSerializable("slotList");
            // getInt returns 0 when no "ID" extra is present.
            id = extras.getInt("ID");

        }
    }

    private void initListener() {
        TimeSlotAdapter timeSlotAdapter = new TimeSlotAdapter(this, time);
        chooseTimeslotBinding.timeslot.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        chooseTimeslotBinding.timeslot.setAdapter(timeSlotAdapter);
    }


    /**
     * The list handed to the adapter is sent back unchanged in identity, and the ID is echoed as
     * received.
     */
    public void onOkClicked(View view) {

        Intent intent = new Intent();
        intent.putExtra("slotList", time);
        intent.putExtra("ID", id);
        setResult(Activity.RESULT_OK,intent);
        finish();

    }
}
