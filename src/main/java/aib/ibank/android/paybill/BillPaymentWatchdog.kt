/*
 * Guards against paying the same bill twice: submit hashes the ordered payment parts into a key
 * and runs the task only when nothing is stored under that key. A stored task stays in the map
 * until clear is called. A repeat submission re-posts the earlier task's result instead of running
 * again.
 */
package aib.ibank.android.paybill

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.network.encryption.DefaultEncryptonator
import aib.ibank.android.services.TrackingService
import aib.ibank.android.tasks.PostTransferTask
import aib.ibank.android.tasks.TaskBus
import android.os.AsyncTask
import javax.inject.Inject

class BillPaymentWatchdog @Inject constructor(private val tracker: TrackingService) : PaymentWatchdog {

    private val pendingTasks =  mutableMapOf<String, AsyncTask<*, Void, *>>()

    /**
     * Parts are joined with colons before hashing, so order matters: ("a","b") and ("b","a") give
     * different keys.
     */
    private fun buildKey(
        vararg paymentParts: String): String = DefaultEncryptonator.md5Hex(paymentParts.joinToString(":"))


    override fun clear() {
        pendingTasks.clear()
    }

    override fun submit(
        paymentTask: AsyncTask<String, Void, *>,
        vararg paymentParts: String): Boolean {
        val key = buildKey(*paymentParts)
        pendingTasks[key].let {

            if (it == null) {
                tracker.trackEvent(AnalyticsEvents.tag_android_bill_pay_watchdog_debug)
                paymentTask.execute(*paymentParts)
                pendingTasks[key] = paymentTask
                return true
            } else {
                // post the transfer event of the already submitted task again
                (it as? PostTransferTask)?.run {
                    TaskBus.post(this.TransferPostedEvent(lastResult))
                }
                // If the stored task is of any other type, nothing is re-posted. In every repeat
                // case the new task is not executed and false is returned.
                tracker.trackEvent(AnalyticsEvents.tag_android_bill_pay_watchdog_double_pay_debug)
                return false
            }
        }


    }
}
