/*
 * Supplies "SelectPhoneNumber" as the event identifier for the contact-us phone selection.
 */
package aib.ibank.android.analytics.data

internal object PacResetContactUsPhoneSelectedEvent : () -> String {
    override fun invoke() = "SelectPhoneNumber"
}
