package aib.ibank.android.sca.ping.sso;

import aib.ibank.android.session.Session;

import dagger.MembersInjector;

public final class ExternalBrowser_MembersInjector implements MembersInjector<ExternalBrowser> {
  /**
   * Assigns the field directly, so appSession must stay visible to this package and non-final.
   */
  public static void injectAppSession(ExternalBrowser instance, Session appSession) {
    instance.appSession = appSession;
  }
}
