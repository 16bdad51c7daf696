/*
 * Reads office and province data from the local DBFlow database and hands it to the domain layer
 * as RxJava Singles, so each query runs only when the Single is subscribed. The two office queries
 * build the same flat join over offices, their information, phones, contacts, contact details and
 * positions, then group the rows by office id before mapping each group to a domain model. The
 * province queries select province rows, either every one or only those that own offices, and map
 * each row to a region colour model. The class holds no state, so the methods can be called in any
 * order.
 */
package ua.com.lordenex.data.repository

import com.raizlabs.android.dbflow.rx2.kotlinextensions.rx
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Single
import ua.com.lordenex.data.local.entities.ContactEntity
import ua.com.lordenex.data.local.entities.ContactEntity_Table
import ua.com.lordenex.data.local.entities.ContactInformationEntity
import ua.com.lordenex.data.local.entities.ContactInformationEntity_Table
import ua.com.lordenex.data.local.entities.OfficeEntity
import ua.com.lordenex.data.local.entities.OfficeEntity_Table
import ua.com.lordenex.data.local.entities.OfficeInformationEntity
import ua.com.lordenex.data.local.entities.OfficeInformationEntity_Table
import ua.com.lordenex.data.local.entities.PhoneForOfficeEntity
import ua.com.lordenex.data.local.entities.PhoneForOfficeEntity_Table
import ua.com.lordenex.data.local.entities.PositionInformationEntity
import ua.com.lordenex.data.local.entities.PositionInformationEntity_Table
import ua.com.lordenex.data.local.entities.ProvincesEntity
import ua.com.lordenex.data.local.entities.ProvincesEntity_Table
import ua.com.lordenex.data.mappers.mapToDomain
import ua.com.lordenex.data.models.OfficeListModelData
import ua.com.lordenex.domain.models.OfficeListModelDomain
import ua.com.lordenex.domain.models.RegionColorDomain
import ua.com.lordenex.domain.repositories.ContactsRepository
import javax.inject.Inject

/**
 * Injected with an empty constructor; every query goes through DBFlow's own database access rather
 * than through anything passed in, so it needs no dependencies.
 */
class ContactsRepositoryImpl @Inject constructor() : ContactsRepository {

    /**
     * Left outer joins keep an office even when it has no information, phone or contact; the
     * columns of the missing side come back null. The join multiplies rows: an office with 2
     * phones and 3 contacts yields 2 × 3 = 6 rows, each repeating the office id. The aliases must
     * match the fields of OfficeListModelData, because queryCustomList fills that model by column
     * name. groupBy then gathers the 6 rows under one key, keeping keys in first-seen order, and
     * mapToDomain turns each key and its row list into one domain office. An empty table gives an
     * empty list.
     */
    override fun getAllOffices(): Single<List<OfficeListModelDomain>> =
        Select(
            OfficeEntity_Table.id.withTable().`as`("id"),
            OfficeInformationEntity_Table.name.withTable().`as`("name"),
            OfficeInformationEntity_Table.address.withTable().`as`("address"),
            PhoneForOfficeEntity_Table.phone.withTable().`as`("phone"),
            ContactInformationEntity_Table.contact_id.withTable().`as`("contactId"),
            ContactInformationEntity_Table.first_name.withTable().`as`("firstName"),
            ContactInformationEntity_Table.second_name.withTable().`as`("secondName"),
            ContactInformationEntity_Table.last_name.withTable().`as`("lastName"),
            ContactEntity_Table.phone.withTable().`as`("contactPhone"),
            ContactEntity_Table.email.withTable().`as`("contactEmail"),
            ContactEntity_Table.phone.withTable().`as`("contactPhone"),
            PositionInformationEntity_Table.name.withTable().`as`("positionName")
        )
            .from(OfficeEntity::class.java)
            .leftOuterJoin<OfficeInformationEntity>(OfficeInformationEntity::class.java)
            .on(OfficeInformationEntity_Table.office_id.withTable().eq(OfficeEntity_Table.id.withTable()))
            .leftOuterJoin<PhoneForOfficeEntity>(PhoneForOfficeEntity::class.java)
            .on(PhoneForOfficeEntity_Table.office_id.withTable().eq(OfficeEntity_Table.id.withTable()))
            .leftOuterJoin<ContactEntity>(ContactEntity::class.java)
            .on(ContactEntity_Table.office_id.withTable().eq(OfficeEntity_Table.id.withTable()))
            .leftOuterJoin<ContactInformationEntity>(ContactInformationEntity::class.java)
            .on(ContactInformationEntity_Table.contact_id.withTable().eq(ContactEntity_Table.id.withTable()))
            .leftOuterJoin<PositionInformationEntity>(PositionInformationEntity::class.java)
            .on(PositionInformationEntity_Table.position_id.withTable().eq(ContactEntity_Table.position_id.withTable()))
            .rx()
            .queryCustomList<OfficeListModelData>(OfficeListModelData::class.java)
            .map { officeList ->
                officeList
                    .groupBy { it.id }
                    .map { it.mapToDomain() }
            }

    /**
     * Builds the same joined, aliased query as getAllOffices and groups and maps the rows the same
     * way. The where clause on the office's province_id drops rows before grouping, so only
     * offices in that province remain. A province id with no offices, or one that does not exist,
     * gives an empty list rather than an error.
     */
    override fun getOfficesForProvince(provinceId: Long): Single<List<OfficeListModelDomain>> =
        Select(
            OfficeEntity_Table.id.withTable().`as`("id"),
            OfficeInformationEntity_Table.name.withTable().`as`("name"),
            OfficeInformationEntity_Table.address.withTable().`as`("address"),
            PhoneForOfficeEntity_Table.phone.withTable().`as`("phone"),
            ContactInformationEntity_Table.contact_id.withTable().`as`("contactId"),
            ContactInformationEntity_Table.first_name.withTable().`as`("firstName"),
            ContactInformationEntity_Table.second_name.withTable().`as`("secondName"),
            ContactInformationEntity_Table.last_name.withTable().`as`("lastName"),
            ContactEntity_Table.phone.withTable().`as`("contactPhone"),
            ContactEntity_Table.email.withTable().`as`("contactEmail"),
            ContactEntity_Table.phone.withTable().`as`("contactPhone"),
            PositionInformationEntity_Table.name.withTable().`as`("positionName")
        )
            .from(OfficeEntity::class.java)
            .leftOuterJoin<OfficeInformationEntity>(OfficeInformationEntity::class.java)
            .on(OfficeInformationEntity_Table.office_id.withTable().eq(OfficeEntity_Table.id.withTable()))
            .leftOuterJoin<PhoneForOfficeEntity>(PhoneForOfficeEntity::class.java)
            .on(PhoneForOfficeEntity_Table.office_id.withTable().eq(OfficeEntity_Table.id.withTable()))
            .leftOuterJoin<ContactEntity>(ContactEntity::class.java)
            .on(ContactEntity_Table.office_id.withTable().eq(OfficeEntity_Table.id.withTable()))
            .leftOuterJoin<ContactInformationEntity>(ContactInformationEntity::class.java)
            .on(ContactInformationEntity_Table.contact_id.withTable().eq(ContactEntity_Table.id.withTable()))
            .leftOuterJoin<PositionInformationEntity>(PositionInformationEntity::class.java)
            .on(PositionInformationEntity_Table.position_id.withTable().eq(ContactEntity_Table.position_id.withTable()))
            .where(OfficeEntity_Table.province_id.withTable().eq(provinceId))
            .rx().queryCustomList<OfficeListModelData>(OfficeListModelData::class.java)
            .map { officeList ->
                officeList.groupBy { it.id }
                    .map { it.mapToDomain() }
            }

    /**
     * The inner join keeps only provinces that at least one office points to through province_id.
     * Grouping by province id then folds the repeated rows back to one: a province with 3 offices
     * gives 3 joined rows but a single result. Only id, color and region_id are selected, so
     * queryList fills just those fields of each ProvincesEntity before it is mapped to the domain.
     */
    override fun getAllProvincesWithOffices(): Single<List<RegionColorDomain>> =
        Select(
            ProvincesEntity_Table.id.withTable(),
            ProvincesEntity_Table.color.withTable(),
            ProvincesEntity_Table.region_id.withTable()
        )
            .from(ProvincesEntity::class.java)
            .innerJoin<OfficeEntity>(OfficeEntity::class.java)
            .on(OfficeEntity_Table.province_id.withTable().eq(ProvincesEntity_Table.id.withTable()))
            .groupBy(ProvincesEntity_Table.id.withTable())
            .rx()
            .queryList()
            .map { it.map { province -> province.mapToDomain() } }


    /**
     * Unlike getAllProvincesWithOffices, this reads every province row with all of its columns,
     * whether or not any office belongs to it.
     */
    override fun getAllColorsToRegion(): Single<List<RegionColorDomain>> =
        Select()
            .from(ProvincesEntity::class.java)
            .rx()
            .queryList()
            .map { colorsToProvince -> colorsToProvince.map { it.mapToDomain() } }

}
