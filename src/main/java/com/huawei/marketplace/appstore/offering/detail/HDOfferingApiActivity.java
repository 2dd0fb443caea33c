/*
 * Shows the debug-parameters screen from activity_hd_offering_api. It titles the bar with
 * hd_debug_parameters and lets the back icon finish the activity.
 */
package com.huawei.marketplace.appstore.offering.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.huawei.marketplace.offering.detail.R;

public class HDOfferingApiActivity extends AppCompatActivity {
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hd_offering_api);
        // The title and back views are looked up inside the included bar, not in the activity
        // root, so lookups cannot pick up same-id views elsewhere in the layout.
        View titleBar = findViewById(R.id.api_title_bar);
        ((TextView)titleBar.findViewById(R.id.nav_title)).setText(R.string.hd_debug_parameters);
        (
        (ImageView)titleBar.findViewById(R.id.nav_iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
