/*
 * Reports load progress to JavaScript as topLoadingProgress, handing over the caller's WritableMap
 * for the view id given at construction.
 */
package app.event

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class LoadingProgressEvent(
  viewId: Int,
  private val mEventData: WritableMap
) : Event<LoadingProgressEvent>(viewId) {

  override fun dispatch(rctEventEmitter: RCTEventEmitter) {
    rctEventEmitter.receiveEvent(viewTag, eventName, mEventData)
  }

  override fun getEventName(): String = "topLoadingProgress"

  /**
   * Progress updates are not coalesced, so every one queued reaches JavaScript.
   */
  override fun canCoalesce() = false

  override fun getCoalescingKey(): Short = 0

  companion object
}
