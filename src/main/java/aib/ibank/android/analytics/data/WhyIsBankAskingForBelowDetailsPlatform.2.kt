/*
 * Supplies the Phone platform value through a singleton, which the below-details event wraps in a
 * Lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal class WhyIsBankAskingForBelowDetailsPlatform private constructor() : () -> Phone {
    companion object {
        val instance = WhyIsBankAskingForBelowDetailsPlatform()
    }
    override fun invoke(): Phone = Phone
}
