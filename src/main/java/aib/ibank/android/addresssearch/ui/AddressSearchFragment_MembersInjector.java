/*
 * Injector that fills AddressSearchFragment's viewModelFactory field. injectMembers asks the
 * provider for a factory on each call and assigns it through the static helper. The static helper
 * can also set the field directly from a given value.
 */
package aib.ibank.android.addresssearch.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressSearchFragment_MembersInjector implements MembersInjector<AddressSearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddressSearchFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AddressSearchFragment instance) {
    // The fragment is not created here; this only assigns into an existing instance, so it must
    // run before the fragment reads viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddressSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
