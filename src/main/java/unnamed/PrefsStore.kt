package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/** The app's persistent key-value store: one SharedPreferences file of the running Application. */
object PrefsStore {
    /**
     * Looked up on each access, so Utils.init only has to run before the first call, not before
     * this object loads.
     */
    private val sp: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun getInt(key: String): Int = getInt(key, 0)
    fun getInt(key: String, def: Int): Int = sp.getInt(key, def)
    /**
     * apply writes to disk in the background, but the new value reads back at once.
     */
    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()
    fun getBoolean(key: String, def: Boolean): Boolean = sp.getBoolean(key, def)
    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()
    fun getLong(key: String, def: Long): Long = sp.getLong(key, def)
    fun putLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()
    /**
     * Falls back to def if the stored value is null.
     */
    fun getString(key: String, def: String): String = sp.getString(key, def) ?: def
    fun putString(key: String, value: String) = sp.edit().putString(key, value).apply()
}

/** The same store under the name other callers use. */
typealias SpStore = PrefsStore
