/*
 * Holds the compile-time string key "status" in a companion object, readable without an instance.
 */
package com.torletor.module_commonlib.constants

class ARouterContent {
    companion object {
        const val EXTRA_FRIEND_STATUS = "status"
    }
}
