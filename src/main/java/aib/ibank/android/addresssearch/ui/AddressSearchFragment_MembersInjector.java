package aib.ibank.android.addresssearch.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Writes the ViewModel factory straight into the fragment field, which therefore cannot be
 * private.
 */
public final class AddressSearchFragment_MembersInjector implements MembersInjector<AddressSearchFragment> {
  public static void injectViewModelFactory(AddressSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
