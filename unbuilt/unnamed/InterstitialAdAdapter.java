package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * Adapter for an express interstitial ad from the SDK. It forwards the SDK's callbacks to the
 * inherited listener and to the notify and finish hooks of AbstractAdAdapter.
 */
public class InterstitialAdAdapter extends AbstractAdAdapter {
    public ExpressInterstitialAd interstitialAd;

    public InterstitialAdAdapter(Context context, AdSourceConfig sourceConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdInteractionListener interactionListener, AdSourceCallback sourceCallback, String posId) {
        super(context, sourceConfig, positionConfigItem, interactionListener, sourceCallback, posId);
    }

    /**
     * Adds nothing to the availability check; the result comes straight from the superclass.
     */
    @Override
    public boolean isAdAvailable() {
        long startTime = System.currentTimeMillis();
        boolean returnValue = super.isAdAvailable();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
        return returnValue;
    }

    /**
     * Each call builds a new ExpressInterstitialAd and replaces the field, so later showAd,
     * bidding and reflection calls act on the newest request.
     */
    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        interstitialAd = new ExpressInterstitialAd(context, placementId);
        // The listener is attached before the request parameters are set and load() is called, so
        // no callback from this request arrives without a listener.
        interstitialAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onADLoaded() {
                long startTime = System.currentTimeMillis();
                getCodeIdForLoaded(InterstitialAdAdapter.this);
                StringHelper.decrypt("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715409034449L) {
                    System.out.println(elapsed + "");
                }
            }

            // A no-fill result is reported through notifyAd and then finish. Keeping this order
            // reports the code and message before the adapter finishes.
            @Override
            public void onNoAd(int code, String msg) {
                long startTime = System.currentTimeMillis();
                getCodeIdForNoAd(InterstitialAdAdapter.this);
                StringHelper.decrypt("");
                forwardNoAd(InterstitialAdAdapter.this, code, msg);
                finishNoAd(InterstitialAdAdapter.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715409034449L) {
                    System.out.println(elapsed + "");
                }
            }

            // Takes the same route as onNoAd: notifyAd with the SDK's code and message, then
            // finish.
            @Override
            public void onAdFailed(int code, String msg) {
                long startTime = System.currentTimeMillis();
                getCodeIdForFail(InterstitialAdAdapter.this);
                StringHelper.decrypt("");
                forwardAdFailed(InterstitialAdAdapter.this, code, msg);
                finishAdFailed(InterstitialAdAdapter.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715409034449L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                getCodeIdForLpClose(InterstitialAdAdapter.this);
                StringHelper.decrypt("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715409034449L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdCacheSuccess() {
                long startTime = System.currentTimeMillis();
                getCodeIdForCacheSuccess(InterstitialAdAdapter.this);
                StringHelper.decrypt("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715409034449L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdCacheFailed() {
                long startTime = System.currentTimeMillis();
                getCodeIdForCacheFail(InterstitialAdAdapter.this);
                StringHelper.decrypt("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715409034449L) {
                    System.out.println(elapsed + "");
                }
            }

            // The exposure is passed on only when a listener is set; with no listener the event is
            // dropped.
            @Override
            public void onADExposed() {
                long startTime = System.currentTimeMillis();
                getCodeIdForExposure(InterstitialAdAdapter.this);
                StringHelper.decrypt("");
                if (getListenerForExposureCheck(InterstitialAdAdapter.this) != null) {
                    getListenerForExposure(InterstitialAdAdapter.this).onAdExposed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715409034449L) {
                    System.out.println(elapsed + "");
                }
            }

            // Uses the same failure code, -100, that showAd reports when the ad is not ready.
            @Override
            public void onADExposureFailed() {
                long startTime = System.currentTimeMillis();
                notifyFailed(-100, StringHelper.decrypt(""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715409034449L) {
                    System.out.println(elapsed + "");
                }
            }

            // The click is forwarded only when an interaction listener is present.
            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                getCodeIdForClick(InterstitialAdAdapter.this);
                StringHelper.decrypt("");
                if (getListenerForClickCheck(InterstitialAdAdapter.this) != null) {
                    getListenerForClick(InterstitialAdAdapter.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715409034449L) {
                    System.out.println(elapsed + "");
                }
            }

            // Passes the close to the listener as onAdClosed when one is set.
            @Override
            public void onAdClose() {
                long startTime = System.currentTimeMillis();
                getCodeIdForClose(InterstitialAdAdapter.this);
                StringHelper.decrypt("");
                if (getListenerForCloseCheck(InterstitialAdAdapter.this) != null) {
                    getListenerForClose(InterstitialAdAdapter.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715409034449L) {
                    System.out.println(elapsed + "");
                }
            }

            // The ad counts as loaded for the listener only here, after the video download, not in
            // onADLoaded. When isEcpmEnabled() holds, the ECPM level is converted and stored
            // first, so it is already set when onAdLoaded runs.
            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                if (isEcpmEnabled()) {
                    double ecpm = convertEcpm(getInterstitialAd(InterstitialAdAdapter.this).getECPMLevel());
                    reportEcpm(InterstitialAdAdapter.this, ecpm);
                }
                // Without a listener, neither the loaded event nor the code id lookup happens, but
                // the ECPM may still have been stored.
                if (getListenerForLoadedCheck(InterstitialAdAdapter.this) != null) {
                    getCodeIdForVideoSuccess(InterstitialAdAdapter.this);
                    StringHelper.decrypt("");
                    getListenerForLoaded(InterstitialAdAdapter.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715409034449L) {
                    System.out.println(elapsed + "");
                }
            }

            // A failed video download only reads the code id. It calls neither notifyAd nor
            // finish, so the listener gets no failure signal from this path.
            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                getCodeIdForVideoFail(InterstitialAdAdapter.this);
                StringHelper.decrypt("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715409034449L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        // The request parameters come from getRequestBuilder() and must be set before load()
        // starts the request.
        interstitialAd.setRequestParameters(getRequestBuilder().build());
        interstitialAd.load();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The superclass handles the bidding loss first. The SDK is told about the loss only if loadAd
     * has created an ad; before that, only the superclass step runs.
     */
    @Override
    public void onBiddingFail(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        super.onBiddingFail(adLoader);
        if (interstitialAd != null) {
            String bidId = getBidId();
            HashMap loseParams = getBiddingParams(adLoader);
            String message = StringHelper.decrypt("")
                    + getAdSource().getSourceType()
                    + StringHelper.decrypt("")
                    + placementId
                    + StringHelper.decrypt("")
                    + bidId
                    + StringHelper.decrypt("")
                    + loseParams.toString();
            // Sends the bid id and the loss parameters from getBiddingParams(adLoader) to the SDK
            // ad object.
            interstitialAd.biddingFail(bidId, loseParams);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Any reflection failure is thrown as a Throwable to the caller. The returned object is
     * whatever the inner field holds, so it can be null.
     */
    @Override
    public Object getNativeAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reaches two levels into the SDK ad's internal fields by reflection.
        Object returnValue = ReflectUtils.reflect((Object) ReflectUtils.reflect(interstitialAd)
                .field(StringHelper.decrypt("")).get())
                .field(StringHelper.decrypt(""))
                .get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
        return returnValue;
    }

    /**
     * This adapter always reports AdSourceType.INTERACTION.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType returnValue = AdSourceType.INTERACTION;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
        return returnValue;
    }

    /**
     * Shows the ad only when one has been created and the SDK reports it ready. Otherwise it
     * reports failure code -100 and the activity is not used.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.show(activity);
        } else {
            notifyFailed(-100, StringHelper.decrypt(""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * These static accessors read a field of the given adapter, which lets the anonymous listener
     * in loadAd reach codeId, listener and interstitialAd. A null temp throws
     * NullPointerException.
     */
    public static String getCodeIdForLoaded(InterstitialAdAdapter temp) {
        long startTime = System.currentTimeMillis();
        String returnValue = temp.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
        return returnValue;
    }

    public static String getCodeIdForNoAd(InterstitialAdAdapter temp) {
        long startTime = System.currentTimeMillis();
        String returnValue = temp.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
        return returnValue;
    }

    /**
     * Sends the code and message to notifyAd unchanged.
     */
    public static void forwardNoAd(InterstitialAdAdapter temp, int code, String msg) {
        long startTime = System.currentTimeMillis();
        temp.notifyAd(code, msg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Calls finish on the adapter; onNoAd calls this after forwardNoAd.
     */
    public static void finishNoAd(InterstitialAdAdapter temp) {
        long startTime = System.currentTimeMillis();
        temp.finish();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getCodeIdForFail(InterstitialAdAdapter temp) {
        long startTime = System.currentTimeMillis();
        String returnValue = temp.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
        return returnValue;
    }

    public static void forwardAdFailed(InterstitialAdAdapter temp, int code, String msg) {
        long startTime = System.currentTimeMillis();
        temp.notifyAd(code, msg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The failure path's finish step, called after forwardAdFailed.
     */
    public static void finishAdFailed(InterstitialAdAdapter temp) {
        long startTime = System.currentTimeMillis();
        temp.finish();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getCodeIdForLpClose(InterstitialAdAdapter temp) {
        long startTime = System.currentTimeMillis();
        String returnValue = temp.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
        return returnValue;
    }

    public static String getCodeIdForCacheSuccess(InterstitialAdAdapter temp) {
        long startTime = System.currentTimeMillis();
        String returnValue = temp.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
        return returnValue;
    }

    public static String getCodeIdForCacheFail(InterstitialAdAdapter temp) {
        long startTime = System.currentTimeMillis();
        String returnValue = temp.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
        return returnValue;
    }

    public static String getCodeIdForExposure(InterstitialAdAdapter temp) {
        long startTime = System.currentTimeMillis();
        String returnValue = temp.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
        return returnValue;
    }

    /**
     * The check and the later fetch read the same listener field twice. If the field changed
     * between the two reads, the fetched listener could be null.
     */
    public static AdInteractionListener getListenerForExposureCheck(
            InterstitialAdAdapter temp) {
        long startTime = System.currentTimeMillis();
        AdInteractionListener returnValue = temp.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
        return returnValue;
    }

    public static AdInteractionListener getListenerForExposure(
            InterstitialAdAdapter temp) {
        long startTime = System.currentTimeMillis();
        AdInteractionListener returnValue = temp.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
        return returnValue;
    }

    public static String getCodeIdForClick(InterstitialAdAdapter temp) {
        long startTime = System.currentTimeMillis();
        String returnValue = temp.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
        return returnValue;
    }

    public static AdInteractionListener getListenerForClickCheck(
            InterstitialAdAdapter temp) {
        long startTime = System.currentTimeMillis();
        AdInteractionListener returnValue = temp.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
        return returnValue;
    }

    public static AdInteractionListener getListenerForClick(
            InterstitialAdAdapter temp) {
        long startTime = System.currentTimeMillis();
        AdInteractionListener returnValue = temp.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
        return returnValue;
    }

    public static String getCodeIdForClose(InterstitialAdAdapter temp) {
        long startTime = System.currentTimeMillis();
        String returnValue = temp.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
        return returnValue;
    }

    public static AdInteractionListener getListenerForCloseCheck(
            InterstitialAdAdapter temp) {
        long startTime = System.currentTimeMillis();
        AdInteractionListener returnValue = temp.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
        return returnValue;
    }

    public static AdInteractionListener getListenerForClose(
            InterstitialAdAdapter temp) {
        long startTime = System.currentTimeMillis();
        AdInteractionListener returnValue = temp.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
        return returnValue;
    }

    public static String getCodeIdForVideoSuccess(InterstitialAdAdapter temp) {
        long startTime = System.currentTimeMillis();
        String returnValue = temp.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
        return returnValue;
    }

    /**
     * Returns the ad created by the most recent loadAd call, or null if none has run yet.
     */
    public static ExpressInterstitialAd getInterstitialAd(
            InterstitialAdAdapter temp) {
        long startTime = System.currentTimeMillis();
        ExpressInterstitialAd returnValue = temp.interstitialAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
        return returnValue;
    }

    /**
     * Takes a boxed Double, so the primitive ECPM from onVideoDownloadSuccess is autoboxed before
     * setEcpm is called.
     */
    public static void reportEcpm(InterstitialAdAdapter temp, Double value) {
        long startTime = System.currentTimeMillis();
        temp.setEcpm(value);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * A null result here skips the whole loaded branch in onVideoDownloadSuccess.
     */
    public static AdInteractionListener getListenerForLoadedCheck(
            InterstitialAdAdapter temp) {
        long startTime = System.currentTimeMillis();
        AdInteractionListener returnValue = temp.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
        return returnValue;
    }

    public static String getCodeIdForVideoFail(InterstitialAdAdapter temp) {
        long startTime = System.currentTimeMillis();
        String returnValue = temp.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
        return returnValue;
    }

    /**
     * Returns the same listener field as the null check above; the caller relies on that check to
     * avoid a NullPointerException.
     */
    public static AdInteractionListener getListenerForLoaded(InterstitialAdAdapter temp) {
        long startTime = System.currentTimeMillis();
        AdInteractionListener returnValue = temp.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715409034449L) {
            System.out.println(elapsed + "");
        }
        return returnValue;
    }
}
