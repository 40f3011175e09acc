/*
 * Passes the id, which may be null, straight to api.getServiceConfigurations and returns the
 * result.
 */
package app.remote

public suspend fun CustomerServiceRepository.removeItem(id: Int?) =
  api.getServiceConfigurations(id)
