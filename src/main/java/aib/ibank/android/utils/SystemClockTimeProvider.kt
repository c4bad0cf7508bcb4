package aib.ibank.android.utils

import aib.ibank.android.common.TimeProvider

/**
 * Provides the ability to get the time from the system clock
 */

class SystemClockTimeProvider : TimeProvider
