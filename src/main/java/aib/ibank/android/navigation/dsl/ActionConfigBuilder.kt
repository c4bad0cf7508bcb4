/*
 * Collects the settings for one action and checks them before building an ActionConfig, where the
 * action name itself becomes the map key held by the page.
 */
package aib.ibank.android.navigation.dsl

import aib.ibank.android.navigation.ActionName
import aib.ibank.android.navigation.Back
import aib.ibank.android.navigation.Page

data class ActionConfigBuilder(
    var action: ActionName? = null,
    var destination: PageConfig? = null,
    var destinationPage: Page? = null,
    var addToStack: Boolean = true,
    var clearStack: Boolean = false,
    var animate: Boolean = true,
    var delayTransition: Boolean = true
) {
    fun build(): ActionConfig {
        // Back is the only action allowed without a destination page. For example, Next with a
        // null destinationPage throws, Back with a null destinationPage builds with a null
        // destination, and a null action always throws.
        if ((action == null || destinationPage == null) && Back != action) {
            throw IllegalArgumentException("ActionConfig fields action and destinationPage are required to define an action")
        }

        return ActionConfig(
            destination = destinationPage,
            addToStack = addToStack,
            clearStack = clearStack,
            animate = animate,
            delayTransition = delayTransition
        )
    }
}
