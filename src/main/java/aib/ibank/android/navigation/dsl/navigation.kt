/*
 * Holds one shared NavigationContext. Each configure call, or invoking the object directly,
 * replaces it with a fresh context, so earlier configuration is dropped rather than merged.
 */
package aib.ibank.android.navigation.dsl

object navigation {

    var context: NavigationContext = NavigationContext()
        private set

    fun configure(block: NavigationContext.() -> Unit): navigation {
        context = NavigationContext()
        context.block()
        return this
    }

    operator fun invoke(block: NavigationContext.() -> Unit): navigation = configure(block)
}
