/*
 * Supplies the category string "DemandDepositAccount" for the contact-us event through a
 * singleton.
 */
package aib.ibank.android.analytics.data

internal class DepContactUsCategoryIdentifier private constructor() : () -> String {
    companion object {
        val instance = DepContactUsCategoryIdentifier()
    }

    override fun invoke(): String = "DemandDepositAccount"
}
