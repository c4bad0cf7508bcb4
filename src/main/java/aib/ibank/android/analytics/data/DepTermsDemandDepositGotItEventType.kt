/*
 * Marks the demand-deposit got-it event as a button click through its EventType parameter.
 */
package aib.ibank.android.analytics.data

val DepTermsDemandDepositGotItEventType
    get() = FirebaseEventModel.EventType.ButtonClick
