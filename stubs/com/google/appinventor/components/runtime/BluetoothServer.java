// Stand-in for App Inventor's component runtime, written from what Remote.java calls.
package com.google.appinventor.components.runtime;

/**
 * The Bluetooth server the screen declares; the screen calls none of its members.
 */
public class BluetoothServer implements Component {
  private final Form form;

  public BluetoothServer(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public Form $form() {
    return form;
  }
}
