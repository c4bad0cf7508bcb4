/*
 * Holds one page's actions, keyed by action name.
 */
package aib.ibank.android.navigation.dsl

import aib.ibank.android.navigation.ActionName

data class PageConfig(
    val actionConfig: Map<ActionName, ActionConfig> = emptyMap()
)
