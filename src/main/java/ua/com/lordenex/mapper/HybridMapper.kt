/*
 * Builds the data for the hybrid detail screen from a hybrid domain object: a flat base-info model
 * and an ordered list of accordion items. The accordion list comes from the features map, whose
 * keys are groups with an id and a name and whose values are feature lists. Each feature becomes a
 * range, vertical text or horizontal text item, depending on its list flag and on whether its
 * value parses as an integer. Two group ids get special handling, so the final order depends on
 * both the map's iteration order and these constants.
 */
package ua.com.lordenex.mapper

import android.text.TextUtils
import ua.com.lordenex.domain.models.FeatureDomain
import ua.com.lordenex.domain.models.HybridDetailModelDomain
import ua.com.lordenex.domain.models.RecommendedZonesDomain
import ua.com.lordenex.models.AccordionHeaderModel
import ua.com.lordenex.models.AccordionHorizontalTextModel
import ua.com.lordenex.models.AccordionHybridModel
import ua.com.lordenex.models.AccordionRangeModel
import ua.com.lordenex.models.AccordionVerticalTextModel
import ua.com.lordenex.models.BrandModel
import ua.com.lordenex.models.HybridDetailBaseInfoModel
import ua.com.lordenex.models.RecommendedZone

/**
 * Group id whose header also receives the hybrid's recommendation, advantages and recommended
 * zones after its own features.
 */
private const val RECOMMENDATIONS_ITEMS_ID = 6L
/**
 * Group id whose features are placed at the top level, ahead of every header, instead of under a
 * header of their own.
 */
private const val DESCRIPTION_FEATURE_GROUP_ID = 1L
/**
 * Total segment count of every range item. The parsed feature value sets how many of those
 * segments are active.
 */
private const val RANGE_MAXIMUM_ITEMS = 9

/**
 * Copies the base fields, renaming usingBrandPhoto to usingBrandLogo and rebuilding the brand as a
 * view brand. Features, recommendation and recommended zones are left to the accordion builder.
 */
fun HybridDetailModelDomain.mapToView(): HybridDetailBaseInfoModel {
    return HybridDetailBaseInfoModel(
            id = id,
            name = name,
            photo = photo,
            groupName = groupName,
            usingBrandLogo = usingBrandPhoto,
            brand = BrandModel.Brand(
                    id = brand.id,
                    name = brand.name
            ),
            benefits = benefits,
            advantages = advantages,
            description = description,
            cultureName = cultureName
    )
}

/**
 * The result comes in this order: description features unwrapped, then a benefits header if
 * benefits holds non-whitespace text, then one header for each remaining group in map order. For
 * groups {1: [a, b], 6: [c]} with non-blank benefits, the result is a, b, the Переваги header,
 * then the group 6 header holding c plus any extra texts.
 */
fun HybridDetailModelDomain.toHybridAccordionModels(): List<AccordionHybridModel> {
    val accordionHybridModels = mutableListOf<AccordionHybridModel>()
    //Получаем группу описания гибрида
    val featuresDescription = features.entries.filter { it.key.id == DESCRIPTION_FEATURE_GROUP_ID }
    if (featuresDescription.isNotEmpty()) {
        featuresDescription.forEach {
            accordionHybridModels.addAll(it.value.map { descriptionFeature ->
                descriptionFeature.mapToAccordionModel()
            })
        }
    }
    //Теперь добавляем сами выгоды, что бы они стояли сразу после описания гибрида
    if (benefits.isNotBlank()) {
        accordionHybridModels.add(AccordionHeaderModel(
                name = "Переваги",
                models = listOf(AccordionVerticalTextModel(title = "", text = benefits))
        ))
    }
    // This is a second pass over the same map, and skipping the description group keeps its
    // features from appearing twice.
    features.entries.forEach { headerGroupMap ->
        //убираем признаки описания, так как мы их уже добавили
        if (headerGroupMap.key.id != DESCRIPTION_FEATURE_GROUP_ID) {
            val mutableAccordionModels = headerGroupMap
                    .value
                    .map { it.mapToAccordionModel() }
                    .toMutableList()
            //принудительно добавляем дополнительною информацию (рекомендации и преимущества)
            if (headerGroupMap.key.id == RECOMMENDATIONS_ITEMS_ID) {
                // Each extra is appended after the group's own features, in the order
                // recommendation, advantages, zones. A blank string or an empty zone list adds
                // nothing.
                if (recommendation.isNotBlank()) {
                    mutableAccordionModels.add(AccordionVerticalTextModel(
                            title = "", text = recommendation
                    ))
                }
                if (advantages.isNotBlank()) {
                    mutableAccordionModels.add(AccordionVerticalTextModel(
                            title = "",
                            text = advantages
                    ))
                }
                // Zone names are joined with a comma and a space, so zones A and B give the text
                // "A, B".
                if (recommendedZones.isNotEmpty()) {
                    mutableAccordionModels.add(AccordionVerticalTextModel(
                            title = "Рекомендовані зони вирощування:",
                            text = TextUtils.join(", ", recommendedZones.map { it.name })
                    ))
                }
            }
            // A header is added even when the group has no features and no extras apply.
            accordionHybridModels.add(
                    AccordionHeaderModel(
                            name = headerGroupMap.key.name,
                            models = mutableAccordionModels
                    )
            )
        }
    }
    return accordionHybridModels
}
fun RecommendedZonesDomain.mapToView(): RecommendedZone = RecommendedZone(id, name)

/**
 * With usingList set, a value like "7" becomes a range with 7 of 9 segments active, while a
 * non-integer value such as "high" becomes vertical text. Without usingList the value is always
 * shown as horizontal text.
 */
fun FeatureDomain.mapToAccordionModel(): AccordionHybridModel {
    return if (usingList) {
        val intValue = value.toIntOrNull()
        if (intValue != null) {
            AccordionRangeModel(
                    title = name,
                    activeItemsCount = intValue,
                    itemsCount = RANGE_MAXIMUM_ITEMS
            )
        } else {
            AccordionVerticalTextModel(
                    title = name,
                    text = value
            )
        }
    } else {
        AccordionHorizontalTextModel(
                title = name,
                text = value
        )
    }
}
