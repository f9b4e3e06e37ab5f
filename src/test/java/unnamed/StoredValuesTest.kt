package unnamed

import android.content.Context
import com.alibaba.fastjson.JSON
import com.renrilin.stepaward.module.notify.PushBean
import com.renrilin.stepaward.module.notify.PushListCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** Handlers and helpers that keep values in the app's store; the hidden strings they read are all "". */
@RunWith(RobolectricTestRunner::class)
class StoredValuesTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    private fun push(id: Int) = PushBean().apply {
        this.id = id
        startTime = "08:00"
        endTime = "22:00"
        showTimes = 3
        jumpConfig = "{\"page\":\"home\"}"
        imageUrl = "https://cdn.example/push/$id.png"
    }

    @Test
    fun pushListCallbackCachesAValidListAsJson() {
        PushListCallback().onSuccess(arrayListOf(push(1), push(2)))
        val cached = JSON.parseArray(prefs.getString("", null), PushBean::class.java)
        assertEquals(listOf(1, 2), cached.map { it.id })
        assertEquals("https://cdn.example/push/2.png", cached[1].imageUrl)
        assertEquals("{\"page\":\"home\"}", cached[0].jumpConfig)
        assertEquals(3, cached[0].showTimes)
    }

    @Test
    fun pushListCallbackLogsAnInvalidListAndAFailure() {
        PushListCallback().onSuccess(arrayListOf())
        assertNull(prefs.getString("", null))
        assertEquals(1, ShadowLog.getLogsForTag("").size)

        PushListCallback().onFailure("500", "server down")
        assertTrue(ShadowLog.getLogs().any { "500" in it.tag + it.msg && "server down" in it.tag + it.msg })
        assertNull(prefs.getString("", null))
    }

    @Test
    fun dailyCountsAndLimitsPerKey() {
        incrementDailyCount("video")
        incrementDailyCount("video")
        incrementDailyCount("sign")
        assertTrue(isDailyLimitReached("video", 2, "test"))
        assertFalse(isDailyLimitReached("video", 3, "test"))
        assertFalse(isDailyLimitReached("sign", 2, "test"))
        assertFalse(isDailyLimitReached("other", 1, "test"))
    }

    @Test
    fun cooldownRunsTheFirstActionOnlyAfterTheInterval() {
        val ran = mutableListOf<String>()
        runWithCooldown({ ran += "passed" }, { ran += "within" }, "last_show", 60_000L, "test")
        val before = System.currentTimeMillis()
        recordTimestamp("last_show")
        assertTrue(PrefsStore.getLong("last_show", 0L) in before..System.currentTimeMillis())
        runWithCooldown({ ran += "passed" }, { ran += "within" }, "last_show", 60_000L, "test")
        assertEquals(listOf("passed", "within"), ran)
    }

    @Test
    fun timeWindowComparesTheFormattedNowWithItsBounds() {
        // The hidden time pattern is "", so "now" formats to "" and only a window from "" holds it.
        assertTrue(isInTimeWindow("", "23:59"))
        assertFalse(isInTimeWindow("00:00", "23:59"))
    }

    @Test
    fun dailyRecordIsSameDayOnlyAfterRecordToday() {
        assertFalse(DailyRecord.isRecordedToday())
        DailyRecord.recordToday()
        assertTrue(DailyRecord.isRecordedToday())
    }
}
