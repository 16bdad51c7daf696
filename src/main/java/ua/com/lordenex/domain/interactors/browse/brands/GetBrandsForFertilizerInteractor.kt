/*
 * Fetches fertilizer brands filtered by a group id and a type id, unpacked from
 * TypeIdAndGroupIdParams and handed to BrandRepository as the use case Single.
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

class GetBrandsForFertilizerInteractor @Inject constructor(
    private val brandRepository: BrandRepository,
    threadExecutor: ThreadExecutor,
    postThreadExecutor: PostThreadExecutor
) : SingleUseCase<List<BrandDomain>, TypeIdAndGroupIdParams>(threadExecutor, postThreadExecutor) {

    /**
     * Argument order matters: groupId goes first and typeId second, so params with typeId 3 and
     * groupId 5 call getBrandsForFerilizers(5, 3). If the two fields share a type, a swap would
     * still compile and query the wrong filter.
     */
    protected override fun buildSingleUseCase(params: TypeIdAndGroupIdParams): Single<List<BrandDomain>> = brandRepository.getBrandsForFerilizers(params.groupId, params.typeId)

}
