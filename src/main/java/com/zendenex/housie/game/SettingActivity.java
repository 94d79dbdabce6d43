/*
 * Settings screen: gives the rate, share and about cards the same card background and a click
 * listener each, every listener built with this activity.
 */
package com.zendenex.housie.game;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.listeners.AboutOpenClickListener;
import app.listeners.RateAppClickListener;
import app.listeners.ShareAppClickListener;

public class SettingActivity extends AppCompatActivity {
    public Context context;
    public String shareUrl;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        context = this;
        // The store details address is built from the package name at runtime, so it matches the
        // package the app is installed under.
        shareUrl = "http://play.google.com/store/apps/details?id=" + context.getPackageName() ;
        CardView rate = findViewById(R.id.cardRate);
        CardView share = findViewById(R.id.cardShare);
        CardView about = findViewById(R.id.cardAbout);
        rate.setBackgroundResource(R.drawable.bg_card);
        share.setBackgroundResource(R.drawable.bg_card);
        about.setBackgroundResource(R.drawable.bg_card);
        rate.setOnClickListener(new RateAppClickListener(this));
        share.setOnClickListener(new ShareAppClickListener(this));
        about.setOnClickListener(new AboutOpenClickListener(this));
    }

}
