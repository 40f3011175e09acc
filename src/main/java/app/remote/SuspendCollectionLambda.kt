package app.remote

/** The contact repository (ContactUsApi), under the name this file gives it. */
private typealias CollectionRepository = ContactUsRepository

/**
 * This wraps service.getContactDetails() so a caller can pass it as a suspend lambda.
 */
suspend fun CollectionRepository.SuspendCollectionLambda() = service.getContactDetails()
