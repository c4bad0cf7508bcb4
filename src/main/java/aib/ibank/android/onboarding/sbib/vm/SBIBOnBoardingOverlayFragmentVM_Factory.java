/*
 * Builds SBIBOnBoardingOverlayFragmentVM in two steps. The repository goes into the constructor,
 * and the error handler is set afterwards through the base view-model's member injector. get()
 * delegates to newInstance, which performs both steps, while create only wraps the two providers.
 */
package aib.ibank.android.onboarding.sbib.vm;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.onboarding.sbib.data.repo.SBIBOnBoardingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SBIBOnBoardingOverlayFragmentVM_Factory implements
    Factory<SBIBOnBoardingOverlayFragmentVM> {
  private final Provider<SBIBOnBoardingRepo> repoProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SBIBOnBoardingOverlayFragmentVM_Factory(Provider<SBIBOnBoardingRepo> repoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repoProvider = repoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SBIBOnBoardingOverlayFragmentVM get() {
    return newInstance(repoProvider, errorHandlerProvider);
  }

  public static SBIBOnBoardingOverlayFragmentVM_Factory create(Provider<SBIBOnBoardingRepo> repoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SBIBOnBoardingOverlayFragmentVM_Factory(repoProvider, errorHandlerProvider);
  }

  public static SBIBOnBoardingOverlayFragmentVM newInstance(Provider<SBIBOnBoardingRepo> repoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    SBIBOnBoardingOverlayFragmentVM instance = new SBIBOnBoardingOverlayFragmentVM(repoProvider.get());
    // The error handler is not a constructor argument, so it is written once the object exists.
    // Code that builds this view model without newInstance must call this setter itself, because
    // otherwise this path never sets the field.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
