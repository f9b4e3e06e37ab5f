/*
 * Adds vertical gaps between RecyclerView items: each item gets `space` pixels below it, and the
 * item at layout position 0 also gets the same gap above it.
 */
package com.midaza.shortvideo.greathit

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration : RecyclerView.ItemDecoration(){

    // 指定列表项之间的空间
    private var space = dpToPx(20f)

    override fun getItemOffsets(
        outRect: Rect,
        view: View, parent: RecyclerView,
        state: RecyclerView.State) {
        // space 表示每个列表项之间的间隔大小，你可以根据需求调整这个值
        outRect.bottom = space  // 给当前列表项的底部添加间距

        // 如果当前列表项是第一个项，则给它顶部添加间距
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = space
        }
    }
    fun dpToPx(dp: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 20dp at density
        // 2.625 gives 52.5 + 0.5 = 53.0, which becomes 53.
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}
