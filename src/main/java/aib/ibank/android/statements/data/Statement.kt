/*
 * Holds one listed statement: index, date text and a viewed flag, all private, defaulting to null
 * or false.
 */
package aib.ibank.android.statements.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class Statement(
    private var index: String? = null,
    private var date: String? = null,
    private var viewed: Boolean = false
)
