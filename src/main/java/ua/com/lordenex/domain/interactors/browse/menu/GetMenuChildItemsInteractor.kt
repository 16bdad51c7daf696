package ua.com.lordenex.domain.interactors.browse.menu

import io.reactivex.Single
import io.reactivex.functions.Function4
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.models.CultureDomain
import ua.com.lordenex.domain.models.FertilizersGroupDomain
import ua.com.lordenex.domain.models.MenuModelDomain
import ua.com.lordenex.domain.models.MicroFertilizersGroupDomain
import ua.com.lordenex.domain.models.ProductGroupDomain
import ua.com.lordenex.domain.repositories.CultureRepository
import ua.com.lordenex.domain.repositories.FertilizersRepository
import ua.com.lordenex.domain.repositories.ProductsRepository
import ua.com.lordenex.domain.usecases.SingleUseCase

class GetMenuChildItemsInteractor
@Inject
constructor(private val productsRepository: ProductsRepository,
            private val cultureRepository: CultureRepository,
            private val fertilizersRepository: FertilizersRepository,
            threadExecutor: ThreadExecutor,
            postThreadExecutor: PostThreadExecutor)
    : SingleUseCase<MenuModelDomain, Unit>(threadExecutor, postThreadExecutor) {
    override fun buildSingleUseCase(params: Unit): Single<MenuModelDomain> {
        // Single.zip subscribes to all four sources and builds the menu only after each one
        // succeeds. One failure fails the whole menu, and no partial model is emitted. The
        // lambda's parameters follow the argument order, so if the sources are reordered,
        // MenuModelDomain's arguments must be reordered to match.
        return Single.zip(productsRepository.getProductGroupsWithOrdering(),
                cultureRepository.getAllCultures(),
                fertilizersRepository.getAllFertilizersGroups(),
                fertilizersRepository.getAllMicroFertilizersGroups(),
                Function4<List<ProductGroupDomain>, List<CultureDomain>, List<FertilizersGroupDomain>,
                        List<MicroFertilizersGroupDomain>, MenuModelDomain>
                { productGroups, cultures, fertilizers, microFertilizers ->
                    MenuModelDomain(productGroups, cultures, fertilizers, microFertilizers) }
        )
    }
}
