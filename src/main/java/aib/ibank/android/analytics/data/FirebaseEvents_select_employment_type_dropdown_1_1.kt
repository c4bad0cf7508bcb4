/*
 * Read lazily by the employment dropdown event as its Platform value.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEvents_select_employment_type_dropdown_1_1: () -> FirebaseEventModel.EventPlatform.Phone =
    { FirebaseEventModel.EventPlatform.Phone }
