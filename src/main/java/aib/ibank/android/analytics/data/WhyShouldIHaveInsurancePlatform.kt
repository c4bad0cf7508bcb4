/*
 * Supplies the Phone platform value through a singleton. The private constructor leaves instance
 * as its only object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal class WhyShouldIHaveInsurancePlatform private constructor() : () -> Phone {
    companion object {
        val instance = WhyShouldIHaveInsurancePlatform()
    }
    override fun invoke(): Phone = Phone
}
