package aib.ibank.android.navigation

import aib.ibank.android.navigation.dsl.NavigationContext
import android.os.Bundle

/**
 * configure supplies the router's graph. startNavigation opens the router's current route and
 * throws NavigationException if it fails.
 */
interface SimpleNavigator {

    /**
     * Запускает навигацию с текущего маршрута.
     * @param args - возможные стартовые аргументы
     */
    fun startNavigation(args: Bundle? = null)

    /**
     * Переходит назад, даже если Backnavigation происходит.
     */
    fun goBack()

    /**
     * Уведомляет навигатора о том, что навигация завершена и больше не требуется.
     * Использует [NavigationAware] для описания *как* это происходит.
     */
    fun finishNavigation(saveNavigation: Boolean = false)

    /**
     * `Required`
     * функция настройки, предназначенная для инициализации навигации,
     * т.е. метод загрузки графика из [NavigationContext].
     */
    fun configure(navContext: NavigationContext)

    /**
     * Same as handleNavAction with Next. The default routeEval returns null, so the router chooses
     * the route.
     */
    fun navigateForward(routeEval: (Page) -> Route? = { null } ): NavResult

    /**
     * Основной метод навигации, заставляет переходить вперед или назад
     * в зависимости от текущего стека и [UserAction] preferences.
     * [Page] в параметре - последний запущенный фрагмент в стеке, нужен
     * для нахождения маршрута. Для замещения найденного есть [routeEval].
     */
    fun handleNavAction(
        action: UserAction,
        routeEval: (Page) -> Route? = { null }
    ): NavResult
}
