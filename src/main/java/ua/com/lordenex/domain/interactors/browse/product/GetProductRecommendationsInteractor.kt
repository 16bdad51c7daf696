/*
 * Returns the recommendation list for a product given by its Long id, as a SingleUseCase that only
 * delegates to ProductsRepository.
 */
package ua.com.lordenex.domain.interactors.browse.product

import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.models.ProductRecommendationDomain
import ua.com.lordenex.domain.repositories.ProductsRepository
import ua.com.lordenex.domain.usecases.SingleUseCase

class GetProductRecommendationsInteractor @Inject constructor(
        private val productsRepository: ProductsRepository,
        threadExecutor: ThreadExecutor,
        postThreadExecutor: PostThreadExecutor
) : SingleUseCase<List<ProductRecommendationDomain>, Long>(threadExecutor, postThreadExecutor) {
    /**
     * The id is passed through without checks. An empty list is still a successful emission, which
     * callers must tell apart from an error signal.
     */
    override fun buildSingleUseCase(params: Long): Single<List<ProductRecommendationDomain>> {
        return productsRepository.getProductRecommendations(params)
    }
}
