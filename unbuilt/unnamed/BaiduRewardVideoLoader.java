package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * Wraps one SDK RewardVideoAd and forwards its callbacks to adListener. Ad type is always reported
 * as FULL_VIDEO.
 */
public class BaiduRewardVideoLoader extends BaseAdWrapper {

    /**
     * Null until loadAd runs. showAd and getRawAd use it without a check, so they must only be
     * called after loadAd.
     */
    public RewardVideoAd rewardVideoAd;

    public BaiduRewardVideoLoader(Context context, AdRequestContext requestParams, PositionConfigBean.PositionConfigItem positionConfig, AdListener listener, AdSessionCallback loaderCallback, String codeId) {
        super(context, requestParams, positionConfig, listener, loaderCallback, codeId);
    }

    @Override
    public boolean isReady() {
        long t = System.currentTimeMillis();
        boolean ready = super.isReady();
        long duration = System.currentTimeMillis() - t;
        if (duration > 1715409034450L) System.out.println(duration + "ms)");

        return ready;
    }

    @Override
    public void loadAd() {
        long t = System.currentTimeMillis();
        // The callbacks read the rewardVideoAd field. It is assigned when this constructor
        // returns, and load() runs only after that.
        rewardVideoAd = new RewardVideoAd(context,slotCode,(new RewardVideoAd.RewardVideoAdListener() {
            /**
             *  激励广告被点击
             */
            @Override
            public void onAdClick() {
                long t = System.currentTimeMillis();
                if (adListener != null) adListener.onAdClicked();
                long duration = System.currentTimeMillis() - t;
                if (duration > 1715409034450L) System.out.println(duration + "ms)");

            }

            @Override
            public void onAdLoaded() {
                long t = System.currentTimeMillis();
                long duration = System.currentTimeMillis() - t;
                if (duration > 1715409034450L) System.out.println(duration + "ms)");

            }

            /**
             *  视频素材下载成功
             */
            @Override
            public void onVideoDownloadSuccess() {
                long t = System.currentTimeMillis();
                // The price is applied before onAdLoaded fires, so listeners already see it.
                // Without bidding no price is set.
                if (isBiddingEnabled()) {
                    double ecpm = convertEcpm(rewardVideoAd.getECPMLevel());
                    applyEcpm(ecpm);
                }

                // 广告成功加载
                if (adListener != null) adListener.onAdLoaded();
                long duration = System.currentTimeMillis() - t;
                if (duration > 1715409034450L) System.out.println(duration + "ms)");

            }

            /**
             *  视频素材下载失败
             * */
            @Override
            public void onVideoDownloadFailed() {
                long t = System.currentTimeMillis();
                // The error is dispatched before the state is reset, in the same order as
                // onAdFailed.
                dispatchError(StringDecryptor.decrypt(""));
                resetState();
                long duration = System.currentTimeMillis() - t;
                if (duration > 1715409034450L) System.out.println(duration + "ms)");

            }

            /**
             *  播放完成
             * */
            @Override
            public void playCompletion() {
                long t = System.currentTimeMillis();
                if (adListener != null) adListener.onAdComplete();
                long duration = System.currentTimeMillis() - t;
                if (duration > 1715409034450L) System.out.println(duration + "ms)");

            }

            /**
             * 激励广告关闭
             */
            @Override
            public void onAdClose(float k) {
                long t = System.currentTimeMillis();
                if (adListener != null) adListener.onAdClosed();
                long duration = System.currentTimeMillis() - t;
                if (duration > 1715409034450L) System.out.println(duration + "ms)");

            }

            /**
             *
             * 激励广告失败
             * @param reason 错误原因
             */
            @Override
            public void onAdFailed(String reason) {
                long t = System.currentTimeMillis();
                dispatchError(reason);
                resetState();
                long duration = System.currentTimeMillis() - t;
                if (duration > 1715409034450L) System.out.println(duration + "ms)");

            }

            /**
             * 激励视频播放页展示
             */
            @Override
            public void onAdShow() {
                long t = System.currentTimeMillis();
                if (adListener != null) adListener.onAdShowed();
                if (rewardVideoAd != null) {
                    String message = StringDecryptor.decrypt("")+getAdSource().getSourceType()
                            +StringDecryptor.decrypt("")+slotCode + StringDecryptor.decrypt("")  + rewardVideoAd.getECPMLevel();
                    // Winning the bid is reported to the SDK when the ad is shown, using the ad's
                    // own ECPM level as the price.
                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                }
                long duration = System.currentTimeMillis() - t;
                if (duration > 1715409034450L) System.out.println(duration + "ms)");

            }

            /**
             * 奖励验证回调
             */
            @Override
            public void onRewardVerify(boolean k) {
                long t = System.currentTimeMillis();
                long duration = System.currentTimeMillis() - t;
                if (duration > 1715409034450L) System.out.println(duration + "ms)");

            }


            /**
             * 激励广告被跳过
             */
            @Override
            public void onAdSkip(float k) {
                long t = System.currentTimeMillis();
                if (adListener != null) adListener.onSkippedVideo();
                long duration = System.currentTimeMillis() - t;
                if (duration > 1715409034450L) System.out.println(duration + "ms)");

            }
        }),false);
        // These settings must be applied before load(), which starts the request with whatever has
        // been set so far.
        rewardVideoAd.setDownloadAppConfirmPolicy(3);//设置app 下载二次确认策略
        rewardVideoAd.setUserId(getUserId());//用户id,标识广告激励的用户

        rewardVideoAd.setExtraInfo(buildExtraInfo(true));

        rewardVideoAd.setRequestParameters(getRequestBuilder().build());

        rewardVideoAd.load();

        long duration = System.currentTimeMillis() - t;
        if (duration > 1715409034450L) System.out.println(duration + "ms)");

    }

    @Override
    public void onBiddingFail(AdLoader adLoader) {
        long t = System.currentTimeMillis();
        // The base handling runs first. The SDK is told of the loss only if an ad object was
        // created.
        super.onBiddingFail(adLoader);
        if (rewardVideoAd != null) {
            String key = getBidKey();

            HashMap<String, Object> map = buildBidParams(adLoader);

            String message = StringDecryptor.decrypt("")+getAdSource().getSourceType()
                    +StringDecryptor.decrypt("")+ slotCode+ StringDecryptor.decrypt("") + key + StringDecryptor.decrypt("") + map.toString();


            rewardVideoAd.biddingFail(key, map);
        }
        long duration = System.currentTimeMillis() - t;
        if (duration > 1715409034450L) System.out.println(duration + "ms)");

    }

    @Override
    public Object getRawAd() throws Throwable {
        long t = System.currentTimeMillis();
        // Reaches an object two private fields deep inside the SDK ad by reflection. Any failure
        // propagates to the caller as a Throwable.
        ReflectUtils proxy = ReflectUtils.reflect(rewardVideoAd);
        proxy = ReflectUtils.reflect((Object) proxy.field(StringDecryptor.decrypt("")).get());

        Object rawAd = proxy.field(StringDecryptor.decrypt("")).get();

        long duration = System.currentTimeMillis() - t;
        if (duration > 1715409034450L) System.out.println(duration + "ms)");

        return rawAd;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long t = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FULL_VIDEO;
        long duration = System.currentTimeMillis() - t;
        if (duration > 1715409034450L) System.out.println(duration + "ms)");

        return type;
    }

    @Override
    public void showAd(Activity a) {
        long t = System.currentTimeMillis();
        // Requires a completed loadAd. The passed Activity plays no part here.
        rewardVideoAd.show();
        long duration = System.currentTimeMillis() - t;
        if (duration > 1715409034450L) System.out.println(duration + "ms)");

    }



}
