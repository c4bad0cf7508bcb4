/*
 * Sets the view model factory on a SearchTransactionsFragment for Dagger. injectMembers resolves
 * the provider on each call and passes the result to the static injectViewModelFactory, which
 * writes the fragment's field directly. Until injection has run, that field holds its default
 * value.
 */
package aib.ibank.android.accounts.richerdetails.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTransactionsFragment_MembersInjector implements MembersInjector<SearchTransactionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  public SearchTransactionsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
  @Override
  public void injectMembers(SearchTransactionsFragment instance) {
      injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
  public static void injectViewModelFactory(SearchTransactionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
