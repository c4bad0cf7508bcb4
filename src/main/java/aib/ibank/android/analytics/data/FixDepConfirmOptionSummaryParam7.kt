/*
 * Yields the ButtonClick type, unlike the radio-button and checkbox sets.
 */
package aib.ibank.android.analytics.data

val FixDepConfirmOptionSummaryParam7 =
    { FirebaseEventModel.EventType.ButtonClick }
