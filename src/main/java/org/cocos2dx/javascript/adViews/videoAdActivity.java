/*
 * Wraps a single WindMill rewarded-video ad for the Cocos host activity. init creates the ad for
 * the placement against AppActivity.activity and then attaches the listener. preLoadAd requests an
 * ad, and the listener reports load results and rewards back through AppActivity's static methods.
 * Because the load after each close happens automatically, callers must run init before preLoadAd
 * or playAd.
 */
package org.cocos2dx.javascript.adViews;

import android.util.Log;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.reward.WMRewardAd;
import com.windmill.sdk.reward.WMRewardAdListener;
import com.windmill.sdk.reward.WMRewardAdRequest;
import com.windmill.sdk.reward.WMRewardInfo;

import java.util.HashMap;

import org.cocos2dx.javascript.AppActivity;

public class videoAdActivity {

    private static final String TAG = "Ad:";
    /**
     * Stays null until init runs, so preLoadAd and playAd quietly do nothing before then.
     */
    private WMRewardAd rewardVideoAd;
    private String REWARD_VIDEO_POS_ID = "YOUR_REWARD_VIDEO_PLACEMENT_ID";//激励视频1

    private boolean loadSuccess = false;


    // 激励视频
    private void initAdLoader() {
        HashMap<String,Object> options = new HashMap<>();
        WMRewardAdRequest rewardAdRequest = new WMRewardAdRequest(REWARD_VIDEO_POS_ID,null,options);
        // AppActivity.activity must already be set when init runs, because the ad is bound to that
        // activity.
        rewardVideoAd = new WMRewardAd(AppActivity.activity, rewardAdRequest);
        Log.i("广告","初始化");
    }

    private  void initListener(){
        // Must run after initAdLoader, since it dereferences rewardVideoAd; init keeps that order.
        rewardVideoAd.setRewardedAdListener(new WMRewardAdListener() {
            @Override
            public void onVideoAdLoadSuccess(String placementId) {
                Log.i("激励视频", "加载成功");
                // Tells the game side an ad can now be shown with playAd.
                AppActivity.loadReceive(true);
            }

            @Override
            public void onVideoAdClosed(AdInfo adInfo) {
                Log.i("激励视频", "关闭视频");
                //加载下一条广告
                if(rewardVideoAd != null){
                    // Keeps the next ad loading straight after each close, so the game need not
                    // call preLoadAd again.
                    rewardVideoAd.loadAd();
                }
            }

            @Override
            public void onVideoAdPlayStart(AdInfo adInfo) {
                Log.i("激励视频", "开始播放"+adInfo.toString());
            }

            @Override
            public void onVideoAdPlayEnd(AdInfo adInfo) {
                Log.i("激励视频", "播放结束");
            }

            @Override
            public void onVideoAdClicked(AdInfo adInfo) {
                Log.i("激励视频", "播放点击");
            }

            @Override
            public void onVideoRewarded(AdInfo adInfo, WMRewardInfo wmRewardInfo) {
                Log.i("激励视频", "发放奖励");
                // The reward reaches the game only through this SDK callback, not from
                // onVideoAdPlayEnd.
                AppActivity.sendReward(true);
            }



            @Override
            public void onVideoAdLoadError(WindMillError windMillError, String placementId) {
                Log.i("激励视频", "加载失败："+placementId + "msg:" + windMillError.getMessage());
                // Failure is reported too, so the game side learns that no ad is coming.
                AppActivity.loadReceive(false);

            }

            @Override
            public void onVideoAdPlayError(WindMillError windMillError, String placementId) {
                // Play errors are only logged, with no reload and no call to AppActivity.
                Log.i("激励视频", "播放失败" + placementId);

            }
        });

    }


    /**
     * 初始化
     */
    public void init(){

        initAdLoader();
        initListener();
    }



    /**
     * 展示激励视频（仅在广告已就绪时展示）
     * @param scene_id 场景ID
     * @param scene_desc 场景描述
     */

    public void playAd(String scene_id,String scene_desc) {

        try {
            if (rewardVideoAd != null) {

                // When no ad is ready the call returns without showing anything or telling the
                // caller.
                if(rewardVideoAd.isReady()){

                    HashMap<String, String> sceneOptions = new HashMap<String, String>();
                    sceneOptions.put("scene_id", scene_id);
                    sceneOptions.put("scene_desc", scene_desc);

                    rewardVideoAd.show(AppActivity.activity, sceneOptions);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 预加载
     * 激励视频关闭后也会重新加载
     * @param countdown 未使用
     */
    public void preLoadAd(int countdown) {
        if (rewardVideoAd != null) {
            rewardVideoAd.loadAd();
        }
    }



    public void onDestroy() {
    }
}
