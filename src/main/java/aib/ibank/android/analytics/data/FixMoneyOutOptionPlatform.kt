/*
 * Supplies the Phone platform value from one shared instance, typed as Phone rather than a wider
 * platform type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal class FixMoneyOutOptionPlatform private constructor() : () -> Phone {

    override fun invoke() = Phone

    companion object {
        val instance = FixMoneyOutOptionPlatform()
    }
}
