/*
 * Supplies the business-name event's platform as a lambda returning the phone enum value.
 */
package aib.ibank.android.analytics.data

internal val BusinessNamePlatform = { FirebaseEventModel.EventPlatform.Phone }
