/*
 * Supplies SearchContainerFragment with a ViewModelProvider.Factory by field injection:
 * injectMembers takes a value from the provider on each call and the static injectViewModelFactory
 * writes it straight into the fragment's viewModelFactory field.
 */
package aib.ibank.android.coa.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchContainerFragment_MembersInjector implements MembersInjector<SearchContainerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchContainerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SearchContainerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchContainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment, so viewModelFactory must be visible within this package; repeated
    // injection replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
