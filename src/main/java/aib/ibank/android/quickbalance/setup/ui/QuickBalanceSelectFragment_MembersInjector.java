/*
 * Fills the viewModelFactory field of a QuickBalanceSelectFragment with a factory taken from the
 * held provider each time injectMembers runs. The direct assignment only compiles if that field is
 * non-private and visible from this package.
 */
package aib.ibank.android.quickbalance.setup.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickBalanceSelectFragment_MembersInjector implements MembersInjector<QuickBalanceSelectFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public QuickBalanceSelectFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(QuickBalanceSelectFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(QuickBalanceSelectFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
