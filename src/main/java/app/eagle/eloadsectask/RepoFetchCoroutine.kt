package app.eagle.eloadsectask

import filter.TaskSheetFilter
import app.eload2.EloadSecTaskRepository

/**
 * Only the filter's summaryStatus reaches the repository. Other fields of the filter are ignored
 * here.
 */
suspend fun RepoFetchCoroutine(
    repository: EloadSecTaskRepository,
    action: TaskSheetFilter
) = repository.getEloadSecTaskSummary(
    action.summaryStatus
)
