package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.midaza.shortvideo.greathit.R

/** Entry to the app's shared services. */
object AppHub {
    /**
     * Returns the object itself, for callers written against an instance.
     */
    fun instance() = this

    fun navigator() = Navigator

    /** Opens the app's web pages; their addresses are settings in the string resources. */
    object Navigator {
        fun openAgreement(activity: Activity) = open(activity, R.string.agreement_url)

        fun openPrivacy(activity: Activity) = open(activity, R.string.privacy_url)

        /**
         * Goes to whatever app handles ACTION_VIEW for the URL; startActivity throws if none does.
         */
        private fun open(activity: Activity, url: Int) =
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(url))))
    }
}
