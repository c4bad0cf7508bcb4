package aib.ibank.android.analytics.data

/**
 * Event for MyDetails DeepLink.
 */
internal val deepLinkEvent = {
  "DeepLink"
}
