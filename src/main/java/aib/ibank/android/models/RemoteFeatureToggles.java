/*
 * Keep-annotated holder for a list of remote features, null until assigned.
 */
package aib.ibank.android.models;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class RemoteFeatureToggles {

    public List<RemoteFeature> features;

}
