/*
 * Supplies ButtonClick as the EventType parameter of OptionAccountEvent, through the single shared
 * companion instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ButtonClick

/**
 * Option-Account EventType event param
 */
internal class OptionAccountEventType : () -> ButtonClick {

    companion object {
        val instance = OptionAccountEventType()
    }

    override fun invoke() = ButtonClick
}
