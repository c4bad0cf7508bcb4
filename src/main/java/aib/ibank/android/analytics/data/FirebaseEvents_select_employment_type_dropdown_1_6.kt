/*
 * Supplies SelectEmploymentType, the employment dropdown event's event identifier string.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEvents_select_employment_type_dropdown_1_6: () -> String =
    { "SelectEmploymentType" }
