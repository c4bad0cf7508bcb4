/*
 * Supplies the Context parameter for the data protection notice link event, always the shared
 * EventContext.Event object.
 */
package aib.ibank.android.analytics.data

internal class DataProtectionNoticeLinkContextValue private constructor() : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }

    companion object {

        /**
         * Stateless, so one instance serves every event built.
         */
        val instance: DataProtectionNoticeLinkContextValue = DataProtectionNoticeLinkContextValue()

    }
}
