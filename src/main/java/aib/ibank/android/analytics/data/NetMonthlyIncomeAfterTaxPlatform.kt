/*
 * Supplies the phone platform value for the net monthly income after tax event; only the companion
 * instance can be created.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

/**
 * FirebaseEventModel.EventParam.Platform for Net Monthly Income After Tax
 */
internal class NetMonthlyIncomeAfterTaxPlatform private constructor() :
    () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone

    companion object {

        val instance = NetMonthlyIncomeAfterTaxPlatform()
    }
}
