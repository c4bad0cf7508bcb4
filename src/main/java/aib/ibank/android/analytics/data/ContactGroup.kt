/*
 * Returns the fixed group value "ApplyAndOpen" when the shared instance is invoked.
 */
package aib.ibank.android.analytics.data

class ContactGroup {
    companion object {
        val instance = ContactGroup()
    }
    operator fun invoke() = "ApplyAndOpen"
}
