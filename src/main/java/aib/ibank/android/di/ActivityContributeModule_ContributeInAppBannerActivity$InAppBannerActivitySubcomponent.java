/*
 * Child Dagger scope that injects InAppBannerActivity, combining InAppBannerActivityBindingModule,
 * DeepLinkAdditionalInfoApiModule and FaceBiometricsApiModule with the bindings inherited from the
 * parent component.
 */
package aib.ibank.android.di;

import aib.ibank.android.banner.di.InAppBannerActivityBindingModule;
import aib.ibank.android.banner.ui.InAppBannerActivity;
import aib.ibank.android.deeplink.di.DeepLinkAdditionalInfoApiModule;
import aib.ibank.android.facebiometrics.di.module.FaceBiometricsApiModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
      InAppBannerActivityBindingModule.class,
      DeepLinkAdditionalInfoApiModule.class,
      FaceBiometricsApiModule.class
    }
)
public interface ActivityContributeModule_ContributeInAppBannerActivity$InAppBannerActivitySubcomponent extends AndroidInjector<InAppBannerActivity> {
  // Seeding the activity makes it a binding that providers in any of the three modules can take as
  // a parameter.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<InAppBannerActivity> {}
}
