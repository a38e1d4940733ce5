/*
 * Static app settings: display title and description, the main activity's class name, a fetch
 * timeout, ad app and position IDs, and a banner loop flag.
 */
package org.garlebex.vms.media;

public class Constants {
    public static String APP_TITLE = "3D农业拖拉机模拟";
    public static String APP_DESC = "3D农业拖拉机模拟";
    /**
     * A fully qualified class name, held as a string.
     */
    public static String MAIN_ACTIVITY = "org.garlebex.player.PlayerMainActivity";

    public static int FETCH_TIMEOUT = 5000;

    public static String APP_ID = "YOUR_APP_ID";
    public static String SPLASH_POSITION_ID = "YOUR_SPLASH_POSITION_ID";
    public static String BANNER_POSITION_ID = "YOUR_BANNER_POSITION_ID";
    public static String INTERSTITIAL_POSITION_ID = "YOUR_INTERSTITIAL_POSITION_ID";
    public static String NATIVE_POSITION_ID = "0";

    public static String VIDEO_POSITION_ID = "YOUR_VIDEO_POSITION_ID";

    public static boolean IS_BANNER_LOOP = false;
}
