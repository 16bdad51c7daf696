package ua.com.lordenex.data.repository

import com.raizlabs.android.dbflow.rx2.kotlinextensions.rx
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.data.local.entities.ActiveSubstanceEntity
import ua.com.lordenex.data.mappers.mapToDomain
import ua.com.lordenex.domain.models.ActiveSubstanceDomain
import ua.com.lordenex.domain.repositories.ActiveSubstanceRepository

class ActiveSubstanceRepositoryImpl @Inject constructor(
): ActiveSubstanceRepository {
    override fun getAllActiveSubstances(): Single<List<ActiveSubstanceDomain>> {
        // queryList() gives a Single of entity lists. Each entity is then mapped to domain in the
        // same order, and an empty table gives an empty list.
        return Select()
            .from(ActiveSubstanceEntity::class.java)
            .rx()
            .queryList()
            .map { activeSubstances ->  activeSubstances.map { it.mapToDomain() } }
    }
}
