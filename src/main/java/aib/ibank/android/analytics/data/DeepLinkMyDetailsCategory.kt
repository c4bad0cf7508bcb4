package aib.ibank.android.analytics.data

/**
 * Category for MyDetails DeepLink.
 */
internal val myDetailsCategory = {
  "MyDetails"
}
