/*
 * Injects the members of InAppPDFViewer through a child Dagger scope that uses
 * InAppPDFViewerBindingModule and the parent component's bindings.
 */
package aib.ibank.android.di;

import aib.ibank.android.activities.InAppPDFViewer;
import aib.ibank.android.di.activities.InAppPDFViewerBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {InAppPDFViewerBindingModule.class})
public interface ActivityContributeModule_ContributeInAppPDFViewer$InAppPDFViewerSubcomponent extends AndroidInjector<InAppPDFViewer> {
  // Each viewer instance is seeded into its own freshly built scope.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<InAppPDFViewer> {}
}
