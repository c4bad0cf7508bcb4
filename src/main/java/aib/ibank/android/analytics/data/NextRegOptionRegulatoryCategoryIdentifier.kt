/*
 * Supplies the category "NewCurrentAccount", the same category the personal and tax steps use.
 */
package aib.ibank.android.analytics.data

internal val NextRegOptionRegulatoryCategoryIdentifier: () -> String
    get() = {
        "NewCurrentAccount"
    }
