package unnamed;

import android.content.Context;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

/**
 * Picks a loader class from the config's source type and the item's ad type. It returns null
 * whenever either one fails to match, so callers must handle a null loader.
 */
public class AdLoaderFactory {

    // 广告加载器实例
    public static AdLoader createAdLoader(Context context, AdSourceConfig config, PositionConfigBean.PositionConfigItem adItem, AdInteractionListener listener, AdSourceCallback adSourceCallback, String type) {
        // The start time is used only by the elapsed-time check just before returning.
        long currentTimeMillis = System.currentTimeMillis();
        // A null config leaves this empty. The hashCode of "" is 0, which never passes the 67034
        // check below, so no loader is built.
        String sourceType = "";
        if (config != null) {
            sourceType = config.getSourceType();
        }

        // -1 matches no case, so a null item also yields null.
        int adType = -1;
        if (null != adItem) {
            adType = adItem.getAdType();
        }

        AdLoaderBase adCreator = null;
        // Both parts must hold, so 67034 has to stay equal to the hashCode of the string that
        // equals compares against. If the two disagree, no loader is ever created.
        if (sourceType.hashCode() == 67034 && sourceType.equals(Weather.translate(""))) {
            // Only the listed ad types have a loader. Any other value, such as 3, 9 or 10, falls
            // to default and returns null. Every case passes the same six arguments through
            // unchanged.
            switch (adType) {
                case 1:
                    adCreator = new AdLoaderType1(context, config, adItem, listener, adSourceCallback, type);
                    break;
                case 2:
                    adCreator = new AdLoaderType2(context, config, adItem, listener, adSourceCallback, type);
                    break;
                case 4:
                    adCreator = new AdLoaderType4(context, config, adItem, listener, adSourceCallback, type);
                    break;
                case 5:
                    adCreator = new AdLoaderType5(context, config, adItem, listener, adSourceCallback, type);
                    break;
                case 6:
                    adCreator = new AdLoaderType6(context, config, adItem, listener, adSourceCallback, type);
                    break;
                case 7:
                    adCreator = new AdLoaderType7(context, config, adItem, listener, adSourceCallback, type);
                    break;
                case 8:
                    adCreator = new AdLoaderType8(context, config, adItem, listener, adSourceCallback, type);
                    break;
                case 12:
                    adCreator = new AdLoaderType12(context, config, adItem, listener, adSourceCallback, type);
                    break;
                case 15:
                    adCreator = new AdLoaderType15(context, config, adItem, listener, adSourceCallback, type);
                    break;
                case 16:
                    adCreator = new AdLoaderType16(context, config, adItem, listener, adSourceCallback, type);
                    break;
                case 17:
                    adCreator = new AdLoaderType17(context, config, adItem, listener, adSourceCallback, type);
                    break;
                case 20:
                    adCreator = new AdLoaderType20(context, config, adItem, listener, adSourceCallback, type);
                    break;
                case 21:
                    adCreator = new AdLoaderType21(context, config, adItem, listener, adSourceCallback, type);
                    break;
                case 22:
                    adCreator = new AdLoaderType22(context, config, adItem, listener, adSourceCallback, type);
                    break;
                case 23:
                    adCreator = new AdLoaderType23(context, config, adItem, listener, adSourceCallback, type);
                    break;
                case 25:
                    adCreator = new AdLoaderType25(context, config, adItem, listener, adSourceCallback, type);
                    break;
                case 26:
                    adCreator = new AdLoaderType26(context, config, adItem, listener, adSourceCallback, type);
                    break;
                case 27:
                    adCreator = new AdLoaderType27(context, config, adItem, listener, adSourceCallback, type);
                    break;
                default:
                    break;
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        // The elapsed time is printed only above this threshold. The check has no effect on which
        // loader is returned.
        if (currentTimeMillis2 - currentTimeMillis > 1715409028770L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "");
        }
        return adCreator;
    }
}
