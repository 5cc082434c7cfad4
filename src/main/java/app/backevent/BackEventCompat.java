/*
 * Copies the touch position, progress and swipe edge of a platform BackEvent into final fields,
 * and prints them as text.
 */
package app.backevent;

import android.window.BackEvent;

public final class BackEventCompat {

  public final float touchX;
  public final float touchY;
  public final float progress;
  public final int swipeEdge;

  /**
   * Each field is read once through BackEventHelper.INSTANCE. The values are primitives, so this
   * object never consults backEvent again.
   */
  public BackEventCompat(BackEvent backEvent) {
    this.touchX = BackEventHelper.INSTANCE.readTouchX(backEvent);
    this.touchY = BackEventHelper.INSTANCE.readTouchY(backEvent);
    this.progress = BackEventHelper.INSTANCE.readProgress(backEvent);
    this.swipeEdge = BackEventHelper.INSTANCE.readSwipeEdge(backEvent);
  }

  @Override
  public String toString() {
    //noinspection StringBufferReplaceableByString
    StringBuilder stringBuilder = new StringBuilder();
    // For example, this prints BackEventCompat{touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=0}.
    stringBuilder.append("BackEventCompat{")
        .append("touchX=").append(touchX)
        .append(", touchY=").append(touchY)
        .append(", progress=").append(progress)
        .append(", swipeEdge=").append(swipeEdge)
        .append('}');
    return stringBuilder.toString();
  }

}
