/*
 * Phone platform value, identical to the one in CitizenUsaOptionParam1.
 */
package aib.ibank.android.analytics.data

internal val CitizenUsaOptionNoParam1 = FirebaseEventModel.EventPlatform.Phone
