/*
 * Declares the injector that supplies the fields of an InAppTransactionsApprovalDetailsFragment;
 * the graph creates it through the nested Subcomponent.Builder, once for each fragment it injects.
 */
package aib.ibank.android.sca.inapptransactions.di.module;

import aib.ibank.android.sca.inapptransactions.ui.InAppTransactionsApprovalDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InAppScaBindingModule_BindInAppTransactionsApprovalDetailsFragment$InAppTransactionsApprovalDetailsFragmentSubcomponent extends
    AndroidInjector<InAppTransactionsApprovalDetailsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends
      AndroidInjector.Builder<InAppTransactionsApprovalDetailsFragment> {
  }
}
