package com.zenrolia.relax;

import android.app.Activity;
import android.os.Bundle;

/** The TV launcher's entry: its layout holds the browse screen, MainFragment. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tests look up MainFragment in this layout by the id main_browse_fragment.
        setContentView(R.layout.activity_main);
    }
}
