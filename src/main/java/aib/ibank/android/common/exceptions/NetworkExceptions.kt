package aib.ibank.android.common.exceptions

/**
 * Holds three singletons, so contains checks match those exact instances.
 */
val networkErrors: List<Throwable> = listOf(ServerErrorException, NotFoundException, ForbiddenException)
