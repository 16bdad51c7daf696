/*
 * Fetches micro-fertilizer brands filtered by group id and type id from TypeIdAndGroupIdParams,
 * returning BrandRepository's Single for the SingleUseCase base.
 */
package ua.com.lordenex.domain.interactors.browse.brands

import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.interactors.params.TypeIdAndGroupIdParams
import ua.com.lordenex.domain.models.BrandDomain
import ua.com.lordenex.domain.repositories.BrandRepository
import ua.com.lordenex.domain.usecases.SingleUseCase

class GetBrandsForMicroFertilizersInteractor @Inject constructor(
    private val brandRepository: BrandRepository,
    threadExecutor: ThreadExecutor,
    postThreadExecutor: PostThreadExecutor
) : SingleUseCase<List<BrandDomain>, TypeIdAndGroupIdParams>(threadExecutor, postThreadExecutor) {

    /**
     * Same order as the fertilizer interactor: groupId first, then typeId. For example, typeId 2
     * and groupId 9 become getBrandsForMicroFertilizers(9, 2), and a reversed order would mix up
     * the filters.
     */
    protected override fun buildSingleUseCase(params: TypeIdAndGroupIdParams): Single<List<BrandDomain>> = brandRepository.getBrandsForMicroFertilizers(params.groupId, params.typeId)

}
