package aib.ibank.android.navigation

/**
 * Любая активность, реализующая эту функцию, может сохранять и очищать стек страниц, [Page.clear].
 */
interface NavigationAware {
    /**
     * finishNavigation calls onNavigationFinished only when the navigator's context implements
     * this.
     */
    val navigator: Navigator
    fun onNavigationFinished()
}
