package unnamed

import android.graphics.Bitmap
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.signature.ObjectKey
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.security.MessageDigest
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LibraryCallsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun directModelLoaderHandsTheModelBackAsLocalData() {
        val model = Any()
        // Width and height do not matter here: the model itself is the data.
        val loadData = DirectModelLoader.getInstance<Any>().buildLoadData(model, 10, 10, Options())!!
        assertEquals(ObjectKey(model), loadData.sourceKey)
        var data: Any? = null
        loadData.fetcher.loadData(Priority.NORMAL, object : DataFetcher.DataCallback<Any> {
            override fun onDataReady(ready: Any?) { data = ready }
            override fun onLoadFailed(e: Exception) = throw e
        })
        assertSame(model, data)
        assertEquals(DataSource.LOCAL, loadData.fetcher.dataSource)
    }

    @Test
    fun fitCenterScalesToFitKeepingTheAspectAndKeysTheCacheWithItsId() {
        val source = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        val fitted = FitCenterTransformation().transform(BitmapPoolAdapter(), source, 50, 50)
        // 200×100 fitted into 50×50: scale 0.25 gives 50×25, keeping the 2:1 ratio.
        assertEquals(listOf(50, 25), listOf(fitted.width, fitted.height))

        val digest = MessageDigest.getInstance("SHA-256")
        FitCenterTransformation().updateDiskCacheKey(digest)
        val expected = MessageDigest.getInstance("SHA-256")
            .digest("com.bumptech.glide.load.resource.bitmap.FitCenter".toByteArray(Key.CHARSET))
        assertArrayEquals(expected, digest.digest())
    }

    @Test
    fun requestOptionsSnapshotTheBuildersDefaults() {
        val builder = RequestOptions.RequestOptionsBuilder()
        val options = builder.build()
        // Changed after build, so options must keep the old values: build takes a snapshot.
        builder.setPriority(3).errorResId = 7
        // Defaults: no error or placeholder resource (-1) and priority 0.
        assertEquals(listOf(-1, -1, 0), listOf(options.errorResId, options.placeholderResId, options.priority))
        assertEquals(listOf(true, false), listOf(options.isCacheable, options.isSkipMemory))
        assertEquals(listOf(-1f, -1f), listOf(options.sizeMultiplier, options.thumbnailMultiplier))
        assertEquals(3, builder.build().priority)
    }

    @Test
    fun resultsAreEqualByValueOrByError() {
        assertEquals(Result("song"), Result("song"))
        assertNotEquals(Result("song"), Result("other"))
        // Two distinct exceptions with the same message make equal results and hash alike.
        assertEquals(Result<String>(IllegalStateException("down")), Result<String>(IllegalStateException("down")))
        assertEquals(1, hashSetOf(Result<String>(IllegalStateException("down")), Result<String>(IllegalStateException("down"))).size)
        assertNotEquals(Result<String>(IllegalStateException("down")), Result<String>(IllegalStateException("up")))
        assertNotEquals(Result<String>(IllegalStateException("down")), Result("song"))
    }

    @Test
    fun onceResultCallbackDeliversTheFirstResultOnly() {
        val results = mutableListOf<String>()
        // Wraps a plain Callback so that later results are dropped.
        val callback = OnceResultCallback(Callback<String> { results += it })
        callback.onResult("first")
        callback.onResult("second")
        assertEquals(listOf("first"), results)
    }

    @Test
    fun iteratorIterableIndexesAFreshIterationEachTime() {
        val iterable = IteratorIterable { listOf("a", "b").iterator() }
        val expected = listOf(IndexedValue(0, "a"), IndexedValue(1, "b"))
        assertEquals(expected, iterable.toList())
        // Iterated twice: each pass gets a new iterator and indexes restart at 0.
        assertEquals(expected, iterable.toList())
    }

    @Test
    fun trackWithPairsSendsTheEventWithItsPairsThroughTheSensorsSdk() {
        // Network type policy 0 keeps the SDK from sending, so the local URL is never reached.
        SensorsDataAPI.startWithConfigOptions(app, SAConfigOptions("http://127.0.0.1:8106/sa").setNetworkTypePolicy(0))
        val tracked = LinkedBlockingQueue<Pair<String, JSONObject>>()
        SensorsDataAPI.sharedInstance().setTrackEventCallBack { event, properties ->
            tracked += event to properties
            // Returning false drops the event after the callback has seen it.
            false
        }
        // A key without a value is sent with an empty string, as checked below.
        Analytics.trackWithPairs("song_played", "song", "月光小路", "from")
        // Tracking runs off this thread, hence the wait of up to 10 s.
        val (event, properties) = tracked.poll(10, TimeUnit.SECONDS)!!
        assertEquals("song_played", event)
        assertEquals("月光小路", properties.getString("song"))
        assertEquals("", properties.getString("from"))
    }

    @Test
    fun aRouterNavigatorIgnoresAnEmptyUriAndSurvivesARefusal() {
        ARouter.init(app)
        val errors = ByteArrayOutputStream()
        val stderr = System.err
        // Captures stderr, where ARouter's failure is printed.
        System.setErr(PrintStream(errors))
        try {
            ARouterNavigator.navigate("", app)
            ARouterNavigator.navigate(null, app)
            // Empty and null URIs return before ARouter is touched.
            assertEquals("", errors.toString())
            ARouterNavigator.navigate("greathit://", app)
            // A URI without a path makes ARouter throw; navigate prints the error and carries on.
            assertTrue(errors.toString().contains("HandlerException"))
        } finally {
            System.setErr(stderr)
        }
        ARouterNavigator.navigate("greathit://app/song/missing", app)
        // An unknown path starts nothing.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
