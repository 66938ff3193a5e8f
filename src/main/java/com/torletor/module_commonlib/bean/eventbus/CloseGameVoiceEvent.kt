/*
 * Defines a marker class with no fields; its type alone is the signal.
 */
package com.torletor.module_commonlib.bean.eventbus

class CloseGameVoiceEvent
