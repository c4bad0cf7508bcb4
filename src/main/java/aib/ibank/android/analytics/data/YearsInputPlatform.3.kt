/*
 * A getter-only property returns the Phone member of FirebaseEventModel.EventPlatform for
 * analytics events.
 */
package aib.ibank.android.analytics.data

internal val YearsInputPlatform get() = FirebaseEventModel.EventPlatform.Phone
