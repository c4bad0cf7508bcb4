// Stand-in for the video identification SDK (not served by any registry): the view to sign a
// contract.
package de.valvidex.sdk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SignContractView extends LinearLayout {

    public SignContractView(Context context) {
        super(context);
    }

    public SignContractView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SignContractView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
