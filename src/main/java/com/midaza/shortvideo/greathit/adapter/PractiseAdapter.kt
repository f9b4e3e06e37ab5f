/*
 * Shows a numbered list of practice songs and marks each row done or pending from a stored boolean
 * flag. Tapping a row's button starts PractiseAct with the whole list and the tapped index. The
 * adapter owns videoList, and the RecyclerView reads it through getItemCount and onBindViewHolder.
 * Rows are added only through addItems, which tells the RecyclerView about the inserted range
 * alone.
 */
package com.midaza.shortvideo.greathit.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.midaza.shortvideo.greathit.R
import com.midaza.shortvideo.greathit.VideoBean
import com.midaza.shortvideo.greathit.activity.PractiseAct
import unnamed.PrefsStore

class PractiseAdapter() : RecyclerView.Adapter<PractiseAdapter.viewHolder>() {
    val videoList = ArrayList<VideoBean>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): viewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val view = inflater.inflate(R.layout.practise_adapter_item, parent, false)
        return viewHolder(view)
    }

    inner class viewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val goNextView: TextView = itemView.findViewById(R.id.tv_go_next)
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
        val numView: TextView = itemView.findViewById(R.id.tv_num)
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        // The flag key is the prefix joined with the item id, so id 7 gives "key_is_learn_song7".
        // A missing key reads as false, so the row shows the pending label and purple style.
        if (PrefsStore.getBoolean("key_is_learn_song" + videoList.get(position).id, false)){
            holder.goNextView.text = "已完成"
            holder.goNextView.setBackgroundResource(R.drawable.shape_e7d8ff_crn18)
        }else{
            holder.goNextView.text = "去完成"
            holder.goNextView.setBackgroundResource(R.drawable.shape_b284fc_crn18)
        }

        // The full list goes in the "bean" extra and the index in "position", so the started
        // screen receives both the items and which one was tapped.
        holder.goNextView.setOnClickListener {
            var intent: Intent = Intent(holder.itemView.context, PractiseAct::class.java)
            intent.putExtra("bean", videoList)
            intent.putExtra("position", position)
            holder.itemView.context.startActivity(intent)
        }
        holder.titleView.text = videoList.get(position).title

        // The displayed number is one-based, so position 0 shows "1".
        holder.numView.text = (position + 1).toString()
    }

    fun addItems(items: List<VideoBean>){
        // The old size is the index of the first new row. With 3 rows and 2 new items, the
        // notified range starts at 3 and covers 2 rows.
        val startPosition: Int = videoList.size
        videoList.addAll(items)
        notifyItemRangeInserted(startPosition, items.size)
    }
}
