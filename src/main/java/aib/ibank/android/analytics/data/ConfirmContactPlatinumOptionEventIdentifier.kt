package aib.ibank.android.analytics.data

/**
 * Internal lambda returning event identifier "Confirm", the same as the click option.
 */
internal val confirmContactPlatinumOptionEventIdentifier: () -> String = {
    "Confirm"
}
