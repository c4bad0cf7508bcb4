/*
 * Hosts products_ft_nav_graph for savings, credit card or mortgage browsing and keeps the toolbar
 * title in step with the current destination. onCreate inflates the graph, adds graph-wide "cms"
 * and "productType" arguments whose defaults come from the launching intent's extras, then sets
 * the graph on the controller. The activity listens for destination changes from onCreate until
 * onDestroy. Toolbar back and system back both try navigateUp before falling back to default back
 * handling.
 */
package aib.ibank.android.applyandopen.applyandopenproducts.ft

import aib.ibank.android.R
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.models.CMSResponse
import aib.ibank.android.util.UiUtil
import android.os.Bundle
import android.view.View
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavType
import androidx.navigation.findNavController

class ProductsLandingPageFTBActivity: BaseActivity(), NavController.OnDestinationChangedListener {

    private lateinit var navController: NavController
    private lateinit var navGraph: NavGraph

    /**
     * Routes toolbar back through onBackPressed, so both paths share the same navigateUp logic.
     */
    private fun onToolbarBackClick(v: View) {
        onBackPressed()
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The details screen takes its title from its screenData argument: isRegularSaver true
        // gives "Regular Saver" and false gives "Fixed Rate Saver". Arguments must be non-null and
        // hold that key, or the !! and the cast throw.
        if (destination.id == R.id.product_details) {
            val screenData = arguments!!.get("screenData",) as SavingsProductDetailsFTBFragmentScreenData
            title = if (screenData.isRegularSaver) "Regular Saver" else "Fixed Rate Saver"
        }
        else {
            // Other destinations use the intent's product type: SAVINGS gives "Savings",
            // CREDIT_CARD gives "Credit Cards", and anything else, including MORTGAGE or a missing
            // extra, gives "Mortgage".
            title = if (intent.getSerializableExtra(INTENT_PRODUCT_TYPE) == ProductType.SAVINGS) {
                "Savings"
            } else if (intent.getSerializableExtra(INTENT_PRODUCT_TYPE) == ProductType.CREDIT_CARD) {
                "Credit Cards"
            } else {
                "Mortgage"
            }
        }
    }

    override fun onBackPressed() {
        // The activity stays open when navigateUp() returns true. Otherwise default back handling runs.
        if (!navController.navigateUp()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(
            findViewById(R.id.mainLayout),
            R.layout.activity_nav_host
        )

        //Set up the navController object.
        navController = findNavController(R.id.nav_host)

        //Inflate the nav graph for this activity.
        navGraph = navController.navInflater.inflate(R.navigation.products_ft_nav_graph)

        setupNavigationDrawer()
        setDrawerLocked(false)
        hideActionButton(R.id.actionLogout)
        showActionBarBack()
        viewHolder.toolbar!!.setNavigationContentDescription(R.string.accessibility_back_button)
        viewHolder.toolbar!!.setNavigationOnClickListener(this::onToolbarBackClick)

        UiUtil.setToolbarTitleStyle(viewHolder.toolbar, R.style.Toolbar_TitleTextAppearance)

        //So we can update the toolbar title when the destination changes.
        navController.addOnDestinationChangedListener(this)

        //Set the parcelable argument for the CMS object to the "cms" parcelable type object.
        navGraph.addArgument("cms",
            NavArgument.Builder()
                .setType(NavType.ParcelableType(CMSResponse::class.java))
                .setDefaultValue(intent.getParcelableExtra(INTENT_CMS))
                .build()
        )

        //Set the enum argument for the ProductType object.
        navGraph.addArgument("productType",
            NavArgument.Builder()
                .setType(NavType.EnumType(ProductType::class.java))
                .setDefaultValue(intent.getSerializableExtra(
                    INTENT_PRODUCT_TYPE)).build()
        )

        //Set the graph with its default arguments on the navController.
        navController.setGraph(navGraph)
    }

    override fun onDestroy() {
        // Removes the listener added in onCreate, so the controller stops calling this activity
        // once it is destroyed.
        navController.removeOnDestinationChangedListener(this)
        super.onDestroy()
    }

    companion object {
        /**
         * Extra keys a caller must set: INTENT_CMS as a CMSResponse parcelable and
         * INTENT_PRODUCT_TYPE as a ProductType.
         */
        const val INTENT_CMS = "INTENT_CMS"
        const val INTENT_PRODUCT_TYPE = "INTENT_PRODUCT_TYPE"
    }

}
