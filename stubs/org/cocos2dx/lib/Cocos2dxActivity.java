// Stand-in for the Cocos2d-x engine's activity: GL-thread work runs on the main thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

    public void runOnGLThread(Runnable runnable) {
        // Cocos2d-x instead queues the Runnable on its GL surface view's render thread.
        runOnUiThread(runnable);
    }
}
