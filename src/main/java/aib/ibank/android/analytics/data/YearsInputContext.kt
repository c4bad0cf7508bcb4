/*
 * Returns the Event context constant for YearsInputEvent. Every invoke gives the same value, so
 * reading it lazily or eagerly makes no difference.
 */
package aib.ibank.android.analytics.data

internal class YearsInputContext private constructor() :
        () -> FirebaseEventModel.EventContext.Event {
        override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event

        companion object {
                private val instance by lazy { YearsInputContext() }
                fun instance() = instance
        }
}
