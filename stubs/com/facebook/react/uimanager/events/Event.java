// Plain stand-in for React Native's Event, with only the members this project and
// react-native-localize 1.4.3 call.
package com.facebook.react.uimanager.events;

public abstract class Event<T extends Event> {
  private final int viewTag;

  protected Event(int viewTag) {
    this.viewTag = viewTag;
  }

  public final int getViewTag() {
    return viewTag;
  }

  public abstract String getEventName();

  public boolean canCoalesce() {
    return true;
  }

  public short getCoalescingKey() {
    return 0;
  }

  /** Sends the event to JS under the view's tag; by default with no data. */
  public void dispatch(RCTEventEmitter rctEventEmitter) {
    rctEventEmitter.receiveEvent(getViewTag(), getEventName(), null);
  }
}
