/*
 * A host implements this so that callers can show or hide its progress indicator.
 */
package aib.ibank.android.openbanking.accessmanagement.interfaces

interface IProgressBar {
    fun setProgressVisible(show: Boolean)
}
