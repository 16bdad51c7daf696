/*
 * Supplies the full hybrid list by delegating to HybridRepository.getAllHybrids through a
 * SingleUseCase that needs no input. The executors only pass through to the base class, and the
 * repository's Single, items and errors alike, is returned untouched.
 */
package ua.com.lordenex.domain.interactors.browse.hybrids

import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.models.HybridListModelDomain
import ua.com.lordenex.domain.repositories.HybridRepository
import ua.com.lordenex.domain.usecases.SingleUseCase

class GetAllHybridsInteractor
@Inject
constructor(private val hybridRepository: HybridRepository,
            threadExecutor: ThreadExecutor,
            postThreadExecutor: PostThreadExecutor)
    : SingleUseCase<List<HybridListModelDomain>, Unit>(threadExecutor, postThreadExecutor) {
    // params is Unit and unused.
    override fun buildSingleUseCase(params: Unit): Single<List<HybridListModelDomain>> {
        return hybridRepository.getAllHybrids()
    }
}
