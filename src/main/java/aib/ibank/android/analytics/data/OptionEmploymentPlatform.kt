/*
 * Supplies Phone as a Platform parameter value, through the single shared instance held in the
 * companion object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

/**
 * Option-Employment Platform event param
 */
internal class OptionEmploymentPlatform : () -> Phone {

    companion object {
        val instance = OptionEmploymentPlatform()
    }

    override fun invoke() = Phone
}
