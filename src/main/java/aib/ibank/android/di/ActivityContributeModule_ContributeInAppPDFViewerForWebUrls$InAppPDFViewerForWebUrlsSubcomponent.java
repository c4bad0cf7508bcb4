/*
 * Child Dagger scope that injects InAppPDFViewerForWebUrls, with bindings from
 * InAppPDFViewerForWebUrlsBindingModule plus those of the parent component.
 */
package aib.ibank.android.di;

import aib.ibank.android.activities.InAppPDFViewerForWebUrls;
import aib.ibank.android.di.activities.InAppPDFViewerForWebUrlsBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {InAppPDFViewerForWebUrlsBindingModule.class})
public interface ActivityContributeModule_ContributeInAppPDFViewerForWebUrls$InAppPDFViewerForWebUrlsSubcomponent extends AndroidInjector<InAppPDFViewerForWebUrls> {
  // The activity is bound inside the scope before build, so the module can depend on it.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<InAppPDFViewerForWebUrls> {}
}
