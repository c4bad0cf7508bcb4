/*
 * Dagger members injector that fills the two @Inject fields of TransfersActivity, session and
 * bffCmsService, from their providers. The fields are package-private, so the static helpers in
 * this same package can assign them directly.
 */
package aib.ibank.android.transfers;

import aib.ibank.android.retrofit.BFFCMSService;
import aib.ibank.android.session.Session;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransfersActivity_MembersInjector implements MembersInjector<TransfersActivity> {
  private final Provider<Session> sessionProvider;
  private final Provider<BFFCMSService> bffCmsServiceProvider;

  public TransfersActivity_MembersInjector(Provider<Session> sessionProvider,
      Provider<BFFCMSService> bffCmsServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.bffCmsServiceProvider = bffCmsServiceProvider;
  }

  @Override
  public void injectMembers(TransfersActivity instance) {
    // Takes one value from each provider per call and assigns them in order. onCreate later uses
    // bffCmsService and onResume reads session.
    injectSession(instance, sessionProvider.get());
    injectBffCmsService(instance, bffCmsServiceProvider.get());
  }

  public static void injectSession(TransfersActivity instance, Session session) {
    instance.session = session;
  }

  public static void injectBffCmsService(TransfersActivity instance, BFFCMSService bffCmsService) {
    instance.bffCmsService = bffCmsService;
  }
}
