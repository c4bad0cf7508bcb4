package aib.ibank.android.analytics.data

/**
 * Returns event identifier "Confirm", the same value the platinum option uses.
 */
val confirmContactClickOptionEventIdentifier: () -> String = {
    "Confirm"
}
