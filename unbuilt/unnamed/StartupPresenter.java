package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blizzard.tool.network.response.IResponse;

public class StartupPresenter implements Destroyable {

    public Presenter presenter;
    public boolean destroyed;

    public StartupPresenter(Context context, Presenter presenter) {
        this.presenter = presenter;
    }

    public static boolean isDestroyed(StartupPresenter startupPresenter) {
        boolean destroyed = startupPresenter.destroyed;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return destroyed;
    }

    public static Presenter getPresenter(StartupPresenter startupPresenter) {
        Presenter presenter = startupPresenter.presenter;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return presenter;
    }

    @Override
    public void destroy() {
        destroyed = true;
        presenter = null;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void loadData() {
        if (NetworkUtils.isNetworkAvailable()) {
            ApiClient.requestStartup(new IResponse<Object>() {
                @Override
                public void onSuccess(Object responseObj) {
                    Analytics.reportStartup();
                    Preferences.save("");
                    EventBus.getDefault().post(new Event(4));
                    if (!isDestroyed(StartupPresenter.this)) {
                        getPresenter(StartupPresenter.this).onLoadSuccess();
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onFailure(String errorDesc, String errorMessage) {
                    if (!isDestroyed(StartupPresenter.this)) {
                        getPresenter(StartupPresenter.this).onLoadFailed(TextUtils.isEmpty(errorMessage) ? Weather.translate("") : errorMessage);
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
        } else {
            Analytics.reportStartup();
            Preferences.save("");
            EventBus.getDefault().post(new Event(4));
            if (!destroyed) {
                presenter.onLoadSuccess();
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
