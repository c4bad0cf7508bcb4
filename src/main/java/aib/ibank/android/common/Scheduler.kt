/*
 * Runs a callback after a delay in milliseconds; implementations define the Boolean result.
 */
package aib.ibank.android.common

interface Scheduler {
    fun schedule(delayInMillis: Long, runnable: () -> Unit): Boolean
}
