/*
 * Injects the app Session into an already-created ExternalBrowser by writing its appSession field
 * from a provider on each injectMembers call.
 */
package aib.ibank.android.sca.ping.sso;

import aib.ibank.android.session.Session;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalBrowser_MembersInjector implements MembersInjector<ExternalBrowser> {
  private final Provider<Session> appSessionProvider;

  public ExternalBrowser_MembersInjector(Provider<Session> appSessionProvider) {
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public void injectMembers(ExternalBrowser instance) {
    injectAppSession(instance, appSessionProvider.get());
  }

  public static void injectAppSession(ExternalBrowser instance, Session appSession) {
    // This is a direct field write, so appSession must not be private or final, or this class will
    // not compile.
    instance.appSession = appSession;
  }
}
