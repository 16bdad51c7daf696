package ua.com.lordenex.models

import androidx.recyclerview.widget.DiffUtil

data class ProductListModel(
  val id: Long,
  val photo: String,
  val usingBrandLogo: Boolean,
  val name: String,
  val activeSubstances: List<ActiveSubstanceModel.ActiveSubstance>,
  val microelements: List<MicroElementModel>,
  val brand: BrandModel.Brand
) {

  companion object {
    /**
     * Items are the same product when their ids match; contents use data-class equality over every
     * field, including the substance, microelement and brand lists.
     */
    val DIFF_CALLBACK: DiffUtil.ItemCallback<ProductListModel> =
      object : DiffUtil.ItemCallback<ProductListModel>() {
        override fun areItemsTheSame(oldItem: ProductListModel, newItem: ProductListModel) =
          oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ProductListModel, newItem: ProductListModel) =
          oldItem == newItem
      }
  }
}
