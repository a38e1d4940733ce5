/*
 * Launcher activity whose only work on creation is starting analytics setup, first for the whole
 * application and then for this activity.
 */
package org.garlebex.player;

import android.app.Activity;
import android.os.Bundle;

import org.garlebex.umeng.UmengEvent;

public class PlayerMainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UmengEvent.initApplication(getApplicationContext());
        UmengEvent.initActivity(this);
    }
}
