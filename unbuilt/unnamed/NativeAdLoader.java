package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 基于 NativeUnifiedAD 的原生广告加载器。
 */
public class NativeAdLoader extends BaseAdLoader {

    // =========================================================================
    // 字段
    // =========================================================================

    /** 原生广告数据源。 NativeUnifiedADData 类型*/
    public NativeUnifiedADData nativeAdData;

    // =========================================================================
    // 构造函数
    // =========================================================================

    public NativeAdLoader(
            Context context,
            AdRequestContext requestContext,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener adCallback,
            AdSessionCallback loadListener,
            String placementId) {
        super(context, requestContext, positionConfigItem, adCallback, loadListener, placementId);
    }

    // =========================================================================
    // 销毁
    // =========================================================================

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        super.destroy();
        if (nativeAdData != null) {
            nativeAdData.destroy();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715409027367L) {
            System.out.println(elapsed + "ms)");
        }
    }

    // =========================================================================
    // 可复用性
    // =========================================================================

    @Override
    public boolean isCacheable() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715409027367L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }

    // =========================================================================
    // JSON 提取
    // =========================================================================

    /** 通过反射逐层读取 SDK 内部对象，取出原始广告 JSON。 */
    public JSONObject extractRawJson() throws Throwable {
        long start = System.currentTimeMillis();
        NativeUnifiedADData adData = this.nativeAdData;
        Object innerAd = ReflectUtils.getFieldValue(adData, adData.getClass(),
                StringDecoder.decode(""));
        Object adObject = ReflectUtils.getFieldValue(innerAd, innerAd.getClass(),
                StringDecoder.decode(""));
        JSONObject json = (JSONObject) ReflectUtils.getFieldValue(adObject, adObject.getClass().getSuperclass(),
                StringDecoder.decode(""));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715409027367L) {
            System.out.println(elapsed + "ms)");
        }
        return json;
    }

    @Override
    public Object getAdJson() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject json = extractRawJson();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715409027367L) {
            System.out.println(elapsed + "ms)");
        }
        return json;
    }

    // =========================================================================
    // 竞价通知
    // =========================================================================

    @Override
    public void sendWinNotice() {
        long start = System.currentTimeMillis();
        if (nativeAdData != null) {
            nativeAdData.sendWinNotification(bidPrice);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715409027367L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean supportsBidding() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715409027367L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }

    // =========================================================================
    // 广告展示
    // =========================================================================

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        if (adShowListener != null) {
            adShowListener.setInteractionListener(new AdInteractionListener(adListener, null) {
                @Override
                public void onComplete() {
                    long start = System.currentTimeMillis();
                    super.onComplete();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1715409027366L) {
                        System.out.println(elapsed + "ms)");
                    }
                }
            });
        }
        doShowAd(activity);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715409027367L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void sendLossNotice(String bidderName, int winnerPrice) {
        long start = System.currentTimeMillis();
        if (nativeAdData != null) {
            String message = StringDecoder.decode("") + getAdSource().getSourceType()
                    + StringDecoder.decode("") + positionId
                    + StringDecoder.decode("")
                    + bidderName + StringDecoder.decode("") + winnerPrice;
            nativeAdData.sendLossNotification(winnerPrice, 1, bidderName);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715409027367L) {
            System.out.println(elapsed + "ms)");
        }
    }

    // =========================================================================
    // 广告加载（核心）
    // =========================================================================

    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        NativeADUnifiedListener listener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                long start = System.currentTimeMillis();
                if (list != null && !list.isEmpty()) {
                    nativeAdData = list.get(0);
                    setEcpm(nativeAdData.getECPM(), nativeAdData.getECPMLevel());
                    setExtraInfo(nativeAdData.getExtraInfo());

                    VideoOption videoOption = null;
                    if (videoMuteMode != 0) {
                        boolean mute = videoMuteMode == 1;
                        videoOption = new VideoOption.Builder()
                                .setAutoPlayMuted(mute)
                                .setDetailPageMuted(mute)
                                .build();
                    }
                    adShowListener = new GdtNativeAdWrapper(
                            nativeAdData,
                            videoOption,
                            adCode,
                            getAdSource().getSourceType(),
                            positionId,
                            adListener);
                    adLoaded = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1715409027366L) {
                        System.out.println(elapsed + "ms)");
                    }
                    return;
                }
                handleLoadFailure();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715409027366L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onNoAD(AdError error) {
                long start = System.currentTimeMillis();
                reportLoadResult("", 0, 3);
                String msg = StringDecoder.decode("")
                        + error.getErrorCode()
                        + StringDecoder.decode("")
                        + error.getErrorMsg();
                handleLoadFailure();
                onLoadFailed(error.getErrorCode()
                        + StringDecoder.decode("")
                        + error.getErrorMsg());
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715409027366L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        };

        (TextUtils.isEmpty(bidToken) ? new NativeUnifiedAD(context, positionId, listener)
                : new NativeUnifiedAD(context, positionId, listener, bidToken)).loadData(1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715409027367L) {
            System.out.println(elapsed + "ms)");
        }
    }

    // =========================================================================
    // 生命周期
    // =========================================================================

    @Override
    public void resumeAd() {
        long start = System.currentTimeMillis();
        super.resumeAd();
        if (nativeAdData != null) {
            nativeAdData.resume();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715409027367L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
