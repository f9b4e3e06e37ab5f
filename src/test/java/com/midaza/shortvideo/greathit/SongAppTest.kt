package com.midaza.shortvideo.greathit

import android.graphics.Color
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.midaza.shortvideo.greathit.activity.MainActivity
import com.midaza.shortvideo.greathit.activity.PractiseAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import unnamed.MusicPlayer
import unnamed.PrefsStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SongAppTest {

    private lateinit var launcher: ActivityController<MainActivity>
    private lateinit var main: MainActivity

    @Before
    fun launch() {
        // Each source is registered as 1000 ms long with no prepare delay; Robolectric's player
        // rejects unregistered sources.
        for (id in 1..3) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://cdn.example/songs/$id.mp3"),
                ShadowMediaPlayer.MediaInfo(1000, 0))
        }
        launcher = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = launcher.get()
        // Runs the main looper so the lists lay out their first items.
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun item(list: Int, position: Int): View {
        val view = main.findViewById<RecyclerView>(list)
        // Scrolls first, since only laid-out positions have a view holder.
        view.scrollToPosition(position)
        idle()
        return view.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun page(position: Int) = item(R.id.rv_song_guessing, position)

    private fun practiseItem(position: Int) = item(R.id.rv_practise, position)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun tap(view: View, id: Int) {
        view.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * The drawable resource the background was made from, so states compare by resource id.
     */
    private fun background(view: View, id: Int) = shadowOf(view.findViewById<View>(id).background).createdFromResId

    /** The address of the image that Glide was last asked to load into [view]. */
    private fun image(view: ImageView) =
        view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()

    private fun practise(position: Int): PractiseAct {
        practiseItem(position).findViewById<View>(R.id.tv_go_next).performClick()
        // Starts the practice screen from the very intent the list item fired, as the system
        // would.
        return Robolectric.buildActivity(PractiseAct::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /**
     * Reads the private player by reflection; null means released.
     */
    private fun player() = MusicPlayer::class.java.getDeclaredField("player")
        .apply { isAccessible = true }.get(MusicPlayer) as MediaPlayer?

    @Test
    fun launcherShowsTheShippedSongsInBothLists() {
        assertEquals(3, main.songAdapter.itemCount)
        assertEquals(listOf("月光小路", "海边的风"), page(0).let { listOf(it.text(R.id.tv_answer_first), it.text(R.id.tv_answer_second)) })
        // the second song's options are split on ";"
        assertEquals(listOf("春天的信", "海边的风"), page(1).let { listOf(it.text(R.id.tv_answer_first), it.text(R.id.tv_answer_second)) })
        assertEquals("1", page(0).text(R.id.tv_question_num))
        assertEquals("猜对数:0", page(0).text(R.id.tv_right_num))
        // Numbers are 1-based, and an unlearned song shows 去完成.
        assertEquals(listOf("1", "月光小路", "去完成"), practiseItem(0).let {
            listOf(it.text(R.id.tv_num), it.text(R.id.tv_title), it.text(R.id.tv_go_next)) })
        assertEquals("春天的信", practiseItem(2).text(R.id.tv_title))
    }

    @Test
    fun answersAreMarkedAndCounted() {
        tap(page(0), R.id.tv_answer_first)
        val right = page(0)
        assertEquals(Color.WHITE, right.findViewById<TextView>(R.id.tv_answer_first).currentTextColor)
        assertEquals(View.VISIBLE, right.findViewById<View>(R.id.iv_correct_first).visibility)
        assertEquals(R.drawable.shape_bg_item_right, background(right, R.id.tv_answer_first))
        // The right count and question number both rise: 0 to 1 and 1 to 2.
        assertEquals("猜对数:1", right.text(R.id.tv_right_num))
        assertEquals("2", right.text(R.id.tv_question_num))

        Thread.sleep(1000) // taps within 1 s are ignored
        tap(page(1), R.id.tv_answer_first)
        val wrong = page(1)
        assertEquals(View.GONE, wrong.findViewById<View>(R.id.iv_correct_first).visibility)
        // isAnswer records the chosen option (1 for the first), right or wrong.
        assertEquals(1, main.songAdapter.getItem(1).isAnswer)
        assertEquals(R.drawable.shape_bg_item_wrong, background(wrong, R.id.tv_answer_first))
        assertEquals("猜对数:1", wrong.text(R.id.tv_right_num))
        // Both answers count toward the total; only the first counts toward right answers.
        assertEquals(2, PrefsStore.getInt("key_greathit_answer_num", 0))
        assertEquals(1, PrefsStore.getInt("key_greathit_answer_right_num", 0))
    }

    @Test
    fun cdPlaysPausesAndTheSongsEndRestoresTheImage() {
        val cd = page(0).findViewById<ImageView>(R.id.iv_cd_img)
        // The first tap plays: the image switches and the player starts.
        cd.performClick()
        idle()
        assertTrue(image(cd).contains("img_cd_play"))
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player()).state)

        // A second tap pauses without releasing the player.
        cd.performClick()
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player()).state)
        assertTrue(image(cd).contains("img_cd_pause"))

        // A third tap plays again; the 1000 ms song ends within the 2 s idled below.
        cd.performClick()
        idle()
        assertTrue(main.songAdapter.getItem(0).isPlay)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(main.songAdapter.getItem(0).isPlay)
        assertTrue(image(cd).contains("img_cd_pause"))
        // The song's end releases the player.
        assertNull(player())
    }

    @Test
    fun goFinishOpensThePracticeScreenWithTheListAndPosition() {
        practiseItem(1).findViewById<View>(R.id.tv_go_next).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PractiseAct::class.java.name, intent.component!!.className)
        // The whole list goes as one Serializable extra, along with the tapped position.
        assertEquals(main.practiseAdapter.videoList, intent.getSerializableExtra("bean"))
        assertEquals(1, intent.getIntExtra("position", -1))
    }

    @Test
    fun practiceScreenPlaysGoesNextLearnsAndGoesBack() {
        val screen = practise(1)
        val title = screen.findViewById<TextView>(R.id.tv_title)
        val learned = screen.findViewById<TextView>(R.id.btn_learned)
        assertEquals("海边的风", title.text)
        assertTrue(screen.findViewById<TextView>(R.id.tv_song_value).text.startsWith("海边的风吹过"))
        assertEquals("已学会", learned.text)

        val cd = screen.findViewById<ImageView>(R.id.iv_cd)
        cd.performClick()
        idle()
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player()).state)
        assertTrue(image(cd).contains("img_cd_play"))
        // Unlike the song pages, a second tap here releases the player instead of pausing it.
        cd.performClick()
        assertNull(player())
        assertTrue(image(cd).contains("img_cd_pause"))

        screen.findViewById<View>(R.id.btn_next).performClick()
        // Next moves from position 1 to 2.
        assertEquals("春天的信", title.text)
        learned.performClick()
        assertTrue(screen.isFinishing)
        // Learning counts once and closes the screen.
        assertEquals(1, PrefsStore.getInt("key_greathit_practise_answer_num", 0))
        // Pause and resume reach MainActivity.onResume, which redraws the practice list.
        launcher.pause().resume()
        idle()
        assertEquals("已完成", practiseItem(2).text(R.id.tv_go_next))
        assertEquals(R.drawable.shape_e7d8ff_crn18, background(practiseItem(2), R.id.tv_go_next))

        val other = practise(0)
        other.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(other.isFinishing)
    }

    @Test
    fun tapsOnAnAnsweredQuestionOrWithinASecondAreIgnored() {
        tap(page(0), R.id.tv_answer_first)
        // Within a second of the first tap, so ignored: page 1 stays unanswered.
        tap(page(1), R.id.tv_answer_second)
        assertEquals(0, main.songAdapter.getItem(1).isAnswer)
        Thread.sleep(1000)
        // Page 0 is already answered, so this tap changes nothing even after the second has
        // passed.
        tap(page(0), R.id.tv_answer_second)
        assertEquals(1, main.songAdapter.getItem(0).isAnswer)
        assertEquals(1, PrefsStore.getInt("key_greathit_answer_num", 0))
    }

    @Test
    fun atAHundredAnswersTheToastShowsAndNothingIsCounted() {
        // At 100 answers a tap still marks the option but only toasts and counts nothing.
        PrefsStore.putInt("key_greathit_answer_num", 100)
        tap(page(0), R.id.tv_answer_first)
        assertEquals("题目已答完", ShadowToast.getTextOfLatestToast())
        assertEquals(1, main.songAdapter.getItem(0).isAnswer)
        assertEquals(100, PrefsStore.getInt("key_greathit_answer_num", 0))
        assertEquals(0, PrefsStore.getInt("key_greathit_answer_right_num", 0))
    }

    @Test
    fun nextAtTheLastSongToastsAndLearningALearnedSongCountsNothing() {
        // Marks the third song learned before its screen opens.
        PrefsStore.putBoolean("key_is_learn_song3", true)
        val screen = practise(2)
        // At the last position next toasts and keeps the current song.
        screen.findViewById<View>(R.id.btn_next).performClick()
        assertEquals("当前已是最大练习题数", ShadowToast.getTextOfLatestToast())
        assertEquals("春天的信", screen.findViewById<TextView>(R.id.tv_title).text)

        val learned = screen.findViewById<TextView>(R.id.btn_learned)
        assertEquals("已完成", learned.text)
        // A learned song's button toasts and leaves the screen open; the practice count stays 0.
        learned.performClick()
        assertEquals("您已学会该歌曲", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        assertEquals(0, PrefsStore.getInt("key_greathit_practise_answer_num", 0))
    }
}
