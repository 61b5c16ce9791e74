/*
 * Makes the first grid item take two spans and every other item one.
 */
package app.activity

import androidx.recyclerview.widget.GridLayoutManager

class HeaderSpanSizeLookup2 : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if(position == 0) 2 else 1
    }
}
