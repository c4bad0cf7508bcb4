/*
 * Declares the injector for an InAppTransactionsListFragment; the nested Subcomponent.Builder is
 * how the graph obtains one and fills that fragment's fields.
 */
package aib.ibank.android.sca.inapptransactions.di.module;

import aib.ibank.android.sca.inapptransactions.ui.InAppTransactionsListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InAppScaBindingModule_BindInAppTransactionsListFragment$InAppTransactionsListFragmentSubcomponent extends
    AndroidInjector<InAppTransactionsListFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<InAppTransactionsListFragment> {
  }
}
