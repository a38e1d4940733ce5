/*
 * Robolectric tests that launch the app as the launcher would and then check the analytics state
 * this leaves behind. Setup resolves the launcher intent, checks that it names
 * Constants.MAIN_ACTIVITY, and builds that class, so every test starts from one real start.
 */
package org.garlebex.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.umeng.commonsdk.UMConfigure;

import org.garlebex.umeng.UmengEvent;
import org.garlebex.vms.media.Constants;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlayerMainActivityTest {

    // The SDK keeps only the first init of a process, so each test starts the same way.
    @Before
    public void startFromLauncher() throws Exception {
        // The static key and channel are set before the activity is built, since its creation
        // passes them into the SDK init that the first test checks.
        UmengEvent.app_key = "test-app-key";
        UmengEvent.channel = "test-channel";
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("org.garlebex.player");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(Constants.MAIN_ACTIVITY, info.activityInfo.name);
        // setup() drives the activity through its start lifecycle, so onCreate runs the analytics
        // init before any test body.
        Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup();
    }

    @Test
    public void startSetsUpAnalytics() {
        assertTrue(UMConfigure.getInitStatus());
        assertEquals("test-app-key", UMConfigure.sAppkey);
        assertEquals("test-channel", UMConfigure.sChannel);
    }

    @Test
    public void setEventReportsEachJsonKeyAsText() {
        UmengEvent.setEvent("harvest", "{\"crop\":\"wheat\",\"tons\":3}");
        UmengEvent.setEvent("harvest", "not json");
        String logs = ShadowLog.getLogsForTag("UMENG_EVENT").toString();
        // Valid JSON must log each pair as key=value, with the number 3 logged as text, while
        // unparsable input logs an empty eventInfo map.
        assertTrue(logs, logs.contains("crop=wheat") && logs.contains("tons=3") && logs.contains("eventInfo:{}"));
    }
}
