/*
 * Lists the hybrids of one culture. The Long given to the use case is the culture id passed to
 * HybridRepository.getHybridsWithCultureId, and the repository's Single, whether list or error,
 * comes back unchanged.
 */
package ua.com.lordenex.domain.interactors.browse.hybrids

import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.models.HybridListModelDomain
import ua.com.lordenex.domain.repositories.HybridRepository
import ua.com.lordenex.domain.usecases.SingleUseCase

class GetHybridsWithCultureIdInteractor
@Inject
constructor(private val hybridRepository: HybridRepository,
            threadExecutor: ThreadExecutor,
            postThreadExecutor: PostThreadExecutor)
    : SingleUseCase<List<HybridListModelDomain>, Long>(threadExecutor, postThreadExecutor) {
    // Unlike the brand-filtered interactor, this one applies only the culture id.
    override fun buildSingleUseCase(params: Long): Single<List<HybridListModelDomain>> {
        return hybridRepository.getHybridsWithCultureId(params)
    }

}
