/*
 * Returns the EventContext.Event constant, read lazily by DepNextOptionMarketing as Context.
 */
package aib.ibank.android.analytics.data

class OptionMarketingContextEvent() : () -> FirebaseEventModel.EventContext.Event by ({
    FirebaseEventModel.EventContext.Event
})
