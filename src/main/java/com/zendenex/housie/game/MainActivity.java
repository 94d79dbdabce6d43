/*
 * Home screen: wires the play and help cards to their listeners, sets the toolbar with a settings
 * menu, and opens HelpActivity automatically on the first launch only.
 */
package com.zendenex.housie.game;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.listeners.HelpOpenClickListener;
import app.listeners.MainPlayClickListener;

public class MainActivity extends AppCompatActivity {
    public boolean isFirstLaunch = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setClickListeners();
        Toolbar toolbar = findViewById(R.id.homeToolbar);
        setSupportActionBar(toolbar);
        String firstTimeKey = getString(R.string.isFirstTime);
        final SharedPreferences pref = getSharedPreferences("com.zendenex.housie.game.shared", Context.MODE_PRIVATE);
        // The flag is stored as a string. A missing key reads as "0", so a fresh install shows
        // help once. "1" is saved before the help screen starts, so later launches skip it.
        if (Integer.parseInt(pref.getString(firstTimeKey, "0")) == 0) {
            final SharedPreferences.Editor prefEditor = getSharedPreferences("com.zendenex.housie.game.shared", Context.MODE_PRIVATE).edit();
            prefEditor.putString(firstTimeKey, "1");
            prefEditor.apply();
            startActivity(new Intent(this, HelpActivity.class));
        }
    }

    public final void setClickListeners() {
        findViewById(R.id.cardPlay).setOnClickListener(new MainPlayClickListener(this));
        findViewById(R.id.cardHelp).setOnClickListener(new HelpOpenClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the settings item is handled here; any other item goes to the superclass.
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, SettingActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
