package aib.ibank.android.analytics.data

/**
 * Marks the post option event as a toggle switch, not input or click.
 */
internal object PostOptionOnEventType : () -> FirebaseEventModel.EventType.ToggleSwitch {
    override fun invoke(): FirebaseEventModel.EventType.ToggleSwitch = FirebaseEventModel.EventType.ToggleSwitch
}
