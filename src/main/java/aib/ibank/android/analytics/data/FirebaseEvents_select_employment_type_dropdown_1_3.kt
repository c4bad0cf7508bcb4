/*
 * Supplies ApplyAndOpen, the group identifier of the employment dropdown event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEvents_select_employment_type_dropdown_1_3: () -> String =
    { "ApplyAndOpen" }
