/*
 * Sends an open-window payload, already packed into a WritableMap by the caller, to JavaScript as
 * topOpenWindow for the given view.
 */
package app.event

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class OpenWindowEvent(
  viewId: Int,
  private val mEventData: WritableMap
) : Event<OpenWindowEvent>(viewId) {

  override fun dispatch(rctEventEmitter: RCTEventEmitter) {
    rctEventEmitter.receiveEvent(viewTag, eventName, mEventData)
  }

  override fun getEventName(): String = "topOpenWindow"

  /**
   * Never merged with other queued open-window events.
   */
  override fun canCoalesce() = false

  override fun getCoalescingKey(): Short = 0

  companion object
}
