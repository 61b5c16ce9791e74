package app.activity

import androidx.recyclerview.widget.GridLayoutManager

class HeaderSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {

    // the header at position 0 spans both columns
    override fun getSpanSize(position: Int): Int {
        // The grid has 2 columns, so the header fills the row and each card takes half of it.
        return if (position == 0) 2 else 1
    }
}
