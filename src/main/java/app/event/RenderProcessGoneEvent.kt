/*
 * Tells JavaScript, as topRenderProcessGone, about the view whose id it was given, forwarding the
 * caller's WritableMap as it stands.
 */
package app.event

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class RenderProcessGoneEvent(
  viewId: Int,
  private val mEventData: WritableMap
) :
  Event<RenderProcessGoneEvent>(viewId) {

  override fun dispatch(rctEventEmitter: RCTEventEmitter) {
    rctEventEmitter.receiveEvent(viewTag, eventName, mEventData)
  }

  override fun getEventName(): String = "topRenderProcessGone"

  /**
   * Not coalescable, so every such event queued is delivered.
   */
  override fun canCoalesce() = false

  override fun getCoalescingKey(): Short = 0

  companion object
}
