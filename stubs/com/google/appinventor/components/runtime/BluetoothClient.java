// Stand-in for App Inventor's component runtime, written from what Remote.java calls.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A Bluetooth connection to a paired device's serial port.
 */
public class BluetoothClient implements Component {
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

  private final Form form;
  private BluetoothSocket socket;

  /**
   * The connection is closed when the form is destroyed.
   */
  public BluetoothClient(ComponentContainer container) {
    form = container.$form();
    form.registerForOnDestroy(this::Disconnect);
  }

  @Override
  public Form $form() {
    return form;
  }

  /**
   * Whether the Bluetooth adapter is on.
   */
  public boolean Enabled() {
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    return adapter != null && adapter.isEnabled();
  }

  /**
   * "address name" for each paired device.
   */
  public List<String> AddressesAndNames() {
    List<String> entries = new ArrayList<>();
    if (Enabled()) {
      for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
        entries.add(device.getAddress() + " " + device.getName());
      }
    }
    return entries;
  }

  /**
   * Connects to the device whose address is the entry's first word; true when connected.
   */
  public boolean Connect(String entry) {
    Disconnect();
    if (!Enabled()) {
      return false;
    }
    try {
      BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(entry.split(" ")[0]);
      BluetoothSocket connecting = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
      connecting.connect();
      socket = connecting;
      return true;
    } catch (IOException | IllegalArgumentException e) {
      return false;
    }
  }

  /**
   * Writes the text to the connected device; the form's ErrorOccurred reports 515 when not
   * connected and 516 when the write fails.
   */
  public void SendText(String text) {
    if (socket == null) {
      form.dispatchErrorOccurredEvent(this, "SendText", 515, "Not connected to a Bluetooth device.");
      return;
    }
    try {
      socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      form.dispatchErrorOccurredEvent(this, "SendText", 516, "Unable to write: " + e.getMessage());
    }
  }

  /**
   * Closes the connection, if there is one.
   */
  public void Disconnect() {
    if (socket != null) {
      try {
        socket.close();
      } catch (IOException e) {
        // Closed as far as this side goes.
      }
      socket = null;
    }
  }
}
