// Stand-in for App Inventor's component runtime, written from what Remote.java calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import java.io.IOException;

/**
 * A button that raises Click when it is clicked.
 */
public class Button implements Component {
  final Form form;
  private final android.widget.Button view;

  public Button(ComponentContainer container) {
    form = container.$form();
    view = new android.widget.Button(form);
    view.setOnClickListener(clicked -> click());
    container.$add(view);
  }

  @Override
  public Form $form() {
    return form;
  }

  public View getView() {
    return view;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  /**
   * Shows the named asset as the button.
   */
  public void Image(String asset) throws IOException {
    view.setBackground(form.drawableAsset(asset));
  }

  void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
