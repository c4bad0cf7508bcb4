/*
 * Supplies the enum value that the demand-deposit got-it event reads for its Context parameter.
 */
package aib.ibank.android.analytics.data

val DepTermsDemandDepositGotItContext
    get() = FirebaseEventModel.EventContext.Event
