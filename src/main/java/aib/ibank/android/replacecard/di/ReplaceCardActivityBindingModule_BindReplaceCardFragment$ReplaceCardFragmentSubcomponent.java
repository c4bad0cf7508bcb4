/*
 * Dagger subcomponent whose AndroidInjector injects members into a ReplaceCardFragment; the nested
 * Builder lets Dagger's Android support build one for a given fragment.
 */
package aib.ibank.android.replacecard.di;

import aib.ibank.android.replacecard.ReplaceCardFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ReplaceCardActivityBindingModule_BindReplaceCardFragment$ReplaceCardFragmentSubcomponent extends AndroidInjector<ReplaceCardFragment> {
       @Subcomponent.Builder
       abstract class Builder extends AndroidInjector.Builder<ReplaceCardFragment> {}
}
