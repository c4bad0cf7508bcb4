/*
 * Supplies the phone platform value for the demand-deposit link-click event's Platform parameter.
 */
package aib.ibank.android.analytics.data

val DepTermsDemandDepositLinkPlatform
    get() = FirebaseEventModel.EventPlatform.Phone
