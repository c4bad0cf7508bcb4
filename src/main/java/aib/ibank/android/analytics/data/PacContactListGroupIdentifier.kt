/*
 * Supplies the constant group identifier string for contact-list analytics through one shared
 * instance.
 */
package aib.ibank.android.analytics.data

internal class PacContactListGroupIdentifier : () -> String {
    companion object {
        private val instance = PacContactListGroupIdentifier()
        operator fun invoke() = instance
    }

    override fun invoke() = "PayAndTransfer"
}
