/*
 * Screen that shows the about layout. Back finishes it and then reports the close through
 * NavigationEvents.
 */
package com.zendenex.housie.game;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; finish ends the screen directly.
        finish();
        NavigationEvents.onScreenClosed();
    }
}
