/*
 * Adapts a fixed list of Typeable items to a Spinner, picking a layout from each item's getType()
 * value. Type 0 (BASE) uses the data layouts and type 1 (HOLDER) uses the holder layouts. Separate
 * layouts are used for the closed spinner (getView) and the open list (getDropDownView). Each of
 * the four helpers reuses convertView when its id matches the expected layout, and otherwise
 * inflates a new view. Each then writes the item's toString() into that layout's TextView through
 * a small holder class. Any other type value throws IllegalArgumentException.
 */
package ua.com.lordenex.ui.common.adapters

import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SpinnerAdapter
import android.widget.TextView

import ua.com.lordenex.R
import ua.com.lordenex.ui.common.types.Typeable

class FilterSpinnerAdapter<T : Typeable> (private val items: List<T>): SpinnerAdapter {

    /**
     * At most one observer is kept. Registering replaces the stored one and a null argument is
     * ignored. Unregistering clears the stored observer whatever argument is passed.
     */
    private var mObserver: DataSetObserver?  = null

    override fun isEmpty(): Boolean {
        return getCount() == 0
    }

    /**
     * getView builds the closed spinner's view. For example, an item whose getType() returns 1
     * matches HOLDER.id and is drawn with item_spinner_holder, while 0 gives
     * item_spinner_selected.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val type = getItemViewType(position)
        return when (type) {
            SpinnerItemTypes.HOLDER.id -> inflateAndBindHolderSelected(position, convertView, parent)
            SpinnerItemTypes.BASE.id -> inflateAndBindBaseDataSelected(position, convertView, parent)
            else -> throw IllegalArgumentException("Unsupported item type, supported are ${SpinnerItemTypes.values()}, but got $type")
        }
    }

    override fun registerDataSetObserver(observer: DataSetObserver?) {
        observer?.let{
            mObserver = it
        }
    }

    /**
     * The view type comes straight from the item, so every item must return 0 or 1 for getView and
     * getDropDownView to succeed.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].getType()
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    /**
     * getDropDownView follows the same type dispatch as getView, but uses the drop-down layouts
     * for the open list.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val type = getItemViewType(position)
        return when (type) {
            SpinnerItemTypes.HOLDER.id -> inflateAndBindHolderDropDown(position, convertView, parent)
            SpinnerItemTypes.BASE.id -> inflateAndBindDataDropDown(position, convertView, parent)
            else -> throw IllegalArgumentException("Unsupported item type, supported are ${SpinnerItemTypes.values()}, but got $type")
        }
    }

    /**
     * The id is simply the index, so the third item has id 2.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getViewTypeCount(): Int {
       return 1
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver?) {
        mObserver = null
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * A passed-in view is reused only when its id equals the expected layout value. Otherwise a
     * fresh view is inflated, and the same bind runs on either path.
     */
    private fun inflateAndBindHolderSelected(position: Int, convertView: View?, parent: ViewGroup?): View {
        return if (convertView != null && convertView.id == R.layout.item_spinner_holder) {
            FilterSpinnerSelectedHolderViewHolder<T>(convertView).bind(items[position])
            convertView
        } else {
            // parent!! throws NullPointerException when no reusable view is passed and the parent
            // is null.
            val view = LayoutInflater.from(parent!!.context).inflate(R.layout.item_spinner_holder, parent, false)
            FilterSpinnerSelectedHolderViewHolder<T>(view).bind(items[position])
            view
        }
    }

    private fun inflateAndBindBaseDataSelected(position: Int, convertView: View?, parent: ViewGroup?): View {
        return if (convertView != null && convertView.id == R.layout.item_spinner_selected) {
            FilterSpinnerSelectedDataViewHolder<T>(convertView).bind(items[position])
            convertView
        } else {
            val view = LayoutInflater.from(parent!!.context).inflate(R.layout.item_spinner_selected, parent, false)
            FilterSpinnerSelectedDataViewHolder<T>(view).bind(items[position])
            view
        }
    }

    private fun inflateAndBindHolderDropDown(position: Int, convertView: View?, parent: ViewGroup?): View {
        return if (convertView != null && convertView.id == R.layout.item_filter_spinner_holder_dropdown) {
            FilterSpinnerDropDownHolderViewHolder<T>(convertView).bind(items[position])
            convertView
        } else {
            val view = LayoutInflater.from(parent!!.context).inflate(R.layout.item_filter_spinner_holder_dropdown, parent, false)
            FilterSpinnerDropDownHolderViewHolder<T>(view).bind(items[position])
            view
        }
    }

    private fun inflateAndBindDataDropDown(position: Int, convertView: View?, parent: ViewGroup?): View {
        return if (convertView != null && convertView.id == R.layout.item_filter_spinner_dropdown) {
            FilterSpinnerDropDownDataViewHolder<T>(convertView).bind(items[position])
            convertView
        } else {
            val view = LayoutInflater.from(parent!!.context).inflate(R.layout.item_filter_spinner_dropdown, parent, false)
            FilterSpinnerDropDownDataViewHolder<T>(view).bind(items[position])
            view
        }
    }

    /**
     * These ids are the values compared against each item's getType() result.
     */
    enum class SpinnerItemTypes(val id: Int) {
        BASE(0),
        HOLDER(1)
    }

    /**
     * Each holder only sets one TextView from toString(), so the item class's toString decides the
     * label shown.
     */
    inner class FilterSpinnerDropDownHolderViewHolder<U>(private val itemView: View) {
        fun bind(data: U){
            itemView.findViewById<TextView>(R.id.item_filter_spinner_holder_dropdown).text = data.toString()
        }
    }

    inner class FilterSpinnerDropDownDataViewHolder<U>(private val itemView: View) {
        fun bind(data: U){
            itemView.findViewById<TextView>(R.id.item_filter_spinner_dropdown).text = data.toString()
        }
    }

    inner class FilterSpinnerSelectedDataViewHolder<U>(private val itemView: View) {
        fun bind(data: U){
            itemView.findViewById<TextView>(R.id.item_spinner_selected_text).text = data.toString()
        }
    }

    inner class FilterSpinnerSelectedHolderViewHolder<U>(private val itemView: View) {
        fun bind(data: U){
            itemView.findViewById<TextView>(R.id.item_spinner_holder_text).text = data.toString()
        }
    }
}
