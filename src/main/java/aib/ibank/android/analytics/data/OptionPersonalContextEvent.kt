/*
 * Returns the EventContext.Event constant, read lazily by DepNextOptionPersonal as Context.
 */
package aib.ibank.android.analytics.data

class OptionPersonalContextEvent() : () -> FirebaseEventModel.EventContext.Event by ({
    FirebaseEventModel.EventContext.Event
})
