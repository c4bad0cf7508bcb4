/*
 * Supplies the Event context value used by the pay with IBAN event.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpPayWithIbanContext")
fun CtpPayWithIbanContext() = FirebaseEventModel.EventContext.Event
