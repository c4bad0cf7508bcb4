/*
 * Tags the additional-products event as AccordionClick rather than ButtonClick, lazily.
 */
package aib.ibank.android.analytics.data

internal object AdditionalProductsOptionEventType {
    val instance = {
        FirebaseEventModel.EventType.AccordionClick
    }
}
