package unnamed

import android.content.Context
import android.widget.Toast

object ToastUtil {
    fun showToast(ctx: Context, msg: String) {
        // Short duration. Must run on a thread with a Looper, normally the main one.
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
    }
}

/** The same toast helper under the name other callers use. */
typealias ToastHelper = ToastUtil
