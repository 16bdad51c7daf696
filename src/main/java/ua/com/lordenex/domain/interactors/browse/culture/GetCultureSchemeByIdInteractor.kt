/*
 * Looks up one culture scheme by id. The Long given to the use case goes straight to
 * CultureRepository.getCultureSchemeById, and the resulting Single is returned with no mapping, so
 * an unknown id is handled only by the repository.
 */
package ua.com.lordenex.domain.interactors.browse.culture

import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.models.CultureSchemeDomain
import ua.com.lordenex.domain.repositories.CultureRepository
import ua.com.lordenex.domain.usecases.SingleUseCase

class GetCultureSchemeByIdInteractor
@Inject
constructor(private val cultureRepository: CultureRepository,
            threadExecutor: ThreadExecutor,
            postThreadExecutor: PostThreadExecutor)
    : SingleUseCase<CultureSchemeDomain, Long>(threadExecutor, postThreadExecutor) {
    // params is not range-checked here, so zero or negative ids reach the repository.
    override fun buildSingleUseCase(params: Long): Single<CultureSchemeDomain> {
        return cultureRepository.getCultureSchemeById(params)
    }
}
