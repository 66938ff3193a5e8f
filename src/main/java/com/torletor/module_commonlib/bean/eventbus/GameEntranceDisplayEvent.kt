/*
 * Defines an event carrying one immutable Boolean, show, set at construction.
 */
package com.torletor.module_commonlib.bean.eventbus

class GameEntranceDisplayEvent(val show: Boolean)
