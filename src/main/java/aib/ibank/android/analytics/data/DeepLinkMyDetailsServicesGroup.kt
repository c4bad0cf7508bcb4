package aib.ibank.android.analytics.data

/**
 * Services group for MyDetails DeepLink.
 */
internal val servicesGroup = {
  "Services"
}
