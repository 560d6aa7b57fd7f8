package com.bradalia.patientMerchants.adapter

// 空实现,不会向列表添加任何元素
fun <E> MutableList<E>.addAll(elements: MutableList<String>) {
}
