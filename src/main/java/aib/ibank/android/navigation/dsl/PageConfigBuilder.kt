/*
 * Collects the actions for one page. configureAction and addTransition both go through addAction,
 * which validates each action and builds its config. build then copies the collected map into an
 * immutable PageConfig.
 */
package aib.ibank.android.navigation.dsl

import aib.ibank.android.navigation.ActionName
import aib.ibank.android.navigation.Page

class PageConfigBuilder(
    var pageId: Page? = null,
    val actions: MutableMap<ActionName, ActionConfig> = mutableMapOf()
) {

    fun build(): PageConfig {
        if (pageId == null) {
            throw IllegalArgumentException("PageConfig field 'pageId' is required")
        }

        return PageConfig(actionConfig = actions.toMap())
    }

    fun ActionName.configureAction(block: ActionConfigBuilder.() -> Unit) {
        val actionConfigBuilder = ActionConfigBuilder()
        // The block runs before action is set, so any action assigned inside the block is
        // replaced.
        actionConfigBuilder.apply(block)
        actionConfigBuilder.action = this // Overwrite the action to be this
        addAction(actionConfigBuilder) // Add to this PageConfig
    }

    infix fun ActionName.addTransition(destinationPage: Page) {
        addAction(
            ActionConfigBuilder(
                action = this,
                destinationPage = destinationPage
            )
        )
    }

    /**
     * The first config for an action name wins. For example, after Next addTransition B, a later
     * Next addTransition C is ignored and Next still leads to B. A duplicate is never built, so
     * ActionConfigBuilder's checks do not run for it.
     */
    private fun addAction(actionConfig: ActionConfigBuilder) {
        if (actionConfig.action == null) {
            throw IllegalArgumentException("ActionConfig field 'action' is required to define an action")
        }

        // Don't overwrite if a config for this action already exists
        actionConfig.action?.let { action ->
            if (actions[action] == null) {
                actions[action] = actionConfig.build()
            }
        }
    }
}
