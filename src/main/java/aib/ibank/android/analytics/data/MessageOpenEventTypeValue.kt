/*
 * Supplies the PageLoad event type as a constant; the narrow return type fixes the type to
 * PageLoad.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

object MessageOpenEventTypeValue: () -> EventType.PageLoad {
    override fun invoke(): EventType.PageLoad {
        return EventType.PageLoad
    }
}
