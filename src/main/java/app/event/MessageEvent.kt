/*
 * Passes a message payload, prepared by the caller as a WritableMap, to JavaScript as topMessage
 * for the view id supplied at construction.
 */
package app.event

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

/**
 * MessageEvent.
 */
class MessageEvent(
    viewId: Int,
    private val mEventData: WritableMap
) : Event<MessageEvent>(viewId) {

/**
 * Not coalescable, so no queued message is dropped in favour of a later one.
 */
override fun canCoalesce() = false

override fun dispatch(rctEventEmitter: RCTEventEmitter) {
    rctEventEmitter.receiveEvent(viewTag, eventName, mEventData)
}

override fun getEventName(): String = "topMessage"

override fun getCoalescingKey(): Short = 0

companion object

}
