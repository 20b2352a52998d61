/*
 * Forwards the finished-load WritableMap to JavaScript under topLoadingFinish for one view,
 * passing the map exactly as the caller supplied it.
 */
package app.event

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class LoadingFinishEvent(
  viewId: Int,
  private val mEventData: WritableMap
  ) : Event<LoadingFinishEvent>(viewId){
  /**
   * Each finish event is dispatched on its own rather than replacing an earlier queued one.
   */
  override fun canCoalesce(): Boolean = false

  override fun getCoalescingKey(): Short = 0
  override fun dispatch(rctEventEmitter: RCTEventEmitter) {
    rctEventEmitter.receiveEvent(viewTag, eventName, mEventData)
  }

  override fun getEventName(): String = "topLoadingFinish"

  companion object
}
