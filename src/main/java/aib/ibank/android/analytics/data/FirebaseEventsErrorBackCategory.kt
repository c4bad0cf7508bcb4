/*
 * Supplies the fixed category identifier "PayAContact" for the error-back event.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsErrorBackCategory: () -> String {
    override fun invoke(): String {
        return "PayAContact"
    }
}
