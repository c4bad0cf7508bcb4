// Stand-in for the video identification SDK (not served by any registry): one light of the call
// quality indicator.
package de.valvidex.sdk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CallQualityLightView extends View {

    public CallQualityLightView(Context context) {
        super(context);
    }

    public CallQualityLightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CallQualityLightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
