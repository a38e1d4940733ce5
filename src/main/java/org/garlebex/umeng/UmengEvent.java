/*
 * Reports analytics events through the Umeng SDK. initApplication sets logging and initializes the
 * SDK from the static key and channel, so those fields must be set before it runs. initActivity
 * stores the activity that setEvent later passes as context, so it should run before any setEvent
 * call. setEvent turns a JSON object string into a string map and sends it as event attributes.
 */
package org.garlebex.umeng;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class UmengEvent {

    public static String app_key = "YOUR_UMENG_APP_KEY";
    public static String channel = "vivo";
    public static boolean isShowLog = false;

    private static String TAG = "UMENG_EVENT";

    private static Activity mActivity;

    public static void initActivity(Activity act) {
        Log.i(TAG, "UmengEvent initActivity ");
        mActivity = act;
        UMConfigure.setProcessEvent(true);
    }

    public static void initApplication(Context context) {
        Log.i(TAG, "UmengEvent initApplication app_key:" + app_key + "  channel:" + channel);
        // 设置调式模式开关，默认为false
        UMConfigure.setLogEnabled(isShowLog);
        // The final null argument is passed to the SDK as is.
        UMConfigure.init(context, app_key, channel, UMConfigure.DEVICE_TYPE_PHONE, null);

        // 设置页面收集开启
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public static void setEvent(String eventId, String msg) {
        Log.i(TAG, "UmengEvent setEvent eventId:" + eventId + "  msg:" + msg);
        Map<String, Object> map = new HashMap<>();
        // 从msg中解析参数
        try {
            // Invalid or null msg is swallowed below, so the event still goes out with an empty
            // map.
            JSONObject obj = new JSONObject(msg);
            Iterator<String> iterator = obj.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // optString stringifies values, e.g. {"level":3} becomes level="3".
                map.put(key, obj.optString(key));
            }
        } catch (Exception e) {

        }
        Log.i(TAG, "UmengEvent setEvent eventId：" + eventId + " eventInfo:" + map);
        // 使用Map类型的方法统计事件，map中的 key 和 value 均为String 型
        MobclickAgent.onEventObject(mActivity, eventId, map);
    }
}
