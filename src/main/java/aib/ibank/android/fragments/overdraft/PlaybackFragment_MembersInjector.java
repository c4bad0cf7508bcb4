/*
 * Dagger MembersInjector for PlaybackFragment. injectMembers does nothing here, and the static
 * injectErrorHandler writes the package-visible errorHandler field directly.
 */
package aib.ibank.android.fragments.overdraft;

import aib.ibank.android.common.ErrorHandler;

import dagger.MembersInjector;

public final class PlaybackFragment_MembersInjector implements MembersInjector<PlaybackFragment> {

  @Override
  public void injectMembers(PlaybackFragment instance) {
  }

  public static void injectErrorHandler(PlaybackFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
