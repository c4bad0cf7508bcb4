/*
 * Pairs CMS messages with a generic status model as one response value. Both fields start null and
 * are set through setters that return this, so a response can be built in one chained expression.
 * @Keep stops code shrinking from removing or renaming them.
 */
package aib.ibank.android.models.bio;

import aib.ibank.android.models.CMSMessages;
import aib.ibank.android.models.GenericStatusModel;

import androidx.annotation.Keep;

@Keep
public class BioAuthSubmitPacDigitsResponse {

    CMSMessages cmsMessages;
    GenericStatusModel genericStatusModel;

    public CMSMessages getCmsMessages() {
        return cmsMessages;
    }

    public BioAuthSubmitPacDigitsResponse setCmsMessages(CMSMessages cmsMessages) {
        this.cmsMessages = cmsMessages;
        return this;
    }

    public GenericStatusModel getGenericStatusModel() {
        return genericStatusModel;
    }

    public BioAuthSubmitPacDigitsResponse setGenericStatusModel(GenericStatusModel genericStatusModel) {
        this.genericStatusModel = genericStatusModel;
        return this;
    }
}
