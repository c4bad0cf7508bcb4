/*
 * Supplies the group "ApplyAndOpen", which the NextOption, NextReg and NextUs events share.
 */
package aib.ibank.android.analytics.data

internal val NextOptionPersonalGroupIdentifier: () -> String
    get() = {
        "ApplyAndOpen"
    }
