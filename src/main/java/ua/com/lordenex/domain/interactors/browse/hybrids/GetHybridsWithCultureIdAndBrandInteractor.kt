/*
 * Filters hybrids by culture and brand. The IdBrandIdParams bundle is unpacked into its id and
 * brandId, which go in that order to HybridRepository.getHybridsWithCultureIdAndBrand, and the
 * repository's Single is returned unchanged.
 */
package ua.com.lordenex.domain.interactors.browse.hybrids

import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.interactors.params.IdBrandIdParams
import ua.com.lordenex.domain.models.HybridListModelDomain
import ua.com.lordenex.domain.repositories.HybridRepository
import ua.com.lordenex.domain.usecases.SingleUseCase

class GetHybridsWithCultureIdAndBrandInteractor
@Inject
constructor(private val hybridRepository: HybridRepository,
            threadExecutor: ThreadExecutor,
            postThreadExecutor: PostThreadExecutor)
    : SingleUseCase<List<HybridListModelDomain>, IdBrandIdParams>(threadExecutor, postThreadExecutor) {
    // The override names its parameter idParams rather than params. Argument order matters,
    // because id fills the culture-id slot and brandId fills the brand slot.
    override fun buildSingleUseCase(idParams: IdBrandIdParams): Single<List<HybridListModelDomain>> {
        return hybridRepository.getHybridsWithCultureIdAndBrand(idParams.id, idParams.brandId)
    }

}
