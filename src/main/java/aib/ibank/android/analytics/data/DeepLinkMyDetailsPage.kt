package aib.ibank.android.analytics.data

/**
 * Page for MyDetails DeepLink.
 */
internal val myDetailsPage = {
  "MyDetails"
}
