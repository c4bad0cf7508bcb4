/*
 * Supplies group identifier "Recoverdetails" for the contact-us phone selection event.
 */
package aib.ibank.android.analytics.data

internal object PacResetContactUsPhoneSelectedGroup : () -> String {
    override fun invoke() = "Recoverdetails"
}
