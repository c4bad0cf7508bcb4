package aib.ibank.android.navigation

/**
 * При каждом вызове [Navigator.navigateForward] существует дополнительный контролируемый
 * набор опций NavOptions, который определяет, как будет обрабатываться
 * на конечном шаблоне
 */
data class NavOptions(
    /**
     * указывает, нужно ли добавить текущую страницу в бэкстек.
     */
    val addToBackStack: Boolean = true,
    /**
     * отображает, если нужно очистить весь бэкстек.
     * `Warning`: не работает на поиске текущей страницы
     */
    val clearStack: Boolean = false,
    /**
     * позволяет анимировать переходы между страницами.
     */
    val animateTransition: Boolean = true,
    /**
     * позволяет задержать переход на новую страницу.
     */
    val delayTransition: Boolean = true,
)
