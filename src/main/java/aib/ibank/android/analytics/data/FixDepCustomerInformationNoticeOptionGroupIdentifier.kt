/*
 * Supplies the group identifier string, and invoke always returns ApplyAndOpen, as the other
 * fixed-deposit events here do.
 */
package aib.ibank.android.analytics.data

internal class FixDepCustomerInformationNoticeOptionGroupIdentifier private constructor() : () -> String {

    companion object {

        val instance = FixDepCustomerInformationNoticeOptionGroupIdentifier()
    }

    override fun invoke() = "ApplyAndOpen"
}
