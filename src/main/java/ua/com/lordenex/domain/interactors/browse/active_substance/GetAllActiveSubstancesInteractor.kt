/*
 * Loads every active substance as one RxJava Single by delegating to ActiveSubstanceRepository.
 * The SingleUseCase superclass receives both executors, and this class only supplies the source
 * Single.
 */
package ua.com.lordenex.domain.interactors.browse.active_substance

import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.models.ActiveSubstanceDomain
import ua.com.lordenex.domain.repositories.ActiveSubstanceRepository
import ua.com.lordenex.domain.usecases.SingleUseCase

class GetAllActiveSubstancesInteractor @Inject constructor(
    private val activeSubstanceRepository: ActiveSubstanceRepository,
    threadExecutor: ThreadExecutor,
    postThreadExecutor: PostThreadExecutor
) : SingleUseCase<List<ActiveSubstanceDomain>, Unit>(threadExecutor, postThreadExecutor) {

    /**
     * Unit params mean callers pass nothing, and the repository Single is returned as is, with no
     * mapping or filtering here.
     */
    protected override fun buildSingleUseCase(params: Unit): Single<List<ActiveSubstanceDomain>> = activeSubstanceRepository.getAllActiveSubstances()

}
