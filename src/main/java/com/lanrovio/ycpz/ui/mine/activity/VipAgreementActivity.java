package com.lanrovio.ycpz.ui.mine.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanrovio.ycpz.R;

/**
 * The membership service agreement, opened from the VIP screen. The text is part of the layout.
 */
public class VipAgreementActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
