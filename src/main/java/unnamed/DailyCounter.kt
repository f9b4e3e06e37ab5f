package unnamed

import android.os.Build
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun incrementDailyCount(key: String) {
    val dateKey: String = TimeUtils.getNowString(
            TimeUtils.getSafeDateFormat(
                    StringDecryptor.decrypt("")
            )
    )

    val count: Int = PrefsStore.getInt(dateKey + key)
    PrefsStore.putInt(dateKey + key, count + 1)

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("i am a java")
    }
}

fun isDailyLimitReached(key: String, limit: Int, tag: String): Boolean {
    val dateKey: String = TimeUtils.getNowString(
            TimeUtils.getSafeDateFormat(
                    StringDecryptor.decrypt("")
            )
    )

    val count: Int = PrefsStore.getInt(dateKey + key)
    Logger.log(StringDecryptor.decrypt("") + count + StringDecryptor.decrypt("") + limit, tag)

    val reached = count >= limit

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("i am a java")
    }

    return reached
}

// Runs the first action when more than [interval] ms have passed since the time stored under [key], else the second.
fun runWithCooldown(
        onIntervalPassed: () -> Unit,
        onWithinInterval: () -> Unit,
        key: String,
        interval: Long,
        tag: String
) {
    val lastTime: Long = PrefsStore.getLong(key, 0L)
    val now: Long = TimeUtils.getNowMills()

    val elapsed = now - lastTime

    if (elapsed > interval) {
        onIntervalPassed()
        Logger.log(
                StringDecryptor.decrypt("") + interval + StringDecryptor.decrypt("") + elapsed + StringDecryptor.decrypt("") + TimeUtils.getNowString()
                        + StringDecryptor.decrypt("") + TimeUtils.millis2String(lastTime),
                tag
        )
    } else {
        Logger.log(
                key + StringDecryptor.decrypt("") + interval + StringDecryptor.decrypt("") + elapsed + StringDecryptor.decrypt("") + TimeUtils.getNowString()
                        + StringDecryptor.decrypt("") + TimeUtils.millis2String(lastTime),
                tag
        )
        onWithinInterval()
    }

    if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("code to eat roast chicken")
    }
}

fun isInTimeWindow(start: String, end: String): Boolean {
    val sdf = SimpleDateFormat(StringDecryptor.decrypt(""), Locale.getDefault())
    val now: String = sdf.format(Date())
    val inWindow: Boolean = now >= start && now <= end

    if (0x04000000L > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }

    return inWindow
}

fun recordTimestamp(key: String) {
    PrefsStore.putLong(key, TimeUtils.getNowMills())

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("i am a java")
    }
}
