/*
 * Holds the graph built by the DSL. initialPage and routes can be called in either order because
 * each keeps what the other set.
 */
package aib.ibank.android.navigation.dsl

class NavigationContext {

    var graphConfig: NavGraphConfig = NavGraphConfig(pageGraph = emptyMap())
        private set

    fun configurePage(block: PageConfigBuilder.() -> Unit) {
        val initialPageConfig = PageConfigBuilder()
        // Only the pageId is kept from the block; any actions it configures are discarded.
        graphConfig.initialPage = initialPageConfig.apply(block).pageId
    }

    fun configureGraph(block: NavGraphConfigBuilder.() -> Unit) {
        // configureGraph replaces the whole graph config, so the initial page is saved first and
        // restored afterwards. A second routes call replaces the first graph.
        val initialPage = graphConfig.initialPage
        graphConfig = NavGraphConfigBuilder().apply(block).build()
        graphConfig.initialPage = initialPage
    }

    fun initialPage(block: PageConfigBuilder.() -> Unit) = configurePage(block)

    fun routes(block: NavGraphConfigBuilder.() -> Unit) = configureGraph(block)
}
