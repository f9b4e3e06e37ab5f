package com.midaza.shortvideo.greathit

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpaceItemDecorationTest {

    @Test
    fun twentyDpBelowEachItemAndAboveTheFirstOnly() {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.addItemDecoration(SpaceItemDecoration())
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 3
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { text = "item" }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        }
        // Exact size, so all three items lay out in one pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        // 20 dp rounded to pixels, e.g. 20 × 1.0 + 0.5 gives 20 px at density 1.0.
        val space = (20 * context.resources.displayMetrics.density + 0.5f).toInt()
        val tops = (0 until 3).map { list.layoutManager!!.getTopDecorationHeight(list.getChildAt(it)) }
        val bottoms = (0 until 3).map { list.layoutManager!!.getBottomDecorationHeight(list.getChildAt(it)) }
        // Only the first item has top space and every item has bottom space, so the gaps between
        // items are 20 dp, not 40.
        assertEquals(listOf(space, 0, 0), tops)
        assertEquals(listOf(space, space, space), bottoms)
    }
}
