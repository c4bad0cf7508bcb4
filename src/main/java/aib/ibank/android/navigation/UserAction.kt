package aib.ibank.android.navigation

import android.os.Bundle

/**
 * Вся информация, необходимая для перехода к следующей странице, перемещение
 * по дереву навигации без использования fragmentManager напрямую.
 *
 * [parameters] может быть скаляром, в случае, когда мы однозначно может его
 * обработать, либо Parcelable, в случае наличия иерархии структуры tree
 * Если [parameters] == null, то может вызвать исключение, если композиция маршрута
 * требует предварительную настройку.
 */
data class UserAction(
    val action: ActionName,
    val parameters: Bundle? = null,
)
