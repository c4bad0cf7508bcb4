/*
 * Turns a Button.Nav into an activity start from the given Context. An activity class wins over a
 * URL, and a blank URL does nothing. Both intents carry FLAG_ACTIVITY_NEW_TASK, which
 * startActivity needs when the context is not an Activity.
 */
package aib.ibank.android.whatsnew.ui

import aib.ibank.android.whatsnew.data.model.Button

import android.content.Context
import android.content.Intent
import android.net.Uri

class NavController(private val context: Context) {
    private fun startActivityForClass(clazz: Class<*>) {
        Intent(context, clazz).apply {
            // CLEAR_TOP finishes the activities above an existing instance of the target.
            // NO_ANIMATION suppresses the transition.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NO_ANIMATION
        }.let {
            context.startActivity(it)
        }
    }

    private fun openUrl(url: String) {
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }.let {
            context.startActivity(it)
        }
    }

    /**
     * Returns null when nav is null, otherwise Unit, whether or not anything was started.
     */
    fun navigate(nav: Button.Nav?): Unit? {
        return nav?.let {
            if (it.activityClass != null) {
                startActivityForClass(it.activityClass!!)
            } else if (it.url.isNotBlank()) {
                openUrl(it.url)
            }
        }
    }
}
