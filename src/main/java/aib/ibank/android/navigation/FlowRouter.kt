/*
 * Resolves navigation actions to routes using a configured graph of pages. The graph must be set
 * through configure before currentRoute or findRouteFor is read. Routes come from the action
 * configuration for the source page. Back gets a default configuration when the page or the action
 * is missing from the graph.
 */
package aib.ibank.android.navigation

import aib.ibank.android.navigation.dsl.ActionConfig
import aib.ibank.android.navigation.dsl.NavGraphConfig
import aib.ibank.android.navigation.dsl.PageConfig
import javax.inject.Inject

/**
 * A simple router implementation that can navigate actions to routes based on [NavGraphConfig]
 */
class FlowRouter @Inject constructor() : Router {
    /**
     * Lateinit, so reading it before configure throws UninitializedPropertyAccessException.
     */
    private lateinit var navGraph: NavGraphConfig

    override fun configure(navGraph: NavGraphConfig) {
        this.navGraph = navGraph
    }

    override val currentRoute: Route?
        get() {
            // Null when the graph has no initial page. Otherwise the initial page is returned as a
            // global route with no source that clears the stack and is not delayed.
            val currentPage = navGraph.initialPage ?: return null
            return Route(
                null,
                Global,
                currentPage,
                NavOptions(clearStack = true, delayTransition = false)
            )
        }

    override fun findRouteFor(action: ActionName, source: Page, navigationScope: Scope): Route? {
        // route is looked up by source page only; a missing configuration is allowed for Back
        val pageConfig = navGraph.pageGraph[source]
            ?: if (action == Back) PageConfig() else return null
        // For Back, a missing entry becomes a configuration that neither animates nor delays. Any
        // other missing action yields null.
        val actionConfig = pageConfig.actionConfig[action]
            ?: if (action == Back) ActionConfig(animate = false, delayTransition = false) else return null
        return actionConfig.run {
            val destination = this.destination
            // The action configuration's flags map directly onto the route's NavOptions, in the
            // order addToStack, clearStack, animate, delayTransition.
            Route(
                source,
                navigationScope,
                destination,
                NavOptions(addToStack, clearStack, animate, delayTransition)
            )
        }
    }
}
