/*
 * Supplies ButtonClick as an EventType parameter value, through the single shared instance held in
 * the companion object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ButtonClick

/**
 * Option-Employment EventType event param
 */
internal class OptionEmploymentEventType : () -> ButtonClick {

    companion object {
        val instance = OptionEmploymentEventType()
    }

    override fun invoke() = ButtonClick
}
