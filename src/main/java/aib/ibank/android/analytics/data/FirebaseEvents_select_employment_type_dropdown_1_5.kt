/*
 * Supplies AccountDetails, the page identifier for the employment dropdown event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEvents_select_employment_type_dropdown_1_5: () -> String =
    { "AccountDetails" }
