/*
 * Pairs a fixed nullable name with a nullable value that can be replaced.
 */
package com.dalretra.bookmark

data class ItemsViewModelAssetti(private val Name: String?, private var Val: String?) {
    fun getName() = Name
    fun getVal() = Val
    fun setVal(v: String?) { Val = v }
}
