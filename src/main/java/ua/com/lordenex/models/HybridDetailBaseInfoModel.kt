/*
 * Holds the base details of one hybrid: identity, photo, group, brand with a logo flag, texts and
 * culture.
 */
package ua.com.lordenex.models

data class HybridDetailBaseInfoModel (
        val id: Long,
        val name: String,
        val photo: String,
        val groupName: String,
        val usingBrandLogo: Boolean,
        val brand: BrandModel.Brand,
        val benefits: String,
        val advantages: String,
        val description: String,
        val cultureName: String
)
