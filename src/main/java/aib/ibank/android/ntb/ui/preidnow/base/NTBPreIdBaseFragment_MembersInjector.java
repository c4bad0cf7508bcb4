package aib.ibank.android.ntb.ui.preidnow.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class NTBPreIdBaseFragment_MembersInjector implements
    MembersInjector<NTBPreIdBaseFragment> {
  /**
   * Assigns the field directly, so factory cannot be private in the fragment.
   */
  public static void injectFactory(NTBPreIdBaseFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
