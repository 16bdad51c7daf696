/*
 * Fetches one product's detail model by its Long id through ProductsRepository, packaged as a
 * SingleUseCase whose base class receives both executors.
 */
package ua.com.lordenex.domain.interactors.browse.product

import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.models.ProductDetailModelDomain
import ua.com.lordenex.domain.repositories.ProductsRepository
import ua.com.lordenex.domain.usecases.SingleUseCase

class GetProductByIdInteractor @Inject constructor(
        private val productsRepository: ProductsRepository,
        threadExecutor: ThreadExecutor,
        postThreadExecutor: PostThreadExecutor
) : SingleUseCase<ProductDetailModelDomain, Long>(threadExecutor, postThreadExecutor) {
    /**
     * The result type is Single with a non-null model, so there is no empty outcome here: either
     * one detail model or an error from the repository.
     */
    override fun buildSingleUseCase(params: Long): Single<ProductDetailModelDomain> {
        return productsRepository.getProductDetails(params)
    }
}
