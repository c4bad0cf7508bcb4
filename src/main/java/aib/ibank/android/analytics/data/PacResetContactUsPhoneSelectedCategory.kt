/*
 * Supplies category identifier "PACReset" for the contact-us phone selection event.
 */
package aib.ibank.android.analytics.data

internal object PacResetContactUsPhoneSelectedCategory : () -> String {
    override fun invoke() = "PACReset"
}
