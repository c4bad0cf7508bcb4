package aib.ibank.android.analytics.data

/**
 * Supplies the group "ApplyAndOpen" under the GroupIdentifier key for the tax-information step.
 */
internal val NextUsGroupIdentifier: () -> String
    get() = {
        "ApplyAndOpen"
    }
