/*
 * Supplies the platform through a shared function object whose return type is narrowed to
 * EventPlatform.Phone.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class IncomeFrequencyPlatform private constructor() : () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone {
        return EventPlatform.Phone
    }

    companion object {
        val instance = IncomeFrequencyPlatform()
    }
}
