/*
 * Marks the demand-deposit link event as a link click through its EventType parameter.
 */
package aib.ibank.android.analytics.data

val DepTermsDemandDepositLinkEventType
    get() = FirebaseEventModel.EventType.LinkClicked
