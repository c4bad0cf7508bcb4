/*
 * Builds the page graph through infix extensions on Page. Each extension wraps its actions in a
 * PageConfigBuilder, and addPageConfig merges that builder into the pages map.
 */
package aib.ibank.android.navigation.dsl

import aib.ibank.android.navigation.Next
import aib.ibank.android.navigation.Page

class NavGraphConfigBuilder(private val pages: MutableMap<Page, PageConfig> = mutableMapOf()) {

    fun build(): NavGraphConfig {
        // toMap copies the map, so later calls on this builder do not change a graph that was
        // already built.
        return NavGraphConfig(pageGraph = pages.toMap())
    }

    infix fun Page.addNextTransition(page: Page) {
        addPageConfig(
            PageConfigBuilder(
                pageId = this,
                actions = mutableMapOf(Next to ActionConfig(destination = page))
            )
        )
    }

    infix fun Page.configurePage(block: PageConfigBuilder.() -> Unit) {
        addPageConfig(
            PageConfigBuilder().apply(block).apply {
                // pageId is set after the block runs, so the receiver page always replaces any
                // pageId assigned inside the block.
                this.pageId = this@configurePage
            }
        )
    }

    private fun addPageConfig(pageConfig: PageConfigBuilder) {
        if (pageConfig.pageId == null) {
            throw IllegalArgumentException("PageConfig field 'pageId' is required")
        }

        // If this page is already configured, carry its existing actions over into the new config
        if (pageConfig.pageId in pages) pages[pageConfig.pageId]?.let { pageConfig.actions.putAll(it.actionConfig) }
        // Because putAll runs after the new actions are in place, existing actions win on a clash.
        // For example, if A has Next to B and A addNextTransition C follows, A keeps Next to B.
        pages[pageConfig.pageId!!] = pageConfig.build()
    }
}
