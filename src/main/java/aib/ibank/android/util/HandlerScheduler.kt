/*
 * Runs callbacks after a delay on the Looper of the thread that built it; schedule returns false
 * when Handler.postDelayed rejects the post.
 */
package aib.ibank.android.util

import aib.ibank.android.common.Scheduler
import android.os.Handler
import javax.inject.Inject

class HandlerScheduler @Inject constructor() : Scheduler {
    private val handler = Handler()

    override fun schedule(delayInMillis: Long, runnable: () -> Unit): Boolean {
        return handler.postDelayed({ runRunnable(runnable) }, delayInMillis)
    }

    private fun runRunnable(runnable: () -> Unit) {
        runnable.invoke()
    }
}
