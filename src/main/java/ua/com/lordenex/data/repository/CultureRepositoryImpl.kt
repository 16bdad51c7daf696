/*
 * Reads cultures and culture schemes from the local DBFlow database and returns them as RxJava
 * Singles of domain models. Each method builds a query, runs it through DBFlow's rx wrapper and
 * converts entities or result rows with mapToDomain. getAllCultureSchemes also groups its rows
 * before converting them.
 */
package ua.com.lordenex.data.repository

import com.raizlabs.android.dbflow.rx2.kotlinextensions.rx
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Single
import ua.com.lordenex.data.local.entities.CultureEntity
import ua.com.lordenex.data.local.entities.CultureEntity_Table
import ua.com.lordenex.data.local.entities.CultureSchemeEntity
import ua.com.lordenex.data.local.entities.CultureSchemeEntity_Table
import ua.com.lordenex.data.local.entities.SchemesTypeEntity
import ua.com.lordenex.data.local.entities.SchemesTypeEntity_Table
import ua.com.lordenex.data.mappers.mapToDomain
import ua.com.lordenex.data.models.DefenceSchemeListModelData
import ua.com.lordenex.domain.models.CultureDomain
import ua.com.lordenex.domain.models.CultureSchemeDomain
import ua.com.lordenex.domain.models.DefenceSchemeListModelDomain
import ua.com.lordenex.domain.repositories.CultureRepository
import javax.inject.Inject

class CultureRepositoryImpl @Inject constructor() : CultureRepository {

    override fun getAllCultureSchemes(): Single<List<DefenceSchemeListModelDomain>> {
        // The left join keeps a scheme row even when no type row matches, and its schemeTypeName
        // is then null. The where clause drops schemes whose type id is null or 0. The aliases
        // name the result columns that DefenceSchemeListModelData is filled from.
        val query = (Select(
            CultureSchemeEntity_Table.id.withTable().`as`("id"),
            CultureSchemeEntity_Table.name.withTable().`as`("cultureName"),
            CultureSchemeEntity_Table.Shemes_TypeID.withTable().`as`("schemeTypeId"),
            CultureSchemeEntity_Table.picture.withTable().`as`("culturePicture"),
            CultureSchemeEntity_Table.groupId.withTable().`as`("cultureGroupId"),
            SchemesTypeEntity_Table.Type.withTable().`as`("schemeTypeName")
        ).from(CultureSchemeEntity::class.java)
            .leftOuterJoin<SchemesTypeEntity>(SchemesTypeEntity::class.java)
            .on(SchemesTypeEntity_Table.ID.withTable().eq(CultureSchemeEntity_Table.Shemes_TypeID.withTable())))
            .where(CultureSchemeEntity_Table.Shemes_TypeID.withTable().isNotNull)
            .and(CultureSchemeEntity_Table.Shemes_TypeID.withTable().isNot(0L))
            .orderBy(CultureSchemeEntity_Table.groupId.withTable().asc())
        // groupBy keeps keys in the order they are first seen, so with rows sorted by groupId the
        // groups come out in ascending order. For example, group ids 1, 1, 2 give two groups, 1
        // with two rows and then 2 with one row, and each group becomes one domain item.
        return query.rx().queryCustomList(DefenceSchemeListModelData::class.java)
            .map { (it.groupBy { it.cultureGroupId }).map { it.mapToDomain() } }
    }

    override fun getCultureSchemeById(cultureSchemeId: Long): Single<CultureSchemeDomain> {
        // querySingle yields a Maybe. flatMapSingle turns it into a Single, which fails with
        // NoSuchElementException when no scheme has that id.
        return Select()
            .from(CultureSchemeEntity::class.java)
            .where(CultureSchemeEntity_Table.id.withTable().eq(cultureSchemeId))
            .rx<CultureSchemeEntity>()
            .querySingle()
            .map { it.mapToDomain() }
            .flatMapSingle { Single.just(it) }
    }

    override fun getAllCultures(): Single<List<CultureDomain>> {
        return Select().from(CultureEntity::class.java)
            .where(CultureEntity_Table.ord.withTable().isNotNull)
            .orderBy(CultureEntity_Table.ord.withTable().asc())
            .rx<CultureEntity>()
            .queryList()
            .map { it.map { it.mapToDomain() } }
    }
}
