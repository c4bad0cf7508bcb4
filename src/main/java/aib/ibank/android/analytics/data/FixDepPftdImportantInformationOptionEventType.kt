/*
 * Supplies EventType.LinkClicked, which FixDepPftdImportantInformationCheckOffOption reads lazily
 * as its EventType parameter, and the return type is narrowed to that case.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class FixDepPftdImportantInformationOptionEventType : () -> EventType.LinkClicked {
    companion object {
        val instance = FixDepPftdImportantInformationOptionEventType()
    }

    override fun invoke(): EventType.LinkClicked = EventType.LinkClicked
}
