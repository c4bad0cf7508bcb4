/*
 * Supplies the fixed category value "ClickCreditCard" through a callable shared instance.
 */
package aib.ibank.android.analytics.data

class ContactCategory {
    companion object {
        val instance = ContactCategory()
    }

    operator fun invoke() = "ClickCreditCard"
}
