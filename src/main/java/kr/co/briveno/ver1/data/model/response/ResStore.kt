/*
 * Holds products, a non-null ArrayList of Product entries.
 */
package kr.co.briveno.ver1.data.model.response

import kr.co.briveno.ver1.data.model.Product

data class ResStore(

    val products: ArrayList<Product>
)
