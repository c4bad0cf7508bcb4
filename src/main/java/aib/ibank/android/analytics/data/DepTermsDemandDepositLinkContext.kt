/*
 * Supplies the enum value that the demand-deposit link-click event reads for its Context
 * parameter.
 */
package aib.ibank.android.analytics.data

val DepTermsDemandDepositLinkContext
    get() = FirebaseEventModel.EventContext.Event
