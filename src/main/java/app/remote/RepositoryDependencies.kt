package app.remote

/**
 * The repositories of this package take their dependencies under this name; it is the app's
 * ApiClientProvider (the component's homeRepository).
 */
typealias RepositoryDependencies = ApiClientProvider
