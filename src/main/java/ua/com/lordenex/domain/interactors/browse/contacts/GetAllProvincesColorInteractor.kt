/*
 * Loads RegionColorDomain items from ContactsRepository.getAllColorsToRegion and hands that Single
 * to the SingleUseCase base, which also receives both executors.
 */
package ua.com.lordenex.domain.interactors.browse.contacts

import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.models.RegionColorDomain
import ua.com.lordenex.domain.repositories.ContactsRepository
import ua.com.lordenex.domain.usecases.SingleUseCase

class GetAllProvincesColorInteractor @Inject constructor(
    private val contactsRepository: ContactsRepository,
    threadExecutor: ThreadExecutor,
    postThreadExecutor: PostThreadExecutor
) : SingleUseCase<List<RegionColorDomain>, Unit>(threadExecutor, postThreadExecutor) {

    /**
     * Shares its result type with GetAllProvincesWithOfficesInteractor but calls a different
     * repository method. The two are not interchangeable even though their signatures match.
     */
    protected override fun buildSingleUseCase(params: Unit): Single<List<RegionColorDomain>> = contactsRepository.getAllColorsToRegion()

}
