package aib.ibank.android.applyandopen.applyandopenproducts;

import aib.ibank.android.common.ErrorHandler;

import dagger.MembersInjector;

public final class ApplyAndOpenProductsFragment_MembersInjector implements MembersInjector<ApplyAndOpenProductsFragment> {
  /**
   * Sets the field directly, so errorHandler must stay visible to this package.
   */
  public static void injectErrorHandler(ApplyAndOpenProductsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
