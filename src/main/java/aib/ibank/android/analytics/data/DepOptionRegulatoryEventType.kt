/*
 * Supplies the constant ButtonClick as the EventType parameter of DepOptionRegulatoryEvent,
 * through the single instance held in the companion object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ButtonClick

/**
 * Dep-Option-Regulatory EventType event param
 */
internal class DepOptionRegulatoryEventType : () -> EventType.ButtonClick {

    companion object {
        val instance = DepOptionRegulatoryEventType()
    }

    override fun invoke() = ButtonClick
}
