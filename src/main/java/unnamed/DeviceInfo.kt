package unnamed

import android.content.Context
import android.os.Build

/**
 * The device model as the platform reports it, the same on every call.
 */
object DeviceInfo {
    fun model(ctx: Context): String = Build.MODEL
}
