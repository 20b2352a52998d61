/*
 * Sends an HTTP error payload, already packed into a WritableMap by the caller, to JavaScript as
 * topHttpError for the given view.
 */
package app.event

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class HttpErrorEvent(
  viewId: Int,
  private val mEventData: WritableMap
) : Event<HttpErrorEvent>(viewId) {

  override fun dispatch(rctEventEmitter: RCTEventEmitter) {
    rctEventEmitter.receiveEvent(viewTag, eventName, mEventData)
  }

  override fun getEventName(): String = "topHttpError"

  /**
   * Never merged with other queued error events.
   */
  override fun canCoalesce() = false

  override fun getCoalescingKey(): Short = 0

  companion object
}
