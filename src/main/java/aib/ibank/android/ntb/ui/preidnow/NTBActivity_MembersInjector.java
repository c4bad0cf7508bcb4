package aib.ibank.android.ntb.ui.preidnow;

import aib.ibank.android.navigation.Navigator;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Both setters assign fields directly, so navigator and viewModelFactory must not be private in
 * NTBActivity.
 */
public final class NTBActivity_MembersInjector implements MembersInjector<NTBActivity> {
  public static void injectNavigator(NTBActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(NTBActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
