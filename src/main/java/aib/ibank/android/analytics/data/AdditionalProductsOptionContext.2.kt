/*
 * Lambda yielding EventContext.Event for AdditionalProductsOption's Context parameter on first
 * read.
 */
package aib.ibank.android.analytics.data

internal object AdditionalProductsOptionContext {
    val instance = {
        FirebaseEventModel.EventContext.Event
    }
}
