// Stand-in for the ad SDK (com.lorradex), which is not rebuilt and reaches no ad server: a reward ad
// grants its reward at once, a feed ad is a plain view. setFill(false) plays an ad server with no ad.
package com.lorradex.ad;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class AdLoader {

    public interface RewardListener {
        void onReward();

        void onError(String message);
    }

    public interface FeedListener {
        void onFeedLoaded(View adView);

        void onError(String message);
    }

    private static boolean fill = true;

    private AdLoader() {
    }

    public static void setFill(boolean fill) {
        AdLoader.fill = fill;
    }

    public static void loadRewardAd(Activity activity, RewardListener listener) {
        if (fill) {
            listener.onReward();
        } else {
            listener.onError("no ad");
        }
    }

    public static void loadFeedAd(Activity activity, FeedListener listener) {
        if (!fill) {
            listener.onError("no ad");
            return;
        }
        TextView ad = new TextView(activity);
        ad.setText("广告");
        ad.setGravity(Gravity.CENTER);
        ad.setMinHeight((int) (120 * activity.getResources().getDisplayMetrics().density));
        ad.setBackgroundColor(0xFFEEEEEE);
        listener.onFeedLoaded(ad);
    }
}
