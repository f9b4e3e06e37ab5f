/*
 * A song-practice screen that steps through a list of VideoBean entries received from the
 * launching intent. inflateBinding reads the list and the start position. initView shows the
 * title, lyrics and learned state of the entry at currentIndex, and initData binds the listeners.
 * Tapping the CD image plays or stops the entry's sourceUrl through MusicPlayer, and isPlaying
 * tracks which of the two happens. The learned flag for each song and a running count of learned
 * songs are kept in PrefsStore.
 */
package com.midaza.shortvideo.greathit.activity

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import com.blizzard.tool.base.activity.AbstractActivity
import com.midaza.shortvideo.greathit.R
import com.midaza.shortvideo.greathit.VideoBean
import com.midaza.shortvideo.greathit.databinding.ActivityPractiseBinding
import unnamed.ImageLoader
import unnamed.MusicPlayer
import unnamed.PrefsStore
import unnamed.ToastHelper

class PractiseAct: AbstractActivity<ActivityPractiseBinding>() {

    /**
     * initView indexes this list with currentIndex, so an empty list or an out-of-range position
     * throws.
     */
    var videoList: ArrayList<VideoBean> = ArrayList()

    private var currentIndex = 0

    private  var isPlaying = false

    override fun initData() {
        bindClickListeners()
    }

    override fun initView() {
        binding.tvSongValue.movementMethod = ScrollingMovementMethod.getInstance()
        binding.tvTitle.text = videoList[currentIndex].title
        binding.tvSongValue.text = videoList[currentIndex].songValue
        // The key is the prefix followed by the song id; for example, id 7 gives
        // "key_is_learn_song7". The same key is written when the learned button is tapped.
        if (PrefsStore.getBoolean("key_is_learn_song"+videoList[currentIndex].id, false)) {
            binding.btnLearned.text = "已完成"
            binding.btnLearned.setBackgroundResource(R.drawable.shape_e7d8ff_crn28)
        } else {
            binding.btnLearned.text = "已学会"
            binding.btnLearned.setBackgroundResource(R.drawable.shape_b284fc_crn28)
        }
        // Every render resets the CD image to the paused state, matching isPlaying being false
        // after a switch of entries.
        ImageLoader.with(this)
            .load("https://cdn.example/web_static_assets/androidApp/150347/upload-12/img_cd_pause.webp")
            .into(binding.ivCd)
    }

    private fun bindClickListeners() {
        binding.ivCd.setOnClickListener {
            if (isPlaying) {
                isPlaying = false
                ImageLoader.with(this)
                    .load("https://cdn.example/web_static_assets/androidApp/150347/upload-12/img_cd_pause.webp")
                    .into(binding.ivCd)
                MusicPlayer.stop()
                MusicPlayer.release()
            } else {
                isPlaying = true
                ImageLoader.with(this)
                    .load("https://cdn.example/web_static_assets/androidApp/150347/upload-15/img_cd_play.webp")
                    .into(binding.ivCd)
                // When playback finishes, this callback puts the paused image back, clears
                // isPlaying and releases the player, so the next tap starts playback again.
                MusicPlayer.play(videoList[currentIndex].sourceUrl,{
                    ImageLoader.with(this)
                        .load("https://cdn.example/web_static_assets/androidApp/150347/upload-12/img_cd_pause.webp")
                        .into(binding.ivCd)
                    isPlaying = false
                    MusicPlayer.release()
                },true)
            }
        }
        binding.btnNext.setOnClickListener {
            // Moving on is allowed only below the last index; with 5 entries, tapping at index 4
            // shows the toast. Playback is stopped and released before the index changes, so the
            // old song never plays under the new entry.
            if (currentIndex < videoList.size-1) {
                MusicPlayer.stop()
                MusicPlayer.release()
                isPlaying = false
                currentIndex +=1
                ImageLoader.with(this)
                    .load("https://cdn.example/web_static_assets/androidApp/150347/upload-12/img_cd_pause.webp")
                    .into(binding.ivCd)
                initView()
            } else {
                ToastHelper.showToast(this,"当前已是最大练习题数")
            }
        }
        binding.btnLearned.setOnClickListener {
            // The guard means the shared practice counter rises at most once for each song id.
            if (PrefsStore.getBoolean("key_is_learn_song"+videoList[currentIndex].id, false)) {
                ToastHelper.showToast(this,"您已学会该歌曲")
            } else {
                PrefsStore.putInt(
                    "key_greathit_practise_answer_num",
                    PrefsStore.getInt("key_greathit_practise_answer_num", 0) + 1
                )
                PrefsStore.putBoolean("key_is_learn_song"+videoList[currentIndex].id, true)
                finish()
            }
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }


    override fun inflateBinding(inflater: LayoutInflater): ActivityPractiseBinding {
        //获取传递过来的数据
        if (intent != null) {
            // The intent must carry an ArrayList under "bean"; a missing extra makes this cast
            // throw.
            videoList = intent.getSerializableExtra(
                "bean"
            ) as ArrayList<VideoBean>
            // If no position is given, the screen starts at the first entry.
            currentIndex = intent.getIntExtra("position",0)
        }
        return ActivityPractiseBinding.inflate(inflater)
    }

    override fun onDestroy() {
        // Stopping and releasing here keeps playback from outliving the screen.
        super.onDestroy()
        MusicPlayer.stop()
        MusicPlayer.release()
    }

}
