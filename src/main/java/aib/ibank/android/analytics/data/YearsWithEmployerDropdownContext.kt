/*
 * Returns the Event context constant that YearsWithEmployerDropdownEvent reads for its Context
 * key, through one shared object obtained only via instance().
 */
package aib.ibank.android.analytics.data

internal class YearsWithEmployerDropdownContext private constructor() :
        () -> FirebaseEventModel.EventContext.Event {
        override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event

        companion object {
                private val instance by lazy { YearsWithEmployerDropdownContext() }
                fun instance() = instance
        }
}
