/*
 * Supplies the Phone platform value through a singleton, which the mortgage event wraps in a Lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal class WhyShouldIAskForMortgagePlatform private constructor() : () -> Phone {
    companion object {
        val instance = WhyShouldIAskForMortgagePlatform()
    }
    override fun invoke(): Phone = Phone
}
