/*
 * Returns the fixed category string for contact-list analytics through one shared, stateless
 * instance.
 */
package aib.ibank.android.analytics.data

internal class PacContactListCategoryIdentifier : () -> String {
    companion object {
        private val instance = PacContactListCategoryIdentifier()
        operator fun invoke() = instance
    }

    override fun invoke() = "PayAContact"
}
