/*
 * Read lazily by the employment dropdown event as its Context value.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEvents_select_employment_type_dropdown_1_2: () -> FirebaseEventModel.EventContext.Event =
    { FirebaseEventModel.EventContext.Event }
