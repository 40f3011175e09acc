package app.remote

/**
 * This wraps service.getContactDetails() so a caller can pass it as a suspend lambda.
 */
suspend fun CollectionRepository.SuspendCollectionLambda() = service.getContactDetails()
