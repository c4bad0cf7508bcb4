package aib.ibank.android.navigation

import aib.ibank.android.common.Scheduler
import aib.ibank.android.navigation.dsl.NavigationContext
import aib.ibank.android.navigation.ui.NavigableFragment
import android.content.Context
import android.os.Bundle
import java.util.Stack
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * Основная реализация навигации.
 */
class FragmentNavigator @Inject constructor(
    private val context: Context,
    private val fragmentManagerProxy: FragmentManagerProxy,
    private val router: Router,
    private val scheduler: Scheduler,
) : Navigator {

    /**
     * The top of this stack is the page on screen; handleNavAction reads it as the source page for
     * route lookup, and showPage pushes onto it only after the fragment is opened.
     */
    private val pageStack = Stack<Page>()
    /**
     * Only showPage sets this, and only for a non-clearStack open; goBack clears it 600 ms later.
     * While it is set, forward and back resolution return NavigationCancelled.
     */
    private val transitioning = AtomicBoolean(false)

    /**
     * Определяет действие, соответствующее назад, и переходит назад.
     */
    private fun resolveBack(
        route: Route,
        action: UserAction,
    ): NavResult {
        return when {
            // Checked first, so a running transition cancels the request whatever the route holds.
            transitioning.get() -> {
                NavigationCancelled
            }

            // A back route with a destination forces clearStack, so that page opens on an emptied
            // page stack and FragmentManager stack.
            route.destination != null -> {
                showPage(
                    page = route.destination,
                    navOptions = route.navOptions.copy(clearStack = true),
                    navDirection = NavBackward,
                    args = action.parameters
                )
            }

            else -> {
                // No destination means returning to the previous page with the route's own
                // options.
                showPreviousPage(
                    navOptions = route.navOptions,
                    args = action.parameters
                )
            }
        }
    }

    /**
     * Определяет действие, соответствующее вперед, переходит вперед и либо открывает фрагмент,
     * либо возвращает [RouteDestinationNotConfigured], если страница назначения не настроена.
     */
    private fun resolveForward(
        route: Route,
        action: UserAction,
    ): NavResult {
        return when {
            transitioning.get() -> {
                NavigationCancelled
            }

            // A forward route without a page gives a result here rather than an exception;
            // showRoute turns it into one.
            route.destination == null -> {
                RouteDestinationNotConfigured
            }

            else -> {
                showPage(
                    page = route.destination,
                    navOptions = route.navOptions,
                    navDirection = NavForward,
                    args = action.parameters
                )
            }
        }
    }

    /**
     * Переходит к маршруту, который в данный момент находится в Router,
     * обычно используется во время настройки NavGraph.
     */
    private fun navigateToCurrentRoute(args: Bundle?) {
        // With no current route in the router, nothing is shown and nothing is thrown.
        router.currentRoute?.let { route ->
            showRoute(route, args)
        }
    }

    /**
     * Переходит к указанному маршруту, вызывает исключение, если переход
     * не удался.
     */
    private fun showRoute(
        route: Route,
        args: Bundle?,
    ) {
        // Здесь мы используем UserAction с действием Initial,
        // поскольку этот метод класса должен использоваться только во
        // время фактической инициализации NavGraph во время startNavigation.
        if (resolveForward(route, UserAction(Initial, args)) != NavigationSuccess) {
            // Any result but NavigationSuccess fails startup, including NavigationCancelled while
            // a transition is running.
            throw NavigationException(route)
        }
    }

    /**
     * Переходит вверх/вниз в соответствии с указанным пользовательским действием и заданным маршрутом.
     * Если задан, обратно переходить к [Route.destination].
     */
    private fun dispatchAction(
        action: UserAction,
        route: Route,
    ): NavResult {
        // Only Back goes through resolveBack; Next, Initial, Save, Quit and LocationError all
        // resolve forward.
        return when (action.action) {
            is Back -> {
                resolveBack(route, action)
            }

            else -> {
                if (route.destination == null) {
                    RouteDestinationNotConfigured
                }
                resolveForward(route, action)
            }
        }
    }

    override fun startNavigation(args: Bundle?) {
        navigateToCurrentRoute(args)
    }

    override fun goBack() {

        // NavigationCancelled
        if (!transitioning.get()) return

        // NavigationCancelled
        if (pageStack.isEmpty()) return

        val topPage = pageStack.pop()

        val prevPage = when {
            pageStack.isEmpty() -> null
            else -> pageStack.peek()
        }

        // NavigationSuccess
        if (fragmentManagerProxy.replaceFragment(
                R.id.fragment_container,
                prevPage?.fragment,
                true
            )
        ) {
            pageStack.push(topPage)
        }

        // The flag stays set for 600 ms through the scheduler; until then forward and back
        // resolution return NavigationCancelled.
        scheduler.schedule(600L) {
            transitioning.set(false)
        }
    }

    override fun finishNavigation(saveNavigation: Boolean) {
        // TODO Сохранение или восстановление навигации.
        if (context is NavigationAware) {
            context.onNavigationFinished()
        }
        // Empties the shared page registry whether or not the context implements NavigationAware.
        Page.clear()
    }

    override fun configure(navContext: NavigationContext) {
        router.configure(navContext.graphConfig)
    }

    override fun navigateForward(routeEval: (Page) -> Route?): NavResult {
        return handleNavAction(UserAction(Next), routeEval)
    }

    override fun handleNavAction(action: UserAction, routeEval: (Page) -> Route?): NavResult {
        // With no page shown there is no source page to look a route up from.
        if (pageStack.isEmpty()) {
            return NavigationError
        }
        val sourcePage = pageStack.peek()

        // A route from routeEval wins over the router, which is searched in the default Global
        // scope; if both are null, RouteNotFound.
        val route = routeEval(sourcePage)
            ?: router.findRouteFor(action.action, sourcePage)
            ?: return RouteNotFound

        return dispatchAction(action, route)
    }

    /**
     * Переходит к ранее открытому фрагменту.
     */
    fun showPreviousPage(navOptions: NavOptions, args: Bundle?): NavResult {

        if (pageStack.isEmpty()) {
            return NavigationError
        }

        val containerId = R.id.fragment_container
        val currentFragment = fragmentManagerProxy.findFragment(containerId)

        // Проверяет current fragment на метод [handleBackPress], и
        // если возвращает true, back не происходит, false в противном случае.
        if (currentFragment?.handleBackPress() == true) {
            return NavigationCancelled
        }

        // Popped before the back stack check, so the current page leaves the stack even when
        // navigateBack returns false.
        pageStack.pop()

        if (fragmentManagerProxy.hasBackStack()) {
            // Null when the popped page was the only one left.
            val prevPage = when {
                pageStack.isEmpty() -> null
                else -> pageStack.peek()
            }
            return when (fragmentManagerProxy.navigateBack(
                fragmentId = containerId,
                previousFragment = prevPage?.fragment,
                args = args
            )) {
                true -> NavigationSuccess
                else -> NavigationError
            }
        }

        // Если в стеке больше фрагментов (и, следовательно, доступен предыдущий шаблон).
        // Это означает, что плавающий фреймворк навигации должен заменить текущий фрагмент
        // на предыдущий.
        if (pageStack.isNotEmpty()) {
            // Without a FragmentManager back stack, a new instance of the previous page's fragment
            // class is built with args, not the stored fragment.
            val prevFragment = pageStack.peek().instantiateFragment(context, args)
                ?: return NavigationError

            // Фрагмент восстановлен, поэтому никаких задержек.
            fragmentManagerProxy.openFragment(
                fragmentId = R.id.fragment_container,
                newFragment = prevFragment,
                navOptions = navOptions.copy(delayTransition = false),
                args = args,
                navDirection = NavBackward
            )
            return NavigationSuccess
        }

        // Нет предыдущей страницы.
        return NavigationError
    }

    /**
     * Переходит к указанному фрагменту.
     */
    fun showPage(
        page: Page,
        navOptions: NavOptions,
        navDirection: NavDirection,
        args: Bundle?,
    ): NavResult {

        // A fragment class that isn't a NavigableFragment gives null, and the method returns
        // before the stack is touched.
        val nextFragment = page.instantiateFragment(context, args) ?: return NavigationError

        // Если переходим назад, фрагмент может отменить переход.
        if (navDirection == NavBackward) {
            // Going backward, the new instance may refuse through handleBackPress before anything
            // opens.
            if (nextFragment.handleBackPress()) {
                return NavigationCancelled
            }
        }

        // Мы находим индекс ближайшего экземпляра страницы в стеке, вычитаем 1, а затем повторяем pop.
        // Это приводит к возвращению назад до того же фрагмента (предыдущий для страницы).
        // Если страницы в стеке нет, мы ничего не делаем с ней (pop).
        val pageIndex = pageStack.search(page) - 1
        // Stack.search counts from the top starting at 1 and gives -1 when absent. So pageIndex is
        // 0 for the top page, 2 pops for a page third from the top, and -2 when absent. clearStack
        // is applied only when no pops happen.
        when {
            pageIndex > 0 -> repeat(pageIndex) { pageStack.pop() }
            // В случае, когда clearStack установлено, очищает.
            navOptions.clearStack -> pageStack.clear()
        }

        // В случае, когда clearStack установлено, очищаем стек FragmentManager
        // перед добавлением следующего фрагмента, без анимации и задержки.
        if (navOptions.clearStack) {
            // This path never sets transitioning, so only animated opens block the next
            // navigation.
            fragmentManagerProxy.popBackToFragment(
                fragmentId = R.id.fragment_container,
                fragment = nextFragment,
                navOptions = navOptions.copy(
                    animateTransition = false,
                    delayTransition = false
                ),
                args = args
            )
        } else {
            // Set before openFragment so that a request arriving during the open is cancelled.
            transitioning.set(true)
            fragmentManagerProxy.openFragment(
                fragmentId = R.id.fragment_container,
                newFragment = nextFragment,
                navOptions = navOptions,
                args = args,
                navDirection = navDirection
            )
        }

        // Kept on the page so goBack can hand it to replaceFragment later.
        page.fragment = nextFragment
        // Pushed for both directions, so the opened page becomes the next source page.
        pageStack.push(page)
        return NavigationSuccess
    }

}
