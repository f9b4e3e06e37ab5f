package unnamed

import android.content.Context
import android.content.pm.PackageManager

/** The app's distribution channel, as its manifest's meta-data ships it. */
object ChannelInfo {
    fun channel(ctx: Context) = metaData(ctx, "CHANNEL")

    fun channelId(ctx: Context) = metaData(ctx, "CHANNEL_ID")

    private fun metaData(ctx: Context, name: String): String =
        ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(name)?.toString() ?: ""
}
