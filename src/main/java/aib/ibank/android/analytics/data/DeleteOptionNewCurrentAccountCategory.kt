package aib.ibank.android.analytics.data

/**
 * NewCurrentAccount category for Delete Button Click Event.
 */
internal val newCurrentAccountCategory = {
  "NewCurrentAccount"
}
