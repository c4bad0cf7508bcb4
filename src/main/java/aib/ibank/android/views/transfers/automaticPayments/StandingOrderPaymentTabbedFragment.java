/*
 * Builds the standing order list tabs and is called from the base class constructor. The active
 * and inactive list fragments both use the "standing-orders-list" page with the
 * "standingOrdersList" namespace, and each has its own StandingOrderDetailsTaskFactory. Both go
 * into the map from payment type to fragment that setItems uses.
 */
package aib.ibank.android.views.transfers.automaticPayments;

import aib.ibank.android.models.AutomaticPaymentType;
import aib.ibank.android.tasks.automaticPayments.StandingOrderDetailsTaskFactory;

import com.google.common.collect.ImmutableMap;

public class StandingOrderPaymentTabbedFragment extends AutomaticPaymentTabbedFragment {

    @Override
    public void initTabs() {
        activeFragment = createListFragment(
                AutomaticPaymentType.active,
                "standingOrdersList",
                "standing-orders-list",
                new StandingOrderDetailsTaskFactory());
        inactiveFragment = createListFragment(
                AutomaticPaymentType.inactive,
                "standingOrdersList",
                "standing-orders-list",
                new StandingOrderDetailsTaskFactory());
        fragmentsByType = new ImmutableMap.Builder<AutomaticPaymentType, AutomaticPaymentsListFragment>()
                .put(AutomaticPaymentType.active, activeFragment)
                .put(AutomaticPaymentType.inactive, inactiveFragment)
                .build();
    }
}
