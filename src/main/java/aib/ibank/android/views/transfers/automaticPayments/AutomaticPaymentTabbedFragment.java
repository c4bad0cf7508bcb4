/*
 * Base for screens with two tabs of automatic payments, one active and one inactive, each shown by
 * an AutomaticPaymentsListFragment. The constructor calls initTabs, where subclasses build both
 * list fragments with createListFragment and index them by payment type in fragmentsByType.
 * setItems later uses that map to route loaded data to the right tab. On state saving the children
 * are stored under "active" and "inactive", and on restore the recreated copies are removed in
 * onCreateView.
 */
package aib.ibank.android.views.transfers.automaticPayments;

import aib.ibank.android.models.AutomaticPaymentType;
import aib.ibank.android.tasks.automaticPayments.AutomaticPaymentDetailsTaskFactory;
import aib.ibank.android.views.TabFragment;
import aib.ibank.android.views.tabbar.TabbarFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.google.common.collect.ImmutableMap;

import java.util.List;

public abstract class AutomaticPaymentTabbedFragment extends TabbarFragment {
    protected ImmutableMap<AutomaticPaymentType, AutomaticPaymentsListFragment> fragmentsByType;
    protected AutomaticPaymentsListFragment activeFragment;
    protected AutomaticPaymentsListFragment inactiveFragment;

    /**
     * Runs from the base constructor, before the subclass's field initialisers. Implementations
     * must therefore assign activeFragment, inactiveFragment and fragmentsByType here and must not
     * rely on their own fields.
     */
    protected abstract void initTabs();

    public AutomaticPaymentTabbedFragment() {
        initTabs();
    }

    @Override
    protected TabFragment[] getTabFragments() {
        // The array order sets the tab order: active first, inactive second.
        return new TabFragment[]{activeFragment, inactiveFragment};
    }

    /**
     * The fields are set directly on the new instance rather than passed as arguments. Only the
     * "show-spinner" flag goes into the fragment's arguments Bundle.
     */
    protected AutomaticPaymentsListFragment createListFragment(
            final AutomaticPaymentType paymentType,
            final String javaScriptNamespace,
            final String pageName,
            final AutomaticPaymentDetailsTaskFactory taskFactory) {
        AutomaticPaymentsListFragment listFragment = new AutomaticPaymentsListFragment();
        listFragment.javaScriptNamespace = javaScriptNamespace;
        listFragment.htmlPageName = pageName;
        listFragment.paymentType = paymentType;
        listFragment.detailsTaskFactory = taskFactory;
        Bundle args = new Bundle();
        args.putBoolean("show-spinner", true);
        listFragment.setArguments(args);
        return listFragment;
    }

    /**
     * Requires initTabs to have assigned both fragments; otherwise either call throws
     * NullPointerException.
     */
    public void setAllLoading() {
        activeFragment.setSpinnerVisible(true);
        inactiveFragment.setSpinnerVisible(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        // On restore, the fragment manager hands back the children saved in onSaveInstanceState,
        // and one transaction removes both. This class's fields still point at the fragments that
        // its constructor built.
        if (savedInstanceState != null) {
            AutomaticPaymentsListFragment activeListFragment =
                    (AutomaticPaymentsListFragment)getFragmentManager().getFragment(savedInstanceState, "active");
            AutomaticPaymentsListFragment inactiveListFragment =
                    (AutomaticPaymentsListFragment) getFragmentManager().getFragment(savedInstanceState, "inactive");
            FragmentTransaction t = getFragmentManager().beginTransaction();
            t.remove(activeListFragment);
            t.remove(inactiveListFragment);
            t.commit();
        }
        return result;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreateView.
        getFragmentManager().putFragment(outState, "active", activeFragment);
        getFragmentManager().putFragment(outState, "inactive", inactiveFragment);
    }

    public void setItems(AutomaticPaymentType paymentType, List<?> data) {
        // A type missing from fragmentsByType yields null, and the loadItems call then throws
        // NullPointerException.
        AutomaticPaymentsListFragment listFragment = fragmentsByType.get(paymentType);
        listFragment.loadItems(data);
    }
}
