/*
 * Sets the fragment controller, view-model factory and FIDO provider fields of
 * OpenBankingRouterActivity. injectMembers resolves each provider once per call and assigns the
 * results in that order through static helpers. Because the helpers write the fields directly,
 * each one can also set its field alone.
 */
package aib.ibank.android.openbanking.deeplinking;

import aib.ibank.android.daon.FidoProvider;
import aib.ibank.android.openbanking.common.OpenBankingFragmentController;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenBankingRouterActivity_MembersInjector implements MembersInjector<OpenBankingRouterActivity> {
  private final Provider<OpenBankingFragmentController> fragmentControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Named without the Provider suffix but still a Provider; injectFidoProvider receives the
   * resolved FidoProvider.
   */
  private final Provider<FidoProvider> fidoProvider;

  public OpenBankingRouterActivity_MembersInjector(
      Provider<OpenBankingFragmentController> fragmentControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FidoProvider> fidoProvider) {
    this.fragmentControllerProvider = fragmentControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fidoProvider = fidoProvider;
  }

  /**
   * Takes a value from each provider on every call; whether that is a new object or a shared one
   * depends on how the provider is bound.
   */
  @Override
  public void injectMembers(OpenBankingRouterActivity instance) {
    injectFragmentController(instance, fragmentControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFidoProvider(instance, fidoProvider.get());
  }

  public static void injectFragmentController(OpenBankingRouterActivity instance,
      OpenBankingFragmentController fragmentController) {
    instance.fragmentController = fragmentController;
  }

  public static void injectViewModelFactory(OpenBankingRouterActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFidoProvider(OpenBankingRouterActivity instance,
      FidoProvider fidoProvider) {
    instance.fidoProvider = fidoProvider;
  }
}
