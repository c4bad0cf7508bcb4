package aib.ibank.android.analytics.data

/**
 * TaxInformation page for Delete Button Click Event.
 */
internal val taxInformationPage = {
  "TaxInformation"
}
