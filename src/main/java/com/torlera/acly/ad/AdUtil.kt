package com.torlera.acly.ad

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.lorradex.ad.AdLoader

/**
 * Requests ads from the ad SDK and hands the results on.
 */
object AdUtil {

    private const val TAG = "AdUtil"

    interface AdListener {
        fun onSuccess()
        fun onFailure()
    }

    /** onSuccess once the reward ad grants its reward, onFailure when no ad can be shown. */
    fun requestRewardAd(activity: Activity, listener: AdListener) {
        // onSuccess comes only from onReward. Every SDK error is logged and then reported as
        // onFailure.
        AdLoader.loadRewardAd(activity, object : AdLoader.RewardListener {
            override fun onReward() {
                listener.onSuccess()
            }

            override fun onError(message: String) {
                Log.e(TAG, "激励广告加载失败: $message")
                listener.onFailure()
            }
        })
    }

    /** Puts the feed ad into the container, in place of what it held. */
    fun requestFeedsAd(activity: Activity, container: ViewGroup?) {
        AdLoader.loadFeedAd(activity, object : AdLoader.FeedListener {
            override fun onFeedLoaded(adView: View) {
                // Clearing the container first leaves the ad as its only child. With a null
                // container, the loaded ad is discarded.
                container?.removeAllViews()
                container?.addView(adView)
            }

            override fun onError(message: String) {
                // A failed feed ad is only logged, and the container keeps whatever it already
                // held.
                Log.e(TAG, "信息流广告加载失败: $message")
            }
        })
    }
}
