package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import kotlin.jvm.functions.Function0

/**
 * ButtonClick, the same type as IdVerificationProgressNextClickedEventType.
 */
internal object LanguageSchoolErrorCloseClickedEventType : Function0<EventType.ButtonClick> {
    override fun invoke() :EventType.ButtonClick = EventType.ButtonClick
}
