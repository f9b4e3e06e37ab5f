package com.midaza.shortvideo.greathit

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.TextView
import com.midaza.shortvideo.greathit.activity.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    /**
     * JUnit makes a new instance of this class for each test, so every test gets a fresh activity.
     */
    private val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
    private val clipboard = about.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    private fun tap(id: Int) = about.findViewById<View>(id).performClick()

    /**
     * Reads the text from the toast's own view; fails for a toast made without one.
     */
    private fun lastToast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text

    @Test
    fun showsTheVersionAndOpensItsPagesAndGoesBack() {
        assertEquals("Version 1.0.0", about.findViewById<TextView>(R.id.about_app_version).text)
        val pages = listOf(R.id.about_proto, R.id.about_privacy).map { tap(it); shadowOf(about).nextStartedActivity }
        assertEquals(listOf(Intent.ACTION_VIEW, Intent.ACTION_VIEW), pages.map { it.action })
        // These must match the agreement_url and privacy_url string resources.
        assertEquals(listOf("https://cdn.example/agreement.html", "https://cdn.example/privacy.html"),
            pages.map { it.dataString })
        tap(R.id.about_back)
        assertTrue(about.isFinishing)
    }

    @Test
    fun appNameTapsCountDownThenRevealTheInfoThatATapCopies() {
        val info = about.findViewById<TextView>(R.id.app_info)
        // Taps 1 to 4 are silent. Tap 5 shows 3 left, tap 8 shows 0, and tap 9 reveals the info.
        repeat(4) { tap(R.id.about_app_name) }
        assertEquals(0, ShadowToast.shownToastCount())
        tap(R.id.about_app_name)
        assertEquals("还有3展示设备信息", lastToast())
        repeat(3) { tap(R.id.about_app_name) }
        assertEquals("还有0展示设备信息", lastToast())
        assertEquals(View.GONE, info.visibility)

        tap(R.id.about_app_name)
        assertEquals(View.VISIBLE, info.visibility)
        // Channel and channel id come from manifest meta-data, joined by ===; the activity channel
        // is empty here.
        assertEquals("渠道：official===1001 活动渠道： 设备:${Build.MODEL} sdk版本:stand-in ", info.text)

        tap(R.id.app_info)
        assertEquals(info.text, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("复制成功", lastToast())
    }

    @Test
    fun tappingTheEmptyInfoCopiesNothing() {
        // Before the reveal the info is empty, so a tap copies nothing and shows no toast.
        tap(R.id.app_info)
        assertFalse(clipboard.hasPrimaryClip())
        assertEquals(0, ShadowToast.shownToastCount())
    }
}
