/*
 * Opens a URL in whichever app handles ACTION_VIEW, as a new cleared task kept out of history and
 * recents; throws ActivityNotFoundException when no app handles it.
 */
package aib.ibank.android.util

import android.app.Activity
import android.content.Intent
import android.net.Uri

object IntentUtils {

    fun openUrlInBrowser(url: String, activity: Activity) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

        activity.startActivity(browserIntent)
    }
}
