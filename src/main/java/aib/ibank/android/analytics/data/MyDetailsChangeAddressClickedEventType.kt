/*
 * Supplies the button-click event type for the change-address event; callers invoke the shared
 * instance as a function.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * FirebaseEventModel.EventParam.EventType for My Details change address click
 */
internal class MyDetailsChangeAddressClickedEventType private constructor() : () -> EventType.ButtonClick {

    override fun invoke(): EventType.ButtonClick = EventType.ButtonClick

    companion object {

        /**
         * Sole instance, as the constructor is private.
         */
        val instance = MyDetailsChangeAddressClickedEventType()
    }
}
