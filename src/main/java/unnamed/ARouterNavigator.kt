package unnamed

import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter

object ARouterNavigator {

    fun navigate(uri: String?, context: Context?) {
        if (uri == null || uri.isEmpty()) {
            return
        }

        try {
            ARouter.getInstance().build(Uri.parse(uri)).navigation(context, NavigationCallback())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
