package aib.ibank.android.analytics.data

/**
 * EventIdentifier for Check off option Event.
 */
internal val checkboxOffEventIdentifier = {
  "AGuideToFeesAndChargesForPersonalAccountsCheckboxOff"
}
