package aib.ibank.android.analytics.data

/**
 * Returns group identifier "ApplyAndOpen", the same value the platinum option uses.
 */
val confirmContactClickOptionGroupIdentifier: () -> String = {
    "ApplyAndOpen"
}
