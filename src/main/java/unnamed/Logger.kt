package unnamed

import android.util.Log

object Logger {
    /**
     * Message first, then tag: the reverse of the order Log.d takes.
     */
    fun log(msg: String, tag: String) {
        Log.d(tag, msg)
    }
}
