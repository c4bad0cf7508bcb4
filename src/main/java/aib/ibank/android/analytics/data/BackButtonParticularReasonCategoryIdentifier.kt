/*
 * Supplies the fixed category string for the back-button particular-reason event.
 */
package aib.ibank.android.analytics.data

internal object BackButtonParticularReasonCategoryIdentifier : () -> String {
    override fun invoke(): String = "PayAnotherAccount"
}
