package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

public interface PositionListener {
    void onConfigLoaded(PositionConfigBean config);

    void onError(int code, String message);
}
