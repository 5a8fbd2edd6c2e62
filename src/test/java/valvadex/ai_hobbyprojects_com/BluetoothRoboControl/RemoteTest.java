/*
 * Tests the Remote screen through Robolectric, creating it as the launcher would and clicking the
 * real button views. Before each test a single paired and enabled device is set up on the shadow
 * Bluetooth adapter. Helpers open the screen, click buttons, read the latest toast or dialog, and
 * connect to the paired device so a test can read the bytes that reach it. Each test then checks
 * one behaviour: the layout, width split, enabling Bluetooth, device selection, drive commands,
 * disconnection, write errors, event routing, the pages each button opens, help and runtime
 * errors.
 */
package valvadex.ai_hobbyprojects_com.BluetoothRoboControl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.PipedInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The screen's jobs, each through Remote as Android creates it and a click where a user clicks.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteTest {
  /**
   * The paired device's address; the device list shows it followed by the device name, as
   * "00:11:22:33:44:55 RoboCar".
   */
  private static final String CAR = "00:11:22:33:44:55";

  private BluetoothAdapter adapter;

  @Before
  public void pairTheCar() {
    // Runs before each test, so every screen opened in a test sees exactly one bonded device with
    // Bluetooth on until a test switches it off.
    adapter = BluetoothAdapter.getDefaultAdapter();
    BluetoothDevice car = ShadowBluetoothDevice.newInstance(CAR);
    shadowOf(car).setName("RoboCar");
    shadowOf(adapter).setBondedDevices(Set.of(car));
    shadowOf(adapter).setEnabled(true);
  }

  private static Remote open() {
    // setup() takes the activity through create, start and resume, so $define and the form's
    // Initialize have already run when this returns.
    return Robolectric.buildActivity(Remote.class).setup().get();
  }

  private static void click(Button button) {
    // performClick returns true only when a click listener ran, which proves the component
    // attached its listener to the view.
    assertTrue(button.getView().performClick());
  }

  private static String lastAlert() {
    // Relies on the latest toast having a TextView as its view; that is how the screen's alerts
    // are read back as text.
    return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
  }

  private static AlertDialog lastDialog() {
    return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
  }

  private static void assertChildren(View container, Object... children) {
    // Checks both the child count and the exact view at each position, so a missing, extra or
    // reordered component fails the test.
    ViewGroup group = (ViewGroup) container;
    assertEquals(children.length, group.getChildCount());
    for (int i = 0; i < children.length; i++) {
      // Every expected child is either a Button or an arrangement; any other component type here
      // would throw ClassCastException.
      View child = children[i] instanceof Button ? ((Button) children[i]).getView() : ((HVArrangement) children[i]).getView();
      assertSame(child, group.getChildAt(i));
    }
  }

  /** Picks the car in SelectDevice and gives the car's end of the connection. */
  private static PipedInputStream connect(Remote remote) {
    click(remote.SelectDevice);
    // Picks the first and only entry in the device list, which is the device paired in pairTheCar.
    shadowOf(lastDialog()).clickOnItem(0);
    // Reads BluetoothClient's private field named socket, so renaming that field breaks this
    // helper and disconnectEndsTheConnection.
    BluetoothSocket socket = ReflectionHelpers.getField(remote.BluetoothClient1, "socket");
    // The sink is the device's end of the socket's output stream: bytes written by SendText can be
    // read from it.
    return shadowOf(socket).getOutputStreamSink();
  }

  private static String received(PipedInputStream car) throws Exception {
    // available() counts only the bytes already written, so the read takes exactly those and an
    // empty array gives "".
    byte[] bytes = new byte[car.available()];
    car.read(bytes);
    return new String(bytes, StandardCharsets.UTF_8);
  }

  @Test
  public void opensWithEveryComponentInItsContainer() {
    Remote remote = open();
    assertEquals("Android Controlled Robot Car", remote.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, remote.getRequestedOrientation());
    // The content view's first child is the form's root layout, which must hold
    // HorizontalArrangement1 and nothing else.
    assertChildren(((ViewGroup) remote.findViewById(android.R.id.content)).getChildAt(0), remote.HorizontalArrangement1);
    assertChildren(remote.HorizontalArrangement1.getView(), remote.LeftBar, remote.CenterBar, remote.RightBar);
    assertChildren(remote.LeftBar.getView(), remote.BlueButton, remote.SelectDevice, remote.HorizontalArrangement4,
        remote.AdIcon);
    assertChildren(remote.CenterBar.getView(), remote.HorizontalArrangement5, remote.HorizontalArrangement2,
        remote.DownButton);
    assertChildren(remote.HorizontalArrangement5.getView(), remote.HorizontalArrangement6, remote.UpButton,
        remote.HorizontalArrangement7);
    assertChildren(remote.HorizontalArrangement6.getView(), remote.Degree360Minus);
    assertChildren(remote.HorizontalArrangement7.getView(), remote.Degree360);
    assertChildren(remote.HorizontalArrangement2.getView(), remote.LeftButton, remote.StopButton, remote.RightButton);
    assertChildren(remote.RightBar.getView(), remote.HelpButton, remote.DisconnectBT, remote.HorizontalArrangement3,
        remote.PlayStore);
    // The spacer arrangements must have no children.
    assertChildren(remote.HorizontalArrangement4.getView());
    assertChildren(remote.HorizontalArrangement3.getView());
    for (Object component : Arrays.asList(remote.BluetoothClient1, remote.BluetoothServer1, remote.BlueONActivity,
        remote.Notifier1, remote.OtherActivity)) {
      // Non-visible components have no view, so the check is that each one reports the screen as
      // its form.
      assertSame(remote, ((com.google.appinventor.components.runtime.Component) component).$form());
    }
    // The init thunks ran: the spacers are 10 pixels wide, and the buttons show their images.
    assertEquals(10, remote.HorizontalArrangement4.getView().getWidth());
    assertTrue(remote.UpButton.getView().getBackground() != null);
  }

  @Test
  @Config(qualifiers = "w800dp-h480dp-mdpi")
  public void initializeSplitsTheWidthAmongTheBars() {
    Remote remote = open();
    // At 800dp on an mdpi screen the width is 800 pixels, and the bars get 10%, 80% and 10% of it:
    // 80, 640 and 80.
    assertEquals(80, remote.LeftBar.getView().getWidth());
    assertEquals(640, remote.CenterBar.getView().getWidth());
    assertEquals(80, remote.RightBar.getView().getWidth());
  }

  @Test
  public void initializeAsksToTurnBluetoothOnOnlyWhenItIsOff() {
    // Each open() creates a new screen; with Bluetooth on, Initialize must start no activity, and
    // once it is off the next screen must request enabling.
    assertNull(shadowOf(open()).getNextStartedActivity());
    shadowOf(adapter).setEnabled(false);
    Intent started = shadowOf(open()).getNextStartedActivity();
    assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, started.getAction());
  }

  @Test
  public void selectDeviceConnectsToThePickedPairedDevice() {
    Remote remote = open();
    click(remote.SelectDevice);
    // The list comes from AddressesAndNames, one "address name" entry per bonded device.
    assertArrayEquals(new CharSequence[] {CAR + " RoboCar"}, shadowOf(lastDialog()).getItems());
    shadowOf(lastDialog()).clickOnItem(0);
    assertEquals("Device Successfully Connected", lastAlert());
    assertEquals(Color.CYAN, ((TextView) ShadowToast.getLatestToast().getView()).getCurrentTextColor());
    // Bluetooth switched off between the list and the choice.
    click(remote.SelectDevice);
    // The list was built while Bluetooth was on; Connect checks Enabled first, so picking after
    // switching off returns false and shows the failure alert.
    shadowOf(adapter).setEnabled(false);
    shadowOf(lastDialog()).clickOnItem(0);
    assertEquals("Device Not Connected, Please Check the Device", lastAlert());
    click(remote.SelectDevice);
    // With Bluetooth off, AddressesAndNames returns no entries, so the picker list is empty.
    assertEquals(0, shadowOf(lastDialog()).getItems().length);
  }

  @Test
  public void driveButtonsSendTheirLettersInClickOrder() throws Exception {
    Remote remote = open();
    PipedInputStream car = connect(remote);
    for (Button button : Arrays.asList(remote.UpButton, remote.DownButton, remote.LeftButton, remote.RightButton,
        remote.StopButton, remote.Degree360, remote.Degree360Minus)) {
      click(button);
    }
    // Each click writes one letter in order, so Up, Down, Left, Right, Stop, 360 and -360 map to A
    // through G.
    assertEquals("ABCDEFG", received(car));
  }

  @Test
  public void disconnectEndsTheConnection() throws Exception {
    // Keeps the controller so the test can later take the screen through pause, stop and destroy.
    ActivityController<Remote> screen = Robolectric.buildActivity(Remote.class).setup();
    Remote remote = screen.get();
    PipedInputStream car = connect(remote);
    click(remote.DisconnectBT);
    assertEquals("Device Disconnected", lastAlert());
    click(remote.UpButton);
    // After Disconnect the socket is null, so the Up click writes nothing and the device receives
    // no bytes.
    assertEquals("", received(car));
    // Closing the screen lets the car go too, so that a new screen can connect to it.
    ShadowBluetoothDevice.reset();
    connect(remote);
    // The socket is taken before destroy because Disconnect sets the field to null once it has
    // closed the socket.
    BluetoothSocket socket = ReflectionHelpers.getField(remote.BluetoothClient1, "socket");
    // onDestroy runs the Disconnect that BluetoothClient registered in its constructor, which
    // closes the socket.
    screen.pause().stop().destroy();
    assertFalse(socket.isConnected());
  }

  @Test
  public void lostLinkAlertsOnlyWhenAWriteFails() throws Exception {
    Remote remote = open();
    // With no connection, SendText reports error 515, and the screen shows no toast for it.
    click(remote.UpButton);
    assertEquals(0, ShadowToast.shownToastCount());
    // Closing the device's end of the pipe makes the next write throw IOException, which becomes
    // error 516 and the shown alert.
    connect(remote).close();
    click(remote.UpButton);
    assertEquals("Error: Device Disconnected ", lastAlert());
  }

  @Test
  public void eventsRunOnlyTheHandlerOfTheComponentBoundUnderTheirName() throws Exception {
    Remote remote = open();
    PipedInputStream car = connect(remote);
    Object[] none = new Object[0];
    // A new Button is not the component bound under "UpButton", so the handler must not run even
    // though the name matches.
    assertFalse(remote.dispatchEvent(new Button(remote), "UpButton", "Click", none));
    // No handler exists under an unknown name, so the call returns false.
    assertFalse(remote.dispatchEvent(remote.UpButton, "NoSuchButton", "Click", none));
    assertTrue(remote.dispatchEvent(remote.UpButton, "UpButton", "Click", none));
    // Only the third call ran the handler, so exactly one "A" arrives.
    assertEquals("A", received(car));
  }

  @Test
  public void blueButtonOpensTheBluetoothSettings() {
    Remote remote = open();
    click(remote.BlueButton);
    Intent started = shadowOf(remote).getNextStartedActivity();
    assertEquals(Intent.ACTION_MAIN, started.getAction());
    // The intent names the system Bluetooth settings activity explicitly by package and class.
    assertEquals(new ComponentName("com.android.settings", "com.android.settings.Settings$BluetoothSettingsActivity"),
        started.getComponent());
  }

  @Test
  public void adIconAndPlayStoreOpenTheirPages() {
    Remote remote = open();
    assertOpensPage(remote, remote.AdIcon, "http://ad.leadboltmobile.net/show_app_wall?section_id=YOUR_SECTION_ID");
    assertOpensPage(remote, remote.PlayStore, "https://play.google.com/store/apps/developer?id=ExampleDeveloper");
  }

  private static void assertOpensPage(Remote remote, Button button, String page) {
    click(button);
    // Each call takes the next started intent, so the two pages are checked in the order their
    // buttons were clicked.
    Intent started = shadowOf(remote).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(page, started.getDataString());
  }

  @Test
  public void helpShowsHowToControlTheCar() {
    click(open().HelpButton);
    AlertDialog help = lastDialog();
    assertEquals("Q. How to control BT Device?", shadowOf(help).getTitle());
    assertEquals("A. First make sure your Bluetooth is ON and BT Device is connected & paired.\n\n"
        + "B. Click on \"Select Device\" icon to select paired BT Device.\n\n"
        + "C. Press \"UP\" \"Down\" \"Left\" \"Right\" button to control the direction. Click on \"Center\" button"
        + " to stop the Robo car.\n\n"
        + "C. Press \"360\" or \"-360\" degree icon to rotate clockwise or anti-clockwise\n\n"
        + "Visit http://www.robot-remote.example/bluetooth-device-control/  for more Android based project.",
        shadowOf(help).getMessage());
    // Along with the title and message, the test checks that the help dialog's only button is OK.
    assertEquals("OK", help.getButton(AlertDialog.BUTTON_POSITIVE).getText());
  }

  @Test
  public void failingHandlerShowsTheRuntimeErrorAlertThatEndsTheScreen() {
    // Makes startActivity fail for intents that no activity resolves, so the BlueButton handler
    // throws and the screen shows its runtime error dialog.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    Remote remote = open();
    click(remote.BlueButton);
    AlertDialog alert = lastDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle());
    // Robolectric's ActivityNotFoundException names the intent's action.
    assertEquals(Intent.ACTION_MAIN, shadowOf(alert).getMessage());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Runs the work that the dialog button posted to the main looper, so the screen has been
    // finished by the time isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(remote.isFinishing());
    // A YailRuntimeError's second argument becomes the dialog title and its first argument becomes
    // the message.
    remote.processException(new YailRuntimeError("The value wide is not a number.", "Bad value"));
    assertEquals("Bad value", shadowOf(lastDialog()).getTitle());
    assertEquals("The value wide is not a number.", shadowOf(lastDialog()).getMessage());
  }
}
