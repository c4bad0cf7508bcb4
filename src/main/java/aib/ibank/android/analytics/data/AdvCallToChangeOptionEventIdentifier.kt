/*
 * Identifies the button press as "CallToChange" in tracked events.
 */
package aib.ibank.android.analytics.data

internal val getAdvCallToChangeOptionEventIdentifier: () -> String = { "CallToChange" }
