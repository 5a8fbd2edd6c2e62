// Stand-in for App Inventor's component runtime, written from what Remote.java calls.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A row or column of components.
 */
public abstract class HVArrangement implements ComponentContainer {
  private final Form form;
  private final LinearLayout layout;

  HVArrangement(ComponentContainer container, int orientation) {
    form = container.$form();
    layout = new LinearLayout(form);
    layout.setOrientation(orientation);
    container.$add(layout);
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(View view) {
    add(layout, view);
  }

  public View getView() {
    return layout;
  }

  /**
   * 1 left, 2 right, 3 center.
   */
  public void AlignHorizontal(int alignment) {
    alignHorizontal(layout, alignment);
  }

  /**
   * 1 top, 2 center, 3 bottom.
   */
  public void AlignVertical(int alignment) {
    layout.setVerticalGravity(alignment == 1 ? Gravity.TOP : alignment == 2 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM);
  }

  /**
   * -1 automatic, -2 fill parent, else pixels.
   */
  public void Width(int width) {
    resize(width, LinearLayout.HORIZONTAL);
  }

  /**
   * -1 automatic, -2 fill parent, else pixels.
   */
  public void Height(int height) {
    resize(height, LinearLayout.VERTICAL);
  }

  /**
   * Places a view at its automatic size after the ones already in the layout; the form's root
   * layout uses it too.
   */
  static void add(LinearLayout layout, View view) {
    layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /**
   * 1 left, 2 right, 3 center; the form's root layout uses it too.
   */
  static void alignHorizontal(LinearLayout layout, int alignment) {
    layout.setHorizontalGravity(alignment == 1 ? Gravity.LEFT : alignment == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL);
  }

  /**
   * Filling the parent along the direction of the parent's own row or column takes an equal share
   * of the room its other components leave.
   */
  private void resize(int size, int direction) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getLayoutParams();
    boolean alongParent = ((LinearLayout) layout.getParent()).getOrientation() == direction;
    int pixels = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : size != -2 ? size : alongParent ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
    if (direction == LinearLayout.HORIZONTAL) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    if (alongParent) {
      params.weight = size == -2 ? 1 : 0;
    }
    layout.requestLayout();
  }
}
