/*
 * Returns the category identifier NewCurrentAccount as a plain string.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEvents_schedule_for_charges_option_1_4: () -> String =
    { "NewCurrentAccount" }
