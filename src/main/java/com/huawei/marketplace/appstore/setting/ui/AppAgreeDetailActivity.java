/*
 * Shows, in a full-screen activity, the text passed in the "content" intent extra under a title
 * bar whose back icon closes the activity. When the extra is missing or empty, the text view keeps
 * whatever its layout defines.
 */
package com.huawei.marketplace.appstore.setting.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.huawei.marketplace.appstore.usercenter.R;

public class AppAgreeDetailActivity extends AppCompatActivity {
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agree_detail_layout);
        View titleLayout = this.findViewById(R.id.title_layout);
        TextView tvContent = this.findViewById(R.id.tv_content);
        // The back icon is looked up inside the title layout view rather than from the activity
        // root.
        ImageView imgBack = titleLayout.findViewById(R.id.nav_iv_back);
        String content = getIntent().getStringExtra("content");
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppAgreeDetailActivity.this.finish();
            }
        });
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }

    }

}
