@file:JvmName("ActivityNavUtil")

package aib.ibank.android.common

import android.content.Intent

import androidx.core.app.ActivityCompat
import androidx.core.app.ComponentActivity
import androidx.core.app.NavUtils

/**
 * This starts the declared parent activity. With no parent, it only calls ActivityCompat.finishAfterTransition on this
 * activity.
 */
fun ComponentActivity.navigateUpOrFinish() {
    NavUtils.getParentActivityIntent(this).let {
        it?.apply {
            // NEW_TASK is added only when the parent belongs in a task other than this one. The
            // task is cleared in that case; otherwise the activities above the parent are cleared.
            flags = if (NavUtils.shouldUpRecreateTask(this@navigateUpOrFinish, this)) {
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            } else {
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(this)
            ActivityCompat.finishAfterTransition(this@navigateUpOrFinish)
        }
    } ?: ActivityCompat.finishAfterTransition(this)
}
