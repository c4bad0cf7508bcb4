/*
 * Supplies the EventType parameter for the data protection notice link event; the narrowed return
 * type pins it to LinkClicked at compile time.
 */
package aib.ibank.android.analytics.data

internal class DataProtectionNoticeLinkEventTypeValue private constructor() : () -> FirebaseEventModel.EventType.LinkClicked {

    override fun invoke(): FirebaseEventModel.EventType.LinkClicked {
        return FirebaseEventModel.EventType.LinkClicked
    }

    companion object {

        val instance: DataProtectionNoticeLinkEventTypeValue = DataProtectionNoticeLinkEventTypeValue()

    }
}
