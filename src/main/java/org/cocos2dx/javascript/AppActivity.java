/*
 * Connects the game's script to a rewarded-video ad. Script calls to preLoadAd and playAd move
 * onto the UI thread and go to the videoAdActivity built in onCreate. loadReceive and sendReward
 * turn a boolean into a script call such as loadReceive(true), which runs on the GL thread. All
 * the static methods share activity and videoAd, so onCreate must run before any of them is
 * called.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.javascript.adViews.videoAdActivity;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

// The game's script calls its static methods.
public class AppActivity extends Cocos2dxActivity {

    /**
     * Holds the most recently created instance, and every static method posts its work through it.
     */
    public static AppActivity activity;
    private static videoAdActivity videoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // Each onCreate builds a new videoAd and replaces the earlier one in the static field.
        videoAd = new videoAdActivity();
        videoAd.init();
    }

    @Override
    protected void onDestroy() {
        videoAd.onDestroy();
        super.onDestroy();
    }

    public static void preLoadAd(int countdown) {
        // Activity.runOnUiThread runs the Runnable at once when the caller is already on the UI
        // thread. From any other thread it is queued.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                videoAd.preLoadAd(countdown);
            }
        });
    }

    public static void playAd(String sceneId, String sceneDesc) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                videoAd.playAd(sceneId, sceneDesc);
            }
        });
    }

    public static void loadReceive(boolean success) {
        // The boolean is concatenated as its literal, so false gives the script
        // loadReceive(false).
        evalString("loadReceive(" + success + ")");
    }

    public static void sendReward(boolean success) {
        evalString("sendReward(" + success + ")");
    }

    private static void evalString(String script) {
        // Each script is handed to the engine's GL thread, so it runs after this method returns,
        // not inside it.
        activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }
}
