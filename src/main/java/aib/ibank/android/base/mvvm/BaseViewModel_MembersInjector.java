package aib.ibank.android.base.mvvm;

import aib.ibank.android.common.ErrorHandler;

import dagger.MembersInjector;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  /**
   * Assigns errorHandler directly; it must stay visible to this package.
   */
  public static void injectErrorHandler(BaseViewModel instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
