package app.remote

class TicketCoroutine(

  private val owner: ApiRepository

) {

  /**
   * Takes no request and just forwards each invoke to getSpinHistory.
   */
  suspend operator fun invoke() =

    owner.store.getSpinHistory()

}
