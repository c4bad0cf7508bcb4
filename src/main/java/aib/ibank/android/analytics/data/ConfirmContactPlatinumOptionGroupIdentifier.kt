package aib.ibank.android.analytics.data

/**
 * Internal lambda returning group identifier "ApplyAndOpen", the same as the click option.
 */
internal val confirmContactPlatinumOptionGroupIdentifier: () -> String = {
    "ApplyAndOpen"
}
