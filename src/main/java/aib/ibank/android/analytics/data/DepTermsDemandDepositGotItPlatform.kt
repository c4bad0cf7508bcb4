/*
 * Supplies the phone platform value for the demand-deposit got-it event's Platform parameter.
 */
package aib.ibank.android.analytics.data

val DepTermsDemandDepositGotItPlatform
    get() = FirebaseEventModel.EventPlatform.Phone
