package app.backevent;

import android.window.BackEvent;

/** Helper with methods to read and create a {@link BackEvent} */
public final class BackEventHelper {

  /**
   * Stateless, so one shared instance serves all callers.
   */
  public static final BackEventHelper INSTANCE = new BackEventHelper();

  /** Returns the progress of the back gesture. */
  public float readProgress(BackEvent backEvent) {
    return backEvent.getProgress();
  }

  /** Returns the X position of the touch point of this event. */
  public float readTouchX(BackEvent backEvent) {
    return backEvent.getTouchX();
  }

  /** Returns the Y position of the touch point of this event. */
  public float readTouchY(BackEvent backEvent) {
    return backEvent.getTouchY();
  }

  /** Returns the edge where the gesture started. */
  public int readSwipeEdge(BackEvent backEvent) {
    return backEvent.getSwipeEdge();
  }

  /**
   * Arguments follow the BackEvent constructor order: touchX, touchY, progress, swipeEdge. That
   * constructor requires API 34.
   */
  public BackEvent create(
      float touchX,
      float touchY,
      float progress,
      int swipeEdge
  ) {
    return new BackEvent(touchX, touchY, progress, swipeEdge);
  }

}
