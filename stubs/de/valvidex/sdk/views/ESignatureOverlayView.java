// Stand-in for the video identification SDK (not served by any registry): the overlay shown over
// the video while a contract is signed.
package de.valvidex.sdk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ESignatureOverlayView extends RelativeLayout {

    public ESignatureOverlayView(Context context) {
        super(context);
    }

    public ESignatureOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ESignatureOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
