package kr.co.briveno.ver1.data.model

// Sort key for products: their order value
fun selector(p: Product): Int = p.order_value
