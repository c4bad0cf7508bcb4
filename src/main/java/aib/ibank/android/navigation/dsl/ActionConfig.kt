/*
 * Holds one built action: an optional destination page plus flags for stack handling, animation
 * and delayed transition.
 */
package aib.ibank.android.navigation.dsl

import aib.ibank.android.navigation.Page

data class ActionConfig(
    val destination: Page? = null,
    val addToStack: Boolean = true,
    val clearStack: Boolean = false,
    val animate: Boolean = true,
    val delayTransition: Boolean = true
)
