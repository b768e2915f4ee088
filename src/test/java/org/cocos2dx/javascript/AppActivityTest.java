/*
 * Launches AppActivity under Robolectric and checks which script calls the ad flow produces. It
 * reads them back from the log that the bridge stub writes under the tag evalString. Work is
 * posted to the main looper, so each check must idle it through scripts() before reading.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Before
    public void launch() {
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    private String scripts() {
        // Idling first runs every posted Runnable, including the stub's posted load success. Each
        // message is followed by a space, which is why the expected strings end in one.
        ShadowLooper.idleMainLooper();
        String scripts = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("evalString")) {
            scripts += item.msg + " ";
        }
        return scripts;
    }

    @Test
    public void preLoadAdGivesLoadReceive() {
        AppActivity.preLoadAd(0);
        assertEquals("loadReceive(true) ", scripts());
    }

    @Test
    public void playAdGivesRewardAndLoadsNext() {
        AppActivity.preLoadAd(0);
        // Called only to idle, so the load finishes before playAd. The log is never cleared, so
        // the first loadReceive(true) still appears in the assertion below.
        scripts();
        AppActivity.playAd("1", "level");
        assertEquals("loadReceive(true) sendReward(true) loadReceive(true) ", scripts());
    }

    @Test
    public void playAdWithNoReadyAdShowsNothing() {
        AppActivity.preLoadAd(0);
        // Nothing idles between the two calls, so the stub's load has not completed when playAd
        // runs.
        AppActivity.playAd("1", "level");
        assertEquals("loadReceive(true) ", scripts());
    }
}
