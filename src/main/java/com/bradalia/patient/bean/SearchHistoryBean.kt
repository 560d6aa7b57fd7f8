/*
 * List of aItem entries whose overrides only call ArrayList, so it acts exactly as a plain
 * ArrayList.
 */
package com.bradalia.patient.bean

class SearchHistoryBean : ArrayList<aItem>(){
    override val size: Int
        get() = super.size

    override fun contains(de:aItem): Boolean {
        return super.contains(de)
    }
    override fun indexOf(de:aItem):Int{
        return super.indexOf(de)
    }
    override fun lastIndexOf(de:aItem): Int {
        return super.lastIndexOf(de)
    }

    /**
     * Removes only the first equal entry and returns false if none matches.
     */
    override fun remove(de: aItem): Boolean {
        return super.remove(de)
    }

    override fun removeAt(i:Int): aItem {
        return super.removeAt(i)
    }
}
