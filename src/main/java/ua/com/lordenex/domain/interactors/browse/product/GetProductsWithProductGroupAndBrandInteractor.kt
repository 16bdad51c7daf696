/*
 * Lists products in a product group restricted to one brand, taking both ids from an
 * IdBrandIdParams object and returning the repository's Single unchanged.
 */
package ua.com.lordenex.domain.interactors.browse.product

import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.interactors.params.IdBrandIdParams
import ua.com.lordenex.domain.models.ProductListModelDomain
import ua.com.lordenex.domain.repositories.ProductsRepository
import ua.com.lordenex.domain.usecases.SingleUseCase

class GetProductsWithProductGroupAndBrandInteractor @Inject constructor(
        private val productsRepository: ProductsRepository,
        threadExecutor: ThreadExecutor,
        postThreadExecutor: PostThreadExecutor
) : SingleUseCase<List<ProductListModelDomain>, IdBrandIdParams>(threadExecutor, postThreadExecutor) {
    /**
     * idParams.id is used as the product-group argument and brandId as the second argument. No
     * check ties the brand to the group here.
     */
    override fun buildSingleUseCase(idParams: IdBrandIdParams): Single<List<ProductListModelDomain>> {
        return productsRepository.getProductsForListWithProductGroupAndBrand(idParams.id, idParams.brandId)
    }
}
