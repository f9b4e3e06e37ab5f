package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtil {
    fun copy(ctx: Context, text: String) {
        val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces whatever clip was there; the null label leaves the clip unlabeled.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
