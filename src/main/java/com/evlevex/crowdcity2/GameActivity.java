package com.evlevex.crowdcity2;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: opens the game screen act_game. */
public class GameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_game);
    }
}
