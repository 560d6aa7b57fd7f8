package com.bradalia.patientMerchants.fragment.navigation.goods

// Returns 1 for every input value.
object InitListTypeOne : (Int) -> Int {
    /**
     * The argument is ignored, so every list index or type maps to 1.
     */
    override fun invoke(value: Int): Int {
        return 1
    }
}
