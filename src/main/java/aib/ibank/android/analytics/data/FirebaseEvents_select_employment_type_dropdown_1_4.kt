/*
 * Supplies NewCurrentAccount, the employment dropdown event's category identifier string.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEvents_select_employment_type_dropdown_1_4: () -> String =
    { "NewCurrentAccount" }
