package com.midaza.shortvideo.greathit.activity

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.midaza.shortvideo.greathit.R
import com.midaza.shortvideo.greathit.SpaceItemDecoration
import com.midaza.shortvideo.greathit.VideoBean
import com.midaza.shortvideo.greathit.adapter.PractiseAdapter
import com.midaza.shortvideo.greathit.adapter.SongGuessingPageAdapter
import unnamed.PrefsStore

/** Launcher: the song-guessing pages above the practice list, both filled from the shipped songs. */
class MainActivity : Activity(), SongGuessingPageAdapter.AnswerListener {

    val songAdapter = SongGuessingPageAdapter()
    val practiseAdapter = PractiseAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Reads the whole asset on the main thread before either list is set up; a missing
        // songs.json throws here.
        val songs = JSON.parseArray(assets.open("songs.json").bufferedReader().readText(), VideoBean::class.java)

        val pages = findViewById<RecyclerView>(R.id.rv_song_guessing)
        pages.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Snaps the horizontal list one page at a time, so each question fills the screen.
        PagerSnapHelper().attachToRecyclerView(pages)
        pages.adapter = songAdapter
        songAdapter.answerListener = this
        songAdapter.addItems(songs)

        val practiseList = findViewById<RecyclerView>(R.id.rv_practise)
        practiseList.layoutManager = LinearLayoutManager(this)
        practiseList.addItemDecoration(SpaceItemDecoration())
        practiseList.adapter = practiseAdapter
        practiseAdapter.addItems(songs)
    }

    override fun onResume() {
        super.onResume()
        // Redraws the practice list on return, so a song learned on the practice screen shows as
        // done.
        practiseAdapter.notifyDataSetChanged()
    }

    override fun onCorrectAnswer(position: Int) = countAnswer(true)

    override fun onWrongAnswer(position: Int) = countAnswer(false)

    private fun countAnswer(right: Boolean) {
        // Every answer raises the total; the right-answer count below grows only on a correct one.
        PrefsStore.putInt("key_greathit_answer_num", PrefsStore.getInt("key_greathit_answer_num", 0) + 1)
        if (right) {
            PrefsStore.putInt("key_greathit_answer_right_num", PrefsStore.getInt("key_greathit_answer_right_num", 0) + 1)
        }
        // Redraws all pages so each shows the new right-answer count and question number.
        songAdapter.notifyDataSetChanged()
    }
}
