/*
 * Holds one nullable string, readable through a single getter.
 */
package com.dalretra.bookmark

data class IVMPortate(private val Primi: String?) {
    fun getPrimi() = Primi
}
