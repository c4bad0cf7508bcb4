package aib.ibank.android.openbanking.common.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets only viewModelFactory on OpenBankingBaseFragment, writing the held value as it is.
 */
public final class OpenBankingBaseFragment_MembersInjector implements MembersInjector<OpenBankingBaseFragment> {
  ViewModelProvider.Factory viewModelFactory;

  @Override
  public void injectMembers(OpenBankingBaseFragment instance) {
    injectViewModelFactory(instance, viewModelFactory);
  }

  public static void injectViewModelFactory(OpenBankingBaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
