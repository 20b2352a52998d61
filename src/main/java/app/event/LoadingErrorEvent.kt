/*
 * Delivers a loading-error WritableMap built elsewhere to JavaScript as topLoadingError, keyed to
 * the view tag from the constructor.
 */
package app.event

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class LoadingErrorEvent(
  viewId: Int,
  private val mEventData: WritableMap
) : Event<LoadingErrorEvent>(viewId) {

  override fun dispatch(rctEventEmitter: RCTEventEmitter) {
    rctEventEmitter.receiveEvent(viewTag, eventName, mEventData)
  }

  override fun getEventName(): String = "topLoadingError"

  /**
   * Every error is kept, because the dispatcher does not fold these events together.
   */
  override fun canCoalesce() = false

  override fun getCoalescingKey(): Short = 0

  companion object
}
