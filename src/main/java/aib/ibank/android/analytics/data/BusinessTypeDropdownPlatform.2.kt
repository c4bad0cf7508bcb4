/*
 * Supplies the business-type dropdown event's platform as a lambda returning the phone enum value.
 */
package aib.ibank.android.analytics.data

internal val BusinessTypeDropdownPlatform = { FirebaseEventModel.EventPlatform.Phone }
