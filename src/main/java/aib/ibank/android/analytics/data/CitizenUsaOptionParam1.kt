/*
 * Phone platform value, read as the Platform entry of CitizenUsaOptionEvent.
 */
package aib.ibank.android.analytics.data

internal val CitizenUsaOptionParam1 = FirebaseEventModel.EventPlatform.Phone
