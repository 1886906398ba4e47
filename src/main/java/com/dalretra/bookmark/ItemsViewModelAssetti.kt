package com.dalretra.bookmark

/**
 * Name is fixed after construction, while Val can be reassigned.
 */
data class ItemsViewModelAssetti(val Name: String?, var Val: String?)
