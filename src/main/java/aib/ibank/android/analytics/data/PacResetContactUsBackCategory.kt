/*
 * Supplies category identifier "PACReset" for the contact-us back button event.
 */
package aib.ibank.android.analytics.data

internal object PacResetContactUsBackCategory : () -> String {
    override fun invoke() = "PACReset"
}
