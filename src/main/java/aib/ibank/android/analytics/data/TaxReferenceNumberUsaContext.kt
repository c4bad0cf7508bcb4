/*
 * Returns the shared EventContext.Event object for the Context parameter.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumberUsaContext: () -> FirebaseEventModel.EventContext.Event = {
    FirebaseEventModel.EventContext.Event
}
