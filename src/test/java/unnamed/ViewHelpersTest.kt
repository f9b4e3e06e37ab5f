package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.ValueCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wendu.dsbridge.DWebView

@RunWith(RobolectricTestRunner::class)
class ViewHelpersTest {

    /** Content whose visible window frame ends at [visibleBottom], as when a keyboard covers the rest. */
    class KeyboardView(context: Context) : View(context) {
        var visibleBottom = 0

        override fun getWindowVisibleDisplayFrame(outRect: Rect) = outRect.set(0, 0, width, visibleBottom)
    }

    @Test
    fun keyboardResizeHelperShrinksTheContentOnlyForALargeKeyboardAndRestoresIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = KeyboardView(activity)
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        val helper = KeyboardResizeHelper(activity)
        val full = helper.content.measuredHeight
        val statusBar = ScreenUtils.getStatusBarHeight(activity.resources)

        view.visibleBottom = full / 2
        view.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(full / 2 + statusBar, helper.frameLayoutParams.height)

        view.visibleBottom = full - full / 8
        view.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(full, helper.frameLayoutParams.height)
    }

    @Test
    fun fileChooserClientHandsEveryChooserCallToItsListener() {
        val calls = mutableListOf<String>()
        val client = FileChooserClient(object : FileChooserClient.FileChooserListener {
            override fun onOpenFileChooser(valueCallback: ValueCallback<Uri>?, mimeType: String?) {
                calls += "open $mimeType"
            }

            override fun onShowFileChooser(valueCallback: ValueCallback<Array<Uri>>?) {
                calls += "show"
            }
        })
        val chooser: DWebView.FileChooser = client
        chooser.openFileChooser(null, "image/*")
        chooser.openFileChooser(null, "video/*", "camcorder")
        assertTrue(client.onShowFileChooser(null, null, null))
        assertEquals(listOf("open image/*", "open video/*", "show"), calls)
    }

    @Test
    fun helpersWithHiddenNamesAsWritten() {
        // Every hidden service, vendor and interface name is "", so none of them is found.
        KeyboardUtils.releaseInputMethod(null)
        KeyboardUtils.releaseInputMethod(Robolectric.buildActivity(Activity::class.java).setup().get())
        assertFalse(VendorChecker.isSpecialVendor())
        assertFalse(NetworkUtils.isNetworkAvailable(null))
        assertFalse(NetworkUtils.isNetworkAvailable(Robolectric.buildActivity(Activity::class.java).setup().get()))
        assertFalse(NetworkUtils.hasTunnelInterface())
    }
}
