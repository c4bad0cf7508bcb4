/*
 * Yields the Phone platform value for the summary confirm parameters.
 */
package aib.ibank.android.analytics.data

val FixDepConfirmOptionSummaryParam1 = { FirebaseEventModel.EventPlatform.Phone }
