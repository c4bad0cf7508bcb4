/*
 * Supplies Phone as the Platform parameter that OptionAccountEvent wraps in a lazy, through the
 * single companion instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

/**
 * Option-Account Platform event param
 */
internal class OptionAccountPlatform : () -> Phone {

    companion object {
        val instance = OptionAccountPlatform()
    }

    override fun invoke() = Phone
}
