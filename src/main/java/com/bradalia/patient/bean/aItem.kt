package com.bradalia.patient.bean

/** One search history entry: the text searched. */
data class aItem(var record: String = "")
