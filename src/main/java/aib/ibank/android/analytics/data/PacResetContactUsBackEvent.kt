/*
 * Supplies "BackButton" as the event identifier of the contact-us back event.
 */
package aib.ibank.android.analytics.data

internal object PacResetContactUsBackEvent : () -> String {
    override fun invoke() = "BackButton"
}
