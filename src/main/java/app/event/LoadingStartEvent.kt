/*
 * Forwards the load-start WritableMap to JavaScript under topLoadingStart for one view, passing
 * the map exactly as the caller supplied it.
 */
package app.event

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class LoadingStartEvent(
  viewId: Int,
  private val mEventData: WritableMap
  ) : Event<LoadingStartEvent>(viewId){
    /**
     * Each start event is dispatched on its own rather than replacing an earlier queued one.
     */
    override fun canCoalesce(): Boolean = false

    override fun getCoalescingKey(): Short = 0
    override fun dispatch(rctEventEmitter: RCTEventEmitter) {
      rctEventEmitter.receiveEvent(viewTag, eventName, mEventData)
    }

    override fun getEventName(): String = "topLoadingStart"

    companion object
  }
