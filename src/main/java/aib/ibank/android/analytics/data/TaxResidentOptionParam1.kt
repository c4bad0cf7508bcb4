/*
 * Phone platform value, read as the Platform entry of TaxResidentOptionEvent.
 */
package aib.ibank.android.analytics.data

internal val TaxResidentOptionParam1 = FirebaseEventModel.EventPlatform.Phone
