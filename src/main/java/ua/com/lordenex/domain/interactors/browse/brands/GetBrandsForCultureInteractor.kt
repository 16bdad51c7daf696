/*
 * Fetches brands tied to one culture, identified by a Long id, through BrandRepository as a Single
 * built for SingleUseCase.
 */
package ua.com.lordenex.domain.interactors.browse.brands

import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.models.BrandDomain
import ua.com.lordenex.domain.repositories.BrandRepository
import ua.com.lordenex.domain.usecases.SingleUseCase

class GetBrandsForCultureInteractor @Inject constructor(
    private val brandRepository: BrandRepository,
    threadExecutor: ThreadExecutor,
    postThreadExecutor: PostThreadExecutor
) : SingleUseCase<List<BrandDomain>, Long>(threadExecutor, postThreadExecutor) {

    /**
     * params is the culture id and is forwarded untouched, so executing with 7L yields
     * brandRepository.getBrandsForCulture(7). No range or existence check happens here.
     */
    protected override fun buildSingleUseCase(params: Long): Single<List<BrandDomain>> = brandRepository.getBrandsForCulture(params)

}
