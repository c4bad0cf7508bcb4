/*
 * Tab bar holding two PaymentHistoryFragment tabs, outgoing and incoming, kept in a map by payment
 * type. Calls from the activity are passed to the tab of the matching type. When the fragment is
 * recreated, it reuses the tab instances that the FragmentManager restored under the keys
 * "outgoing" and "incoming", instead of building new ones.
 */
package aib.ibank.android.payments;

import aib.ibank.android.models.PaymentHistory;
import aib.ibank.android.tasks.payments.PaymentHistoryEvent;
import aib.ibank.android.views.TabFragment;
import aib.ibank.android.views.tabbar.TabbarFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

public class PaymentHistoryTabbedFragment extends TabbarFragment {
    /**
     * Holds just OUTGOING and INCOMING. Looking up any other type returns null, and calling
     * through it throws a NullPointerException.
     */
    Map<PaymentHistoryEvent.PaymentType, PaymentHistoryFragment> fragmentsByType;

    @Override
    protected TabFragment[] getTabFragments() {
        // Guava's ImmutableMap keeps insertion order, so the outgoing tab comes first.
        return fragmentsByType.values().toArray(new TabFragment[fragmentsByType.size()]);
    }

    public void fetchMoreFor(PaymentHistoryEvent.PaymentType type) {
        fragmentsByType.get(type).showFetchingMore();
    }

    public void showIncomingPendingFor(PaymentHistoryEvent.PaymentType paymentType) {
        fragmentsByType.get(paymentType).showIncomingCardPending();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A first creation builds fresh tabs. A restore fetches the instances saved in
        // onSaveInstanceState, so each type keeps a single fragment.
        if(savedInstanceState == null) {
            fragmentsByType = new ImmutableMap.Builder<PaymentHistoryEvent.PaymentType, PaymentHistoryFragment>()
                    .put(PaymentHistoryEvent.PaymentType.OUTGOING, PaymentHistoryFragment.newInstance(PaymentHistoryEvent.PaymentType.OUTGOING))
                    .put(PaymentHistoryEvent.PaymentType.INCOMING, PaymentHistoryFragment.newInstance(PaymentHistoryEvent.PaymentType.INCOMING))
                    .build();
        } else {
            PaymentHistoryFragment outgoingPaymentHistoryFragment = (PaymentHistoryFragment) getFragmentManager().getFragment(savedInstanceState, "outgoing");
            PaymentHistoryFragment incomingPaymentHistoryFragment = (PaymentHistoryFragment) getFragmentManager().getFragment(savedInstanceState, "incoming");

            fragmentsByType = new ImmutableMap.Builder<PaymentHistoryEvent.PaymentType, PaymentHistoryFragment>()
                    .put(PaymentHistoryEvent.PaymentType.OUTGOING, outgoingPaymentHistoryFragment)
                    .put(PaymentHistoryEvent.PaymentType.INCOMING, incomingPaymentHistoryFragment)
                    .build();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // These keys must match the ones read back in onCreate.
        getFragmentManager().putFragment(outState, "outgoing", fragmentsByType.get(PaymentHistoryEvent.PaymentType.OUTGOING));
        getFragmentManager().putFragment(outState, "incoming", fragmentsByType.get(PaymentHistoryEvent.PaymentType.INCOMING));
    }

    public void resetTabs() {
        // clearError also clears the pending incoming-card flag before the spinner is shown.
        fragmentsByType.get(PaymentHistoryEvent.PaymentType.OUTGOING).clearError();
        fragmentsByType.get(PaymentHistoryEvent.PaymentType.OUTGOING).showSpinner();

        fragmentsByType.get(PaymentHistoryEvent.PaymentType.INCOMING).clearError();
        fragmentsByType.get(PaymentHistoryEvent.PaymentType.INCOMING).showSpinner();
    }

    public void showPaymentsFor(PaymentHistoryEvent.PaymentType type, List<PaymentHistory> paymentHistories, boolean clearPreviousHistories) {
        fragmentsByType.get(type).showPayments(paymentHistories, clearPreviousHistories);
    }
}
