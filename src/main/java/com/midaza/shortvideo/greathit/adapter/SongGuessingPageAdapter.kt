/*
 * Drives a two-choice song quiz page. Each item's options string becomes two answer labels, a tap
 * on the CD image plays or pauses that item's audio, and a tap on an answer marks the choice and
 * reports right or wrong to answerListener. The choice is stored on the item as isAnswer (0 none,
 * 1 first, 2 second), and onBindViewHolder repaints from that field, so recycled rows show the
 * right state. The correct-count and question counters on every row are read from stored
 * preferences, and this adapter only reads them. lastClickTime is shared by all rows, so the
 * one-second tap guard applies across the whole list.
 */
package com.midaza.shortvideo.greathit.adapter

import android.graphics.Color
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.midaza.shortvideo.greathit.R
import com.midaza.shortvideo.greathit.VideoBean
import unnamed.ImageLoader
import unnamed.MusicPlayer
import unnamed.PrefsStore
import unnamed.ToastUtil

class SongGuessingPageAdapter() : RecyclerView.Adapter<SongGuessingPageAdapter.viewHolder>() {

    val videoList = ArrayList<VideoBean>()
    /**
     * Time in milliseconds of the last accepted answer tap. Its start value of zero lets the first
     * tap pass the guard.
     */
    private var lastClickTime: Long = 0
    /**
     * Receives the item position on a right or wrong choice. When it is null, choices are still
     * painted but nothing is reported.
     */
    var answerListener: AnswerListener? = null

    interface AnswerListener {
        fun onCorrectAnswer(position: Int)
        fun onWrongAnswer(position: Int)
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    fun addItems(items: List<VideoBean>){
        val startPosition: Int = videoList.size
        videoList.addAll(items)
        notifyItemRangeInserted(startPosition, items.size)
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        // Options split on a comma or a semicolon, so "A,B;C" gives [A, B, C] and only the first
        // two parts are used. With fewer than two parts, the labels are not set here.
        var answerList = videoList[position].options.split(",",";")
        if (answerList.size >= 2) {
            holder.firstAnswerView.text = answerList[0]
            holder.secondAnswerView.text = answerList[1]
        }

        ImageLoader.with(holder.itemView.context)
            .load("https://cdn.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-12/img_cd_pause.webp")
            .into(holder.cdImageView)

        // Both counters default to 0. The question number is the stored answer count plus one, so
        // 4 answered shows "5".
        holder.rightNumView.text = "猜对数:" + PrefsStore.getInt("key_greathit_answer_right_num", 0)
        holder.questionNumView.text = (PrefsStore.getInt("key_greathit_answer_num", 0) + 1).toString()

        // Because views are recycled, every branch sets both options' text colour, icon and
        // background, so no style carries over from another item. For isAnswer 1, the first option
        // turns white with a right or wrong background, decided by text equality with answer, and
        // the second option is reset.
        if (videoList[position].isAnswer == 1) {
            holder.firstAnswerView.setTextColor(Color.parseColor("#ffffff"))
            if (holder.firstAnswerView.text.equals(videoList[position].answer)) {
                holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_right)
                holder.firstCorrectIcon.visibility = View.VISIBLE
            } else {
                holder.firstCorrectIcon.visibility = View.GONE
                holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_wrong)
            }
            holder.secondAnswerView.setTextColor(Color.parseColor("#333333"))
            holder.secondCorrectIcon.visibility = View.GONE
            holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_normal)
        }else if (videoList[position].isAnswer == 2) {
            holder.secondAnswerView.setTextColor(Color.parseColor("#ffffff"))
            if (holder.secondAnswerView.text.equals(videoList[position].answer)) {
                holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_right)
                holder.secondCorrectIcon.visibility = View.VISIBLE
            } else {
                holder.secondCorrectIcon.visibility = View.GONE
                holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_wrong)
            }
            holder.firstAnswerView.setTextColor(Color.parseColor("#333333"))
            holder.firstCorrectIcon.visibility = View.GONE
            holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_normal)
        } else {
            holder.firstAnswerView.setTextColor(Color.parseColor("#333333"))
            holder.secondAnswerView.setTextColor(Color.parseColor("#333333"))
            holder.firstCorrectIcon.visibility = View.GONE
            holder.secondCorrectIcon.visibility = View.GONE
            holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_normal)
            holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_normal)
        }

        holder.cdImageView.setOnClickListener {
            // isPlay on the item records whether this row's audio was started. The artwork
            // switches to the play image before playback begins.
            if (!videoList[position].isPlay) {
                ImageLoader.with(holder.itemView.context)
                    .load("https://cdn.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-15/img_cd_play.webp")
                    .into(holder.cdImageView)
                videoList[position].isPlay = true
                // The lambda handed to MusicPlayer.play restores the pause artwork, clears isPlay
                // and calls MusicPlayer.release().
                MusicPlayer.play(videoList.get(position).sourceUrl, { mPlayer: MediaPlayer? ->
                    ImageLoader.with(holder.itemView.context)
                        .load("https://cdn.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-12/img_cd_pause.webp")
                        .into(holder.cdImageView)
                    videoList[position].isPlay = false
                    MusicPlayer.release()
                }, true)
            } else {
                // Pausing also resets the image and isPlay, so the next tap goes through
                // MusicPlayer.play again.
                MusicPlayer.pause()
                ImageLoader.with(holder.itemView.context)
                    .load("https://cdn.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-12/img_cd_pause.webp")
                    .into(holder.cdImageView)
                videoList[position].isPlay = false
            }
        }

        holder.firstAnswerView.setOnClickListener {
            // 如果间隔时间太短或者题目已经回答过了，则忽略此次点击
            if ((System.currentTimeMillis() - lastClickTime < 1000) || (videoList[position].isAnswer != 0)) return@setOnClickListener

            // The timestamp updates only after the guard passes, so ignored taps do not extend the
            // window. Taps at 0 ms and 600 ms: the second is ignored. A tap at 1100 ms is accepted
            // if the item is still unanswered.
            lastClickTime = System.currentTimeMillis()

            // At 100 or more stored answers a toast appears, but the choice is still marked and
            // painted below. Only the listener calls are held back by the < 100 checks.
            if (PrefsStore.getInt("key_greathit_answer_num", 0) >= 100) {
                ToastUtil.showToast(holder.itemView.context, "题目已答完")
            }
            // Setting isAnswer before painting makes the guard reject later taps on either option
            // and lets a later rebind redraw this choice.
            videoList[position].isAnswer = 1
            holder.firstAnswerView.setTextColor(Color.parseColor("#ffffff"))
            if (holder.firstAnswerView.text.equals(videoList[position].answer)) {
                holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_right)
                holder.firstCorrectIcon.visibility = View.VISIBLE
                if (PrefsStore.getInt("key_greathit_answer_num", 0) < 100) {
                    answerListener?.onCorrectAnswer(position)
                }
            } else {
                holder.firstCorrectIcon.visibility = View.GONE
                holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_wrong)
                if (PrefsStore.getInt("key_greathit_answer_num", 0) < 100) {
                    answerListener?.onWrongAnswer(position)
                }
            }
            holder.secondCorrectIcon.visibility = View.GONE
            holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_normal)
        }
        // Mirrors the first handler with isAnswer 2 and the two options' roles swapped.
        holder.secondAnswerView.setOnClickListener {
            // 如果间隔时间太短或者题目已经回答过了，则忽略此次点击
            if ((System.currentTimeMillis() - lastClickTime < 1000) || (videoList[position].isAnswer != 0)) return@setOnClickListener

            lastClickTime = System.currentTimeMillis()

            if (PrefsStore.getInt("key_greathit_answer_num", 0) >= 100) {
                ToastUtil.showToast(holder.itemView.context, "题目已答完")
            }
            videoList[position].isAnswer = 2
            holder.secondAnswerView.setTextColor(Color.parseColor("#ffffff"))
            if (holder.secondAnswerView.text.equals(videoList[position].answer)) {
                holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_right)
                holder.secondCorrectIcon.visibility = View.VISIBLE
                if (PrefsStore.getInt("key_greathit_answer_num", 0) < 100) {
                    answerListener?.onCorrectAnswer(position)
                }
            } else {
                holder.secondCorrectIcon.visibility = View.GONE
                holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_wrong)
                if (PrefsStore.getInt("key_greathit_answer_num", 0) < 100) {
                    answerListener?.onWrongAnswer(position)
                }
            }
            holder.firstCorrectIcon.visibility = View.GONE
            holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_normal)
        }
    }

    /**
     * Returns the adapter's own list object, typed as read-only List, not a copy.
     */
    fun getData(): List<VideoBean> {
        return videoList
    }

    /**
     * An out-of-range position throws from the ArrayList index lookup.
     */
    fun getItem(position: Int): VideoBean {
        return videoList[position]
    }

    inner class viewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val firstAnswerView: TextView = itemView.findViewById(R.id.tv_answer_first)
        val secondAnswerView: TextView = itemView.findViewById(R.id.tv_answer_second)
        val questionNumView: TextView = itemView.findViewById(R.id.tv_question_num)
        val rightNumView: TextView = itemView.findViewById(R.id.tv_right_num)
        val firstCorrectIcon: ImageView = itemView.findViewById(R.id.iv_correct_first)
        val secondCorrectIcon: ImageView = itemView.findViewById(R.id.iv_correct_second)
        val cdImageView: ImageView = itemView.findViewById(R.id.iv_cd_img)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): viewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the item view itself.
        val view = inflater.inflate(R.layout.song_guessing_page_item, parent, false)
        return viewHolder(view)
    }
}
