/*
 * Fetches the complete brand list from BrandRepository as a Single. The executors go only to the
 * SingleUseCase constructor.
 */
package ua.com.lordenex.domain.interactors.browse.brands

import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.models.BrandDomain
import ua.com.lordenex.domain.repositories.BrandRepository
import ua.com.lordenex.domain.usecases.SingleUseCase

class GetAllBrandsInteractor @Inject constructor(
    private val brandRepository: BrandRepository,
    threadExecutor: ThreadExecutor,
    postThreadExecutor: PostThreadExecutor
) : SingleUseCase<List<BrandDomain>, Unit>(threadExecutor, postThreadExecutor) {

    /**
     * Takes Unit, so there is no filter, and the result is whatever BrandRepository.getAllBrands
     * emits, unchanged.
     */
    protected override fun buildSingleUseCase(params: Unit): Single<List<BrandDomain>> = brandRepository.getAllBrands()

}
