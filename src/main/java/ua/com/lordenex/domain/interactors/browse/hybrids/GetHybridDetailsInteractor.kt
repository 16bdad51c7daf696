/*
 * Fetches the details of one hybrid. The Long given to the use case is passed as it is to
 * HybridRepository.getHybridDetails, and the resulting Single is returned without mapping or error
 * handling.
 */
package ua.com.lordenex.domain.interactors.browse.hybrids

import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.models.HybridDetailModelDomain
import ua.com.lordenex.domain.repositories.HybridRepository
import ua.com.lordenex.domain.usecases.SingleUseCase

class GetHybridDetailsInteractor
@Inject
constructor(private val hybridRepository: HybridRepository,
            threadExecutor: ThreadExecutor,
            postThreadExecutor: PostThreadExecutor)
    : SingleUseCase<HybridDetailModelDomain, Long>(threadExecutor, postThreadExecutor) {
    // params is not validated, so any Long, zero included, goes to the repository.
    override fun buildSingleUseCase(params: Long): Single<HybridDetailModelDomain> {
        return hybridRepository.getHybridDetails(params)
    }
}
