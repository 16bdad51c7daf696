/*
 * Returns ContactsRepository.getAllProvincesWithOffices as a Single of RegionColorDomain, built
 * for the SingleUseCase base together with both injected executors.
 */
package ua.com.lordenex.domain.interactors.browse.contacts

import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.models.RegionColorDomain
import ua.com.lordenex.domain.repositories.ContactsRepository
import ua.com.lordenex.domain.usecases.SingleUseCase

class GetAllProvincesWithOfficesInteractor @Inject constructor(
    private val contactsRepository: ContactsRepository,
    threadExecutor: ThreadExecutor,
    postThreadExecutor: PostThreadExecutor
) : SingleUseCase<List<RegionColorDomain>, Unit>(threadExecutor, postThreadExecutor) {

    /**
     * Unit params, so there is nothing to pass. The element type matches
     * GetAllProvincesColorInteractor, yet the list comes from getAllProvincesWithOffices rather
     * than getAllColorsToRegion.
     */
    protected override fun buildSingleUseCase(params: Unit): Single<List<RegionColorDomain>> = contactsRepository.getAllProvincesWithOffices()

}
