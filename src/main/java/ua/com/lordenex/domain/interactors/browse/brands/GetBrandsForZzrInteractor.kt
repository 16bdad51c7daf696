/*
 * Fetches brands for one Zzr entry chosen by a Long id, returning BrandRepository.getBrandsForZzr
 * as the use case Single.
 */
package ua.com.lordenex.domain.interactors.browse.brands

import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.models.BrandDomain
import ua.com.lordenex.domain.repositories.BrandRepository
import ua.com.lordenex.domain.usecases.SingleUseCase

class GetBrandsForZzrInteractor @Inject constructor(
    private val brandRepository: BrandRepository,
    threadExecutor: ThreadExecutor,
    postThreadExecutor: PostThreadExecutor
) : SingleUseCase<List<BrandDomain>, Long>(threadExecutor, postThreadExecutor) {

    /**
     * Same shape as GetBrandsForCultureInteractor: the Long goes straight through, so an id of 12
     * becomes getBrandsForZzr(12), unchecked.
     */
    protected override fun buildSingleUseCase(params: Long): Single<List<BrandDomain>> = brandRepository.getBrandsForZzr(params)

}
