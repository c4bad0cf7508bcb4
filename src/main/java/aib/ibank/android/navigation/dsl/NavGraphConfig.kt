/*
 * Maps each page to its config; initialPage is mutable so NavigationContext can set it after the
 * graph is built.
 */
package aib.ibank.android.navigation.dsl

import aib.ibank.android.navigation.Page

data class NavGraphConfig(
    val pageGraph: Map<Page, PageConfig>,
    var initialPage: Page? = null
)
