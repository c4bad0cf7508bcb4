/*
 * Returns the EventContext.Event constant, read lazily by DepNextOptionEmployment as Context.
 */
package aib.ibank.android.analytics.data

class OptionEmploymentContextEvent() : () -> FirebaseEventModel.EventContext.Event by ({
    FirebaseEventModel.EventContext.Event
})
