/*
 * Marks the pay with IBAN event as a ButtonClick type of event.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpPayWithIbanEventType")
fun CtpPayWithIbanEventType() = FirebaseEventModel.EventType.ButtonClick
