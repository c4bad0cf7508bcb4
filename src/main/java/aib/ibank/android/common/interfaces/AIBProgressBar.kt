/*
 * Declares one callback that switches a progress indicator on or off.
 */
package aib.ibank.android.common.interfaces

interface AIBProgressBar {
    fun showProgress(status: Boolean)
}
