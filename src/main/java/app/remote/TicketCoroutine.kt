/*
 * Each invoke fetches spin history through the owner's store, taking no request.
 */
package app.remote

class TicketCoroutine(

  private val owner: SpinAndWinRepository

) {

  suspend operator fun invoke() =

    owner.store.getSpinHistory()

}
