/*
 * Builds the direct debit list tabs from the base constructor through initTabs. Both list
 * fragments share the "directDebitsList" namespace and the "direct-debits-list" page and differ
 * only in payment type. Each gets its own details task factory, and both go into the
 * type-to-fragment map that setItems reads.
 */
package aib.ibank.android.views.transfers.automaticPayments;

import aib.ibank.android.models.AutomaticPaymentType;
import aib.ibank.android.tasks.automaticPayments.DirectDebitDetailsTaskFactory;

import com.google.common.collect.ImmutableMap;

public class DirectDebitPaymentTabbedFragment extends AutomaticPaymentTabbedFragment {
    @Override
    public void initTabs() {
        activeFragment = createListFragment(
                AutomaticPaymentType.active,
                "directDebitsList",
                "direct-debits-list",
                new DirectDebitDetailsTaskFactory());
        inactiveFragment = createListFragment(
                AutomaticPaymentType.inactive,
                "directDebitsList",
                "direct-debits-list",
                new DirectDebitDetailsTaskFactory());
        fragmentsByType = new ImmutableMap.Builder<AutomaticPaymentType, AutomaticPaymentsListFragment>()
            .put(AutomaticPaymentType.active, activeFragment)
            .put(AutomaticPaymentType.inactive, inactiveFragment)
            .build();
    }
}
