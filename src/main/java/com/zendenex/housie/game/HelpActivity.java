/*
 * Shows the help screen with its play button wired to HelpPlayClickListener; back closes it and
 * then calls BackPressHandler.
 */
package com.zendenex.housie.game;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.HelpPlayClickListener;

public class HelpActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        findViewById(R.id.btnPlay).setOnClickListener(new HelpPlayClickListener(this));
    }


    @Override
    public void onBackPressed() {
        finish();
        BackPressHandler.onBackPressed();
    }
}
