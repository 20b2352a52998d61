/*
 * Wraps a WritableMap built by the caller and hands it, as given, to JavaScript as
 * topCustomMenuSelection for the view id it was constructed with.
 */
package app.event

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class CustomMenuSelectionEvent(
  viewId: Int,
  private val mEventData: WritableMap
) :
    Event<CustomMenuSelectionEvent>(viewId) {

  override fun dispatch(rctEventEmitter: RCTEventEmitter) {
    rctEventEmitter.receiveEvent(viewTag, eventName, mEventData)
  }

  override fun getEventName(): String = "topCustomMenuSelection"

  /**
   * Not coalescable, so the dispatcher keeps every queued selection event.
   */
  override fun canCoalesce() = false

  override fun getCoalescingKey(): Short = 0

  companion object
}
