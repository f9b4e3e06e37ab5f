package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

object Analytics {

    fun track(event: String, properties: JSONObject?) {
        SensorsDataAPI.sharedInstance().run {
            if (null == properties) {
                track(event)
            } else {
                track(event, properties)
            }
        }
    }

    fun trackWithPairs(event: String, vararg keyAndValues: String) {
        val mutable: MutableList<String> = keyAndValues.toMutableList()
        if (mutable.size % 2 != 0) {
            mutable.add("")
        }

        try {
            val obj = JSONObject()
            var i: Int = 0
            while (i < mutable.size) {
                val key: String = mutable[i]
                val value: String = mutable[i + 1]
                obj.put(key, value)
                i += 2
            }

            track(event, obj)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
