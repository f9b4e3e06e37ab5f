package unnamed

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** Image loading: hands on to Glide. */
object ImageLoader {
    /**
     * Glide ties each request's lifetime to the given context, an Activity or the Application.
     */
    fun with(context: Context): RequestManager = Glide.with(context)
}
