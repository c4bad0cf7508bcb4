package aib.ibank.android.analytics.data

/**
 * Gives "ChooseToPay" as the event identifier, the same as the page identifier.
 */
internal val ChooseToPayScreenEventIdentifier: () -> String = { "ChooseToPay" }
