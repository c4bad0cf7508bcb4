package aib.ibank.android.navigation

import aib.ibank.android.navigation.ui.NavigableFragment
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/** Указывает на конкретную страницу, поэтому работает даже при наличии
 *  одной и той же страницы в разных областях.
 */
abstract class Page(
    /**
     * @property [name] обычно idOfFragment либо params, но можно задать вручную.
     * NOTE: следует учесть, чтоб он не противоречил с существующь params/actions!
     */
    private val name: String,
    private val fragmentClass: KClass<out Fragment>,
    private val scope: Scope = Global
) : Comparable<Page> {

    /**
     * Runs on every construction, so a later page with the same name replaces the earlier registry
     * entry.
     */
    init {
        registerSelf()
    }

    private fun registerSelf() {
        register(pageId = name, page = this)
    }

    /**
     * Ordered by name alone; scope and fragment class play no part.
     */
    override fun compareTo(other: Page): Int {
        return this.name.compareTo(other.name)
    }

    fun instantiateFragment(context: Context, args: Bundle?): NavigableFragment? {
        // qualifiedName is null for local or anonymous classes, so the JVM name is used instead.
        val classname = fragmentClass.qualifiedName ?: fragmentClass.java.name
        val fragment = Fragment.instantiate(context, classname, args)
        // Null when the class isn't a NavigableFragment; callers return NavigationError.
        return (fragment as? NavigableFragment)
    }

    /* Used in order to easily wipe all created Pages on finishing navigation. */
    companion object {

        /**
         * One map shared by every Page; finishNavigation empties it through clear.
         */
        private val registry = mutableMapOf<String, Page>()

        fun register(pageId: String, page: Page) {
            registry[pageId] = page
        }

        fun clear() {
            registry.clear()
        }
    }

    /** Хранит ссылку на фрагмент, чтобы можно было прокрутить стек назад глубоко в фрагмент.
     */
    var fragment: NavigableFragment? = null
}
