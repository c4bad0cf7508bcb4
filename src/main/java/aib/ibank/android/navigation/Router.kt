package aib.ibank.android.navigation

import aib.ibank.android.navigation.dsl.NavGraphConfig

/**
 * Контейнер для конкретного [NavGraphConfig].
 */
interface Router {
    /**
     * FragmentNavigator.configure passes the graph config of the navigation context here; its
     * lookups use the Global scope.
     */
    fun configure(navGraph: NavGraphConfig)

    /**
     * Находит следующий [Route] от источника [actionSource] для действия
     * [action] в области [navigationScope].
     */
    fun findRouteFor(
        action: ActionName,
        actionSource: Page,
        navigationScope: Scope = Global,
    ): Route?

    /**
     * Текущий [Route], с которого начнется навигация.
     */
    val currentRoute: Route?
}
