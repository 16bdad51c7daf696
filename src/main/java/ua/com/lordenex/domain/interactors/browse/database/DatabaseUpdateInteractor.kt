package ua.com.lordenex.domain.interactors.browse.database

import io.reactivex.Observable
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.models.UpdateStatus
import ua.com.lordenex.domain.repositories.DatabaseRepository
import ua.com.lordenex.domain.usecases.ObservableUseCase

class DatabaseUpdateInteractor
@Inject
constructor(private val databaseRepository: DatabaseRepository,
            threadExecutor: ThreadExecutor,
            postThreadExecutor: PostThreadExecutor)
    : ObservableUseCase<UpdateStatus, Unit>(threadExecutor, postThreadExecutor) {

    // Unlike the lookups, this returns an Observable, so updateIfNeed can emit several
    // UpdateStatus values before it ends. The Unit param is ignored.
    public override fun buildObservableUseCase(param: Unit): Observable<UpdateStatus> {
        return databaseRepository.updateIfNeed()
    }
}
