/*
 * Builds one Android screen that steers a robot over Bluetooth. Seven buttons send the one-letter
 * commands A to G through BluetoothClient1, and a list picker connects to a paired device; other
 * buttons open the Bluetooth settings screen or a web page, show help, or disconnect.
 * run(CallContext) describes the screen. When the runtime reports a REPL session it creates each
 * component at once; otherwise it queues component descriptors, event names and a form property
 * promise in lists. $define then drains those lists in a fixed order: register events, bind
 * globals, force promises, create every component, run the init thunks and call callInitialize. At
 * run time dispatchEvent maps each component event to the handler bound under a name such as
 * BlueButton$Click, and turns handler failures into alerts through processException.
 */
package valvadex.ai_hobbyprojects_com.BluetoothRoboControl;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.BluetoothServer;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is also its own Runnable: run() evaluates the screen body, and $define, which
 * overrides Form, runs that body and then builds the screen from what it queued. All component,
 * environment and queue state lives in instance fields, so each Remote instance describes its
 * screen independently, while the static ModuleMethods and the static Remote field are shared.
 */
public class Remote extends Form implements Runnable {

  /**
   * Procedure objects for the null-value thunk, the form property thunk and every component init
   * thunk. They stay null until the constructor assigns them, and because they are static,
   * constructing another Remote replaces all of them with objects bound to the newest instance's
   * frame.
   */
  static ModuleMethod NULL_VALUE_THUNK = null;
  static ModuleMethod HORIZONTAL_ARRANGEMENT1_INIT_COMPILED = null;
  static ModuleMethod LEFT_BAR_INIT_COMPILED = null;
  static ModuleMethod HORIZONTAL_ARRANGEMENT1_INIT = null;
  static ModuleMethod HORIZONTAL_ARRANGEMENT4_INIT_COMPILED = null;
  static ModuleMethod DEGREE360_MINUS_INIT_COMPILED = null;
  static ModuleMethod LEFT_BAR_INIT = null;
  static ModuleMethod BLUE_BUTTON_INIT_COMPILED = null;
  static ModuleMethod BLUE_BUTTON_INIT = null;
  static ModuleMethod SELECT_DEVICE_INIT_COMPILED = null;
  static ModuleMethod SELECT_DEVICE_INIT = null;
  static ModuleMethod HORIZONTAL_ARRANGEMENT4_INIT = null;
  static ModuleMethod AD_ICON_INIT_COMPILED = null;
  static ModuleMethod AD_ICON_INIT = null;
  static ModuleMethod CENTER_BAR_INIT_COMPILED = null;
  static ModuleMethod CENTER_BAR_INIT = null;
  static ModuleMethod HORIZONTAL_ARRANGEMENT5_INIT = null;
  static ModuleMethod HORIZONTAL_ARRANGEMENT5_INIT_COMPILED = null;
  static ModuleMethod HORIZONTAL_ARRANGEMENT6_INIT = null;
  static ModuleMethod HORIZONTAL_ARRANGEMENT6_INIT_COMPILED = null;
  static ModuleMethod DEGREE360_MINUS_INIT = null;
  static ModuleMethod UP_BUTTON_INIT_COMPILED = null;
  static ModuleMethod UP_BUTTON_INIT = null;
  static ModuleMethod HORIZONTAL_ARRANGEMENT7_INIT_COMPILED = null;
  static ModuleMethod HORIZONTAL_ARRANGEMENT7_INIT = null;
  static ModuleMethod DEGREE360_INIT_COMPILED = null;
  static ModuleMethod DEGREE360_INIT = null;
  static ModuleMethod HORIZONTAL_ARRANGEMENT2_INIT_COMPILED = null;
  static ModuleMethod HORIZONTAL_ARRANGEMENT2_INIT = null;
  static ModuleMethod LEFT_BUTTON_INIT_COMPILED = null;
  static ModuleMethod LEFT_BUTTON_INIT = null;
  static ModuleMethod STOP_BUTTON_INIT_COMPILED = null;
  static ModuleMethod STOP_BUTTON_INIT = null;
  static ModuleMethod RIGHT_BUTTON_INIT_COMPILED = null;
  static ModuleMethod RIGHT_BUTTON_INIT = null;
  static ModuleMethod DOWN_BUTTON_INIT_COMPILED = null;
  static ModuleMethod DOWN_BUTTON_INIT = null;
  static ModuleMethod RIGHT_BAR_INIT_COMPILED = null;
  static ModuleMethod RIGHT_BAR_INIT = null;
  static ModuleMethod HELP_BUTTON_INIT_COMPILED = null;
  static ModuleMethod HELP_BUTTON_INIT = null;
  static ModuleMethod DISCONNECT_BT_INIT_COMPILED = null;
  static ModuleMethod DISCONNECT_BT_INIT = null;
  static ModuleMethod HORIZONTAL_ARRANGEMENT3_INIT_COMPILED = null;
  static ModuleMethod HORIZONTAL_ARRANGEMENT3_INIT = null;
  static ModuleMethod PLAY_STORE_INIT_COMPILED = null;
  static ModuleMethod PLAY_STORE_INIT = null;
  static ModuleMethod BLUE_ON_ACTIVITY_INIT_COMPILED = null;
  static ModuleMethod BLUE_ON_ACTIVITY_INIT = null;
  static ModuleMethod NOTIFIER1_INIT_COMPILED = null;
  static ModuleMethod NOTIFIER1_INIT = null;
  static ModuleMethod FORM_INIT = null;

  /**
   * Set to null while run(CallContext) executes, and to this instance by $define only after the
   * body has finished and before any component is created.
   */
  public static Remote Remote;
  /**
   * Set to Boolean.FALSE at the start of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and are assigned reflectively by $define through SlotSet, so each
   * field name must equal the name of the component symbol queued in run; the field BlueButton,
   * for example, is filled from the descriptor whose symbol is BLUE_BUTTON, named BlueButton.
   */
  public Button AdIcon;
  public Button BlueButton;
  /**
   * Preset by its init thunk with an explicit action, class and package; BlueButton$Click is the
   * only code here that starts it.
   */
  public ActivityStarter BlueONActivity;
  /**
   * Target of every SendText, Connect and Disconnect call in this class; Remote$Initialize reads
   * its Enabled property and SelectDevice$BeforePicking reads AddressesAndNames.
   */
  public BluetoothClient BluetoothClient1;
  /**
   * Attached to the form with Boolean.FALSE in place of an init thunk, so the init pass of $define
   * skips it.
   */
  public BluetoothServer BluetoothServer1;
  public VerticalArrangement CenterBar;
  public Button Degree360;
  public Button Degree360Minus;
  public Button DisconnectBT;
  public Button DownButton;
  public Button HelpButton;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public HorizontalArrangement HorizontalArrangement6;
  public HorizontalArrangement HorizontalArrangement7;
  public VerticalArrangement LeftBar;
  public Button LeftButton;
  /**
   * Every alert and dialog in this class goes through this one notifier, which its init thunk
   * gives a TextColor.
   */
  public Notifier Notifier1;
  /**
   * Shared launcher whose properties are rewritten by each user just before StartActivity:
   * AdIcon$Click and PlayStore$Click set both Action and DataUri, while Remote$Initialize sets
   * only Action and leaves whatever DataUri an earlier click stored.
   */
  public ActivityStarter OtherActivity;
  public Button PlayStore;
  public VerticalArrangement RightBar;
  public Button RightButton;
  /**
   * Its Elements are refilled from BluetoothClient1 just before each pick, and its Selection is
   * the single argument passed to Connect after the pick.
   */
  public ListPicker SelectDevice;
  public Button StopButton;
  public Button UpButton;
  /**
   * Queue of component descriptors, each a four-element list of container symbol, class name,
   * component symbol and init thunk or Boolean.FALSE. addToComponents pushes at the head, so the
   * newest entry comes first until $define reverses the list.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component symbol . event symbol) pairs, newest first; $define registers them with
   * this form as the delegate without reversing them.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Deferred thunks or promises that $define forces after events and globals are set up; the
   * non-REPL path puts a single Promise of FORM_INIT here.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Binds the form symbol Remote, every component symbol and every handler symbol such as
   * UpButton$Click to its object; lookupHandler and dispatchEvent read it, so a handler becomes
   * reachable only once it is bound here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Environment for global variables, named after the form symbol with -global-vars appended, so
   * Remote-global-vars here; in this class only *the-null-value* is ever bound in it.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (symbol value-thunk) lists, newest first; $define appends the null-value entry last
   * and reverses the queue, so that entry is bound after any others.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for this form's own routines and event handlers, all created on the shared
   * frame with distinct indexes; the handler objects are the values stored in form$Mnenvironment
   * under their $-joined names.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Remote$Initialize;
  public final ModuleMethod Remote$ErrorOccurred;
  public final ModuleMethod BlueButton$Click;
  public final ModuleMethod SelectDevice$BeforePicking;
  public final ModuleMethod SelectDevice$AfterPicking;
  public final ModuleMethod AdIcon$Click;
  public final ModuleMethod Degree360Minus$Click;
  public final ModuleMethod UpButton$Click;
  public final ModuleMethod Degree360$Click;
  public final ModuleMethod LeftButton$Click;
  public final ModuleMethod StopButton$Click;
  public final ModuleMethod RightButton$Click;
  public final ModuleMethod DownButton$Click;
  public final ModuleMethod HelpButton$Click;
  public final ModuleMethod DisconnectBT$Click;
  public final ModuleMethod PlayStore$Click;

  /**
   * Only builds procedure objects: no environment, component or event registration exists until
   * run and $define execute, so a freshly constructed Remote cannot dispatch anything yet.
   */
  public Remote() {
    ModuleInfo.register(this);
    Remote$frame frame = new Remote$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
    // This thunk is the value thunk $define binds to *the-null-value* in the global variable
    // environment.
    NULL_VALUE_THUNK = new ModuleMethod(frame, 15, null, 0);
    NULL_VALUE_THUNK.setProperty("source-location", "/tmp/runtime590431225043507785.scm:541");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    // FORM_INIT is wrapped in a Promise by run in the non-REPL path and forced later by $define.
    FORM_INIT = new ModuleMethod(frame, 17, null, 0);
    Remote$Initialize = new ModuleMethod(frame, 18, REMOTE_INITIALIZE_SYMBOL, 0);
    Remote$ErrorOccurred = new ModuleMethod(frame, 19, REMOTE_ERROR_OCCURRED_SYMBOL, 16388);
    // Each component gets a pair of thunks: the plain one is handed to addComponentWithinRepl in
    // the REPL path, and the *_COMPILED one is queued through addToComponents otherwise.
    HORIZONTAL_ARRANGEMENT1_INIT = new ModuleMethod(frame, 20, null, 0);
    HORIZONTAL_ARRANGEMENT1_INIT_COMPILED = new ModuleMethod(frame, 21, null, 0);
    LEFT_BAR_INIT = new ModuleMethod(frame, 22, null, 0);
    LEFT_BAR_INIT_COMPILED = new ModuleMethod(frame, 23, null, 0);
    BLUE_BUTTON_INIT = new ModuleMethod(frame, 24, null, 0);
    BLUE_BUTTON_INIT_COMPILED = new ModuleMethod(frame, 25, null, 0);
    BlueButton$Click = new ModuleMethod(frame, 26, BLUE_BUTTON_CLICK_SYMBOL, 0);
    SELECT_DEVICE_INIT = new ModuleMethod(frame, 27, null, 0);
    SELECT_DEVICE_INIT_COMPILED = new ModuleMethod(frame, 28, null, 0);
    SelectDevice$BeforePicking = new ModuleMethod(frame, 29, SELECT_DEVICE_BEFORE_PICKING_SYMBOL, 0);
    SelectDevice$AfterPicking = new ModuleMethod(frame, 30, SELECT_DEVICE_AFTER_PICKING_SYMBOL, 0);
    HORIZONTAL_ARRANGEMENT4_INIT = new ModuleMethod(frame, 31, null, 0);
    HORIZONTAL_ARRANGEMENT4_INIT_COMPILED = new ModuleMethod(frame, 32, null, 0);
    AD_ICON_INIT = new ModuleMethod(frame, 33, null, 0);
    AD_ICON_INIT_COMPILED = new ModuleMethod(frame, 34, null, 0);
    AdIcon$Click = new ModuleMethod(frame, 35, AD_ICON_CLICK_SYMBOL, 0);
    CENTER_BAR_INIT = new ModuleMethod(frame, 36, null, 0);
    CENTER_BAR_INIT_COMPILED = new ModuleMethod(frame, 37, null, 0);
    HORIZONTAL_ARRANGEMENT5_INIT = new ModuleMethod(frame, 38, null, 0);
    HORIZONTAL_ARRANGEMENT5_INIT_COMPILED = new ModuleMethod(frame, 39, null, 0);
    HORIZONTAL_ARRANGEMENT6_INIT = new ModuleMethod(frame, 40, null, 0);
    HORIZONTAL_ARRANGEMENT6_INIT_COMPILED = new ModuleMethod(frame, 41, null, 0);
    DEGREE360_MINUS_INIT = new ModuleMethod(frame, 42, null, 0);
    DEGREE360_MINUS_INIT_COMPILED = new ModuleMethod(frame, 43, null, 0);
    Degree360Minus$Click = new ModuleMethod(frame, 44, DEGREE360_MINUS_CLICK_SYMBOL, 0);
    UP_BUTTON_INIT = new ModuleMethod(frame, 45, null, 0);
    UP_BUTTON_INIT_COMPILED = new ModuleMethod(frame, 46, null, 0);
    UpButton$Click = new ModuleMethod(frame, 47, UP_BUTTON_CLICK_SYMBOL, 0);
    HORIZONTAL_ARRANGEMENT7_INIT = new ModuleMethod(frame, 48, null, 0);
    HORIZONTAL_ARRANGEMENT7_INIT_COMPILED = new ModuleMethod(frame, 49, null, 0);
    DEGREE360_INIT = new ModuleMethod(frame, 50, null, 0);
    DEGREE360_INIT_COMPILED = new ModuleMethod(frame, 51, null, 0);
    Degree360$Click = new ModuleMethod(frame, 52, DEGREE360_CLICK_SYMBOL, 0);
    HORIZONTAL_ARRANGEMENT2_INIT = new ModuleMethod(frame, 53, null, 0);
    HORIZONTAL_ARRANGEMENT2_INIT_COMPILED = new ModuleMethod(frame, 54, null, 0);
    LEFT_BUTTON_INIT = new ModuleMethod(frame, 55, null, 0);
    LEFT_BUTTON_INIT_COMPILED = new ModuleMethod(frame, 56, null, 0);
    LeftButton$Click = new ModuleMethod(frame, 57, LEFT_BUTTON_CLICK_SYMBOL, 0);
    STOP_BUTTON_INIT = new ModuleMethod(frame, 58, null, 0);
    STOP_BUTTON_INIT_COMPILED = new ModuleMethod(frame, 59, null, 0);
    StopButton$Click = new ModuleMethod(frame, 60, STOP_BUTTON_CLICK_SYMBOL, 0);
    RIGHT_BUTTON_INIT = new ModuleMethod(frame, 61, null, 0);
    RIGHT_BUTTON_INIT_COMPILED = new ModuleMethod(frame, 62, null, 0);
    RightButton$Click = new ModuleMethod(frame, 63, RIGHT_BUTTON_CLICK_SYMBOL, 0);
    DOWN_BUTTON_INIT = new ModuleMethod(frame, 64, null, 0);
    DOWN_BUTTON_INIT_COMPILED = new ModuleMethod(frame, 65, null, 0);
    DownButton$Click = new ModuleMethod(frame, 66, DOWN_BUTTON_CLICK_SYMBOL, 0);
    RIGHT_BAR_INIT = new ModuleMethod(frame, 67, null, 0);
    RIGHT_BAR_INIT_COMPILED = new ModuleMethod(frame, 68, null, 0);
    HELP_BUTTON_INIT = new ModuleMethod(frame, 69, null, 0);
    HELP_BUTTON_INIT_COMPILED = new ModuleMethod(frame, 70, null, 0);
    HelpButton$Click = new ModuleMethod(frame, 71, HELP_BUTTON_CLICK_SYMBOL, 0);
    DISCONNECT_BT_INIT = new ModuleMethod(frame, 72, null, 0);
    DISCONNECT_BT_INIT_COMPILED = new ModuleMethod(frame, 73, null, 0);
    DisconnectBT$Click = new ModuleMethod(frame, 74, DISCONNECT_BT_CLICK_SYMBOL, 0);
    HORIZONTAL_ARRANGEMENT3_INIT = new ModuleMethod(frame, 75, null, 0);
    HORIZONTAL_ARRANGEMENT3_INIT_COMPILED = new ModuleMethod(frame, 76, null, 0);
    PLAY_STORE_INIT = new ModuleMethod(frame, 77, null, 0);
    PLAY_STORE_INIT_COMPILED = new ModuleMethod(frame, 78, null, 0);
    PlayStore$Click = new ModuleMethod(frame, 79, PLAY_STORE_CLICK_SYMBOL, 0);
    BLUE_ON_ACTIVITY_INIT = new ModuleMethod(frame, 80, null, 0);
    BLUE_ON_ACTIVITY_INIT_COMPILED = new ModuleMethod(frame, 81, null, 0);
    NOTIFIER1_INIT = new ModuleMethod(frame, 82, null, 0);
    NOTIFIER1_INIT_COMPILED = new ModuleMethod(frame, 83, null, 0);
  }

  /**
   * Evaluates the screen body. It runs the runtime module, resets this form's environments and
   * queues, then handles each component in parent-before-child order, either adding it to the live
   * REPL form or queuing its descriptor, handler binding and event. Everything written to $result
   * comes from the REPL branches alone, and the body ends with runtime.initRuntime().
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module must be a Runnable; anything else ends in WrongType naming the run call.
    // It is run before the REPL flag and other runtime members are read below.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // A fresh environment named after the form symbol, Remote, replaces any earlier one, so
    // bindings from a previous run are dropped.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(REMOTE_SYMBOL));
    // With REMOTE_SYMBOL named Remote this yields Remote-global-vars; the null check only guards
    // the FString-to-String conversion on the next line.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(REMOTE_SYMBOL), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define points it back at this instance only after the whole body has run.
    Remote = null;
    form$Mnname$Mnsymbol = REMOTE_SYMBOL;
    // All four queues are emptied so a repeated run starts from nothing instead of appending to
    // descriptors and events left by an earlier run.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is looked up and run a second time, now after the form-level state has
    // been reset.
    Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable1;
    try {
      runtimeRunnable1 = (Runnable) runtimeModule1;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
    }
    runtimeRunnable1.run();

    // In the REPL the form properties are set at once, otherwise after the form is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each form property is coerced to the named type before being set, for example
      // ScreenOrientation as text and Scrollable as a boolean; only the Title write's result
      // reaches $result.
      runtime.setAndCoerceProperty$Ex(REMOTE_SYMBOL, ALIGN_HORIZONTAL_PROPERTY, INT_3, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(REMOTE_SYMBOL, BACKGROUND_COLOR_PROPERTY, COLOR_NONE_FORM, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(REMOTE_SYMBOL, BACKGROUND_IMAGE_PROPERTY, "layout.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(REMOTE_SYMBOL, CLOSE_SCREEN_ANIMATION_PROPERTY, "zoom", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(REMOTE_SYMBOL, SCREEN_ORIENTATION_PROPERTY, "landscape", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(REMOTE_SYMBOL, SCROLLABLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(REMOTE_SYMBOL, TITLE_PROPERTY,
          "Android Controlled Robot Car", TEXT_TYPE), $result);
    } else {
      // Deferred: the promise is forced in $define after events and globals exist but before any
      // child component is created.
      addToFormDoAfterCreation(new Promise(FORM_INIT));
    }
    // Handlers are bound under symbols such as Remote$Initialize: in the REPL into the runtime's
    // current form environment, otherwise into this form's environment, where lookupHandler will
    // find them.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(REMOTE_INITIALIZE_SYMBOL, Remote$Initialize);
    } else {
      addToFormEnvironment(REMOTE_INITIALIZE_SYMBOL, Remote$Initialize);
    }
    // In the REPL the event is delegated at once; otherwise the pair (Remote . Initialize) is
    // queued for $define to register with this form as the handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Remote",
          "Initialize");
    } else {
      addToEvents(REMOTE_SYMBOL, INITIALIZE_EVENT);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(REMOTE_ERROR_OCCURRED_SYMBOL, Remote$ErrorOccurred);
    } else {
      addToFormEnvironment(REMOTE_ERROR_OCCURRED_SYMBOL, Remote$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Remote",
          "ErrorOccurred");
    } else {
      addToEvents(REMOTE_SYMBOL, ERROR_OCCURRED_EVENT);
    }

    // The field is cleared so it holds no component from an earlier run; $define assigns the new
    // instance by name.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(REMOTE_SYMBOL, HORIZONTAL_ARRANGEMENT1_TYPE,
          HORIZONTAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT1_INIT), $result);
    } else {
      // HorizontalArrangement1 sits directly on the form, so its container is REMOTE_SYMBOL, which
      // $define binds to this form before the creation pass starts.
      addToComponents(REMOTE_SYMBOL, HORIZONTAL_ARRANGEMENT1_TYPE_COMPILED, HORIZONTAL_ARRANGEMENT1,
          HORIZONTAL_ARRANGEMENT1_INIT_COMPILED);
    }

    // Children name their container by symbol, so each container must be queued before its
    // children; the creation pass of $define follows queue order.
    LeftBar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LEFT_BAR_TYPE, LEFT_BAR,
          LEFT_BAR_INIT), $result);
    } else {
      // If LeftBar were queued before HorizontalArrangement1, the one-argument lookup in $define
      // would return Boolean.FALSE as its container when it is created.
      addToComponents(HORIZONTAL_ARRANGEMENT1, LEFT_BAR_TYPE_COMPILED, LEFT_BAR, LEFT_BAR_INIT_COMPILED);
    }

    // LeftBar receives BlueButton, SelectDevice, HorizontalArrangement4 and AdIcon, queued and
    // later created in that order.
    BlueButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(LEFT_BAR, BLUE_BUTTON_TYPE, BLUE_BUTTON,
          BLUE_BUTTON_INIT), $result);
    } else {
      addToComponents(LEFT_BAR, BLUE_BUTTON_TYPE_COMPILED, BLUE_BUTTON, BLUE_BUTTON_INIT_COMPILED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BLUE_BUTTON_CLICK_SYMBOL, BlueButton$Click);
    } else {
      addToFormEnvironment(BLUE_BUTTON_CLICK_SYMBOL, BlueButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "BlueButton", "Click");
    } else {
      // CLICK_EVENT is one symbol shared by every button's Click event; the component symbol in
      // the pair tells the events apart.
      addToEvents(BLUE_BUTTON, CLICK_EVENT);
    }

    // SelectDevice has two handlers, BeforePicking and AfterPicking, each bound and registered
    // separately below.
    SelectDevice = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(LEFT_BAR, SELECT_DEVICE_TYPE, SELECT_DEVICE,
          SELECT_DEVICE_INIT), $result);
    } else {
      addToComponents(LEFT_BAR, SELECT_DEVICE_TYPE_COMPILED, SELECT_DEVICE, SELECT_DEVICE_INIT_COMPILED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SELECT_DEVICE_BEFORE_PICKING_SYMBOL, SelectDevice$BeforePicking);
    } else {
      addToFormEnvironment(SELECT_DEVICE_BEFORE_PICKING_SYMBOL, SelectDevice$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SelectDevice", "BeforePicking");
    } else {
      // Without this registration the picker would never deliver BeforePicking here and its
      // Elements would never be refilled from the Bluetooth client.
      addToEvents(SELECT_DEVICE, BEFORE_PICKING_EVENT);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SELECT_DEVICE_AFTER_PICKING_SYMBOL, SelectDevice$AfterPicking);
    } else {
      addToFormEnvironment(SELECT_DEVICE_AFTER_PICKING_SYMBOL, SelectDevice$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SelectDevice", "AfterPicking");
    } else {
      addToEvents(SELECT_DEVICE, AFTER_PICKING_EVENT);
    }

    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(LEFT_BAR, HORIZONTAL_ARRANGEMENT4_TYPE,
          HORIZONTAL_ARRANGEMENT4, HORIZONTAL_ARRANGEMENT4_INIT), $result);
    } else {
      addToComponents(LEFT_BAR, HORIZONTAL_ARRANGEMENT4_TYPE_COMPILED, HORIZONTAL_ARRANGEMENT4,
          HORIZONTAL_ARRANGEMENT4_INIT_COMPILED);
    }

    // AdIcon is the last child of LeftBar; its Click handler shares OtherActivity with PlayStore
    // and Remote$Initialize.
    AdIcon = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(LEFT_BAR, AD_ICON_TYPE, AD_ICON, AD_ICON_INIT), $result);
    } else {
      addToComponents(LEFT_BAR, AD_ICON_TYPE_COMPILED, AD_ICON, AD_ICON_INIT_COMPILED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(AD_ICON_CLICK_SYMBOL, AdIcon$Click);
    } else {
      addToFormEnvironment(AD_ICON_CLICK_SYMBOL, AdIcon$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdIcon",
          "Click");
    } else {
      addToEvents(AD_ICON, CLICK_EVENT);
    }

    // CenterBar holds the direction pad: HorizontalArrangement5 with the two rotate buttons around
    // UpButton, then HorizontalArrangement2 with Left, Stop and Right, then DownButton.
    CenterBar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, CENTER_BAR_TYPE, CENTER_BAR,
          CENTER_BAR_INIT), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, CENTER_BAR_TYPE_COMPILED, CENTER_BAR, CENTER_BAR_INIT_COMPILED);
    }

    HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CENTER_BAR, HORIZONTAL_ARRANGEMENT5_TYPE,
          HORIZONTAL_ARRANGEMENT5, HORIZONTAL_ARRANGEMENT5_INIT), $result);
    } else {
      addToComponents(CENTER_BAR, HORIZONTAL_ARRANGEMENT5_TYPE_COMPILED, HORIZONTAL_ARRANGEMENT5,
          HORIZONTAL_ARRANGEMENT5_INIT_COMPILED);
    }

    // Nesting reaches three levels below CenterBar here: HorizontalArrangement5 holds
    // HorizontalArrangement6, which holds Degree360Minus.
    HorizontalArrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT5, HORIZONTAL_ARRANGEMENT6_TYPE,
          HORIZONTAL_ARRANGEMENT6, HORIZONTAL_ARRANGEMENT6_INIT), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT5, HORIZONTAL_ARRANGEMENT6_TYPE_COMPILED, HORIZONTAL_ARRANGEMENT6,
          HORIZONTAL_ARRANGEMENT6_INIT_COMPILED);
    }

    Degree360Minus = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT6, DEGREE360_MINUS_TYPE,
          DEGREE360_MINUS, DEGREE360_MINUS_INIT), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT6, DEGREE360_MINUS_TYPE_COMPILED, DEGREE360_MINUS,
          DEGREE360_MINUS_INIT_COMPILED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DEGREE360_MINUS_CLICK_SYMBOL, Degree360Minus$Click);
    } else {
      addToFormEnvironment(DEGREE360_MINUS_CLICK_SYMBOL, Degree360Minus$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Degree360Minus", "Click");
    } else {
      addToEvents(DEGREE360_MINUS, CLICK_EVENT);
    }

    // UpButton is queued into HorizontalArrangement5 between HorizontalArrangement6 and
    // HorizontalArrangement7, which fixes the creation order of those three children.
    UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT5, UP_BUTTON_TYPE, UP_BUTTON,
          UP_BUTTON_INIT), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT5, UP_BUTTON_TYPE_COMPILED, UP_BUTTON, UP_BUTTON_INIT_COMPILED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(UP_BUTTON_CLICK_SYMBOL, UpButton$Click);
    } else {
      addToFormEnvironment(UP_BUTTON_CLICK_SYMBOL, UpButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton",
          "Click");
    } else {
      addToEvents(UP_BUTTON, CLICK_EVENT);
    }

    HorizontalArrangement7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT5, HORIZONTAL_ARRANGEMENT7_TYPE,
          HORIZONTAL_ARRANGEMENT7, HORIZONTAL_ARRANGEMENT7_INIT), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT5, HORIZONTAL_ARRANGEMENT7_TYPE_COMPILED, HORIZONTAL_ARRANGEMENT7,
          HORIZONTAL_ARRANGEMENT7_INIT_COMPILED);
    }

    // Degree360 goes into HorizontalArrangement7, which must therefore be queued first, as it is
    // above.
    Degree360 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT7, DEGREE360_TYPE, DEGREE360,
          DEGREE360_INIT), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT7, DEGREE360_TYPE_COMPILED, DEGREE360, DEGREE360_INIT_COMPILED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DEGREE360_CLICK_SYMBOL, Degree360$Click);
    } else {
      addToFormEnvironment(DEGREE360_CLICK_SYMBOL, Degree360$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Degree360",
          "Click");
    } else {
      addToEvents(DEGREE360, CLICK_EVENT);
    }

    // HorizontalArrangement2 is the middle row of the pad, holding LeftButton, StopButton and
    // RightButton.
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CENTER_BAR, HORIZONTAL_ARRANGEMENT2_TYPE,
          HORIZONTAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT2_INIT), $result);
    } else {
      addToComponents(CENTER_BAR, HORIZONTAL_ARRANGEMENT2_TYPE_COMPILED, HORIZONTAL_ARRANGEMENT2,
          HORIZONTAL_ARRANGEMENT2_INIT_COMPILED);
    }

    LeftButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, LEFT_BUTTON_TYPE, LEFT_BUTTON,
          LEFT_BUTTON_INIT), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, LEFT_BUTTON_TYPE_COMPILED, LEFT_BUTTON, LEFT_BUTTON_INIT_COMPILED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LEFT_BUTTON_CLICK_SYMBOL, LeftButton$Click);
    } else {
      addToFormEnvironment(LEFT_BUTTON_CLICK_SYMBOL, LeftButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "LeftButton", "Click");
    } else {
      addToEvents(LEFT_BUTTON, CLICK_EVENT);
    }

    StopButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, STOP_BUTTON_TYPE, STOP_BUTTON,
          STOP_BUTTON_INIT), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, STOP_BUTTON_TYPE_COMPILED, STOP_BUTTON, STOP_BUTTON_INIT_COMPILED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(STOP_BUTTON_CLICK_SYMBOL, StopButton$Click);
    } else {
      addToFormEnvironment(STOP_BUTTON_CLICK_SYMBOL, StopButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "StopButton", "Click");
    } else {
      addToEvents(STOP_BUTTON, CLICK_EVENT);
    }

    RightButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, RIGHT_BUTTON_TYPE, RIGHT_BUTTON,
          RIGHT_BUTTON_INIT), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, RIGHT_BUTTON_TYPE_COMPILED, RIGHT_BUTTON,
          RIGHT_BUTTON_INIT_COMPILED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(RIGHT_BUTTON_CLICK_SYMBOL, RightButton$Click);
    } else {
      addToFormEnvironment(RIGHT_BUTTON_CLICK_SYMBOL, RightButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "RightButton", "Click");
    } else {
      addToEvents(RIGHT_BUTTON, CLICK_EVENT);
    }

    // DownButton is a direct child of CenterBar, queued after both rows.
    DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CENTER_BAR, DOWN_BUTTON_TYPE, DOWN_BUTTON,
          DOWN_BUTTON_INIT), $result);
    } else {
      addToComponents(CENTER_BAR, DOWN_BUTTON_TYPE_COMPILED, DOWN_BUTTON, DOWN_BUTTON_INIT_COMPILED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DOWN_BUTTON_CLICK_SYMBOL, DownButton$Click);
    } else {
      addToFormEnvironment(DOWN_BUTTON_CLICK_SYMBOL, DownButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "DownButton", "Click");
    } else {
      addToEvents(DOWN_BUTTON, CLICK_EVENT);
    }

    // RightBar is the third column of HorizontalArrangement1 and holds HelpButton, DisconnectBT,
    // HorizontalArrangement3 and PlayStore.
    RightBar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, RIGHT_BAR_TYPE, RIGHT_BAR,
          RIGHT_BAR_INIT), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, RIGHT_BAR_TYPE_COMPILED, RIGHT_BAR, RIGHT_BAR_INIT_COMPILED);
    }

    HelpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(RIGHT_BAR, HELP_BUTTON_TYPE, HELP_BUTTON,
          HELP_BUTTON_INIT), $result);
    } else {
      addToComponents(RIGHT_BAR, HELP_BUTTON_TYPE_COMPILED, HELP_BUTTON, HELP_BUTTON_INIT_COMPILED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HELP_BUTTON_CLICK_SYMBOL, HelpButton$Click);
    } else {
      addToFormEnvironment(HELP_BUTTON_CLICK_SYMBOL, HelpButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "HelpButton", "Click");
    } else {
      addToEvents(HELP_BUTTON, CLICK_EVENT);
    }

    DisconnectBT = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(RIGHT_BAR, DISCONNECT_BT_TYPE, DISCONNECT_BT,
          DISCONNECT_BT_INIT), $result);
    } else {
      addToComponents(RIGHT_BAR, DISCONNECT_BT_TYPE_COMPILED, DISCONNECT_BT, DISCONNECT_BT_INIT_COMPILED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DISCONNECT_BT_CLICK_SYMBOL, DisconnectBT$Click);
    } else {
      addToFormEnvironment(DISCONNECT_BT_CLICK_SYMBOL, DisconnectBT$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "DisconnectBT", "Click");
    } else {
      addToEvents(DISCONNECT_BT, CLICK_EVENT);
    }

    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(RIGHT_BAR, HORIZONTAL_ARRANGEMENT3_TYPE,
          HORIZONTAL_ARRANGEMENT3, HORIZONTAL_ARRANGEMENT3_INIT), $result);
    } else {
      addToComponents(RIGHT_BAR, HORIZONTAL_ARRANGEMENT3_TYPE_COMPILED, HORIZONTAL_ARRANGEMENT3,
          HORIZONTAL_ARRANGEMENT3_INIT_COMPILED);
    }

    PlayStore = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(RIGHT_BAR, PLAY_STORE_TYPE, PLAY_STORE,
          PLAY_STORE_INIT), $result);
    } else {
      addToComponents(RIGHT_BAR, PLAY_STORE_TYPE_COMPILED, PLAY_STORE, PLAY_STORE_INIT_COMPILED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PLAY_STORE_CLICK_SYMBOL, PlayStore$Click);
    } else {
      addToFormEnvironment(PLAY_STORE_CLICK_SYMBOL, PlayStore$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PlayStore",
          "Click");
    } else {
      addToEvents(PLAY_STORE, CLICK_EVENT);
    }

    // Non-visible components are attached to the form itself; BluetoothClient1 passes
    // Boolean.FALSE as its init thunk, which $define skips.
    BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(REMOTE_SYMBOL, BLUETOOTH_CLIENT_TYPE, BLUETOOTH_CLIENT1,
          Boolean.FALSE), $result);
    } else {
      addToComponents(REMOTE_SYMBOL, BLUETOOTH_CLIENT_TYPE_COMPILED, BLUETOOTH_CLIENT1, Boolean.FALSE);
    }

    BluetoothServer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(REMOTE_SYMBOL, BLUETOOTH_SERVER_TYPE, BLUETOOTH_SERVER1,
          Boolean.FALSE), $result);
    } else {
      addToComponents(REMOTE_SYMBOL, BLUETOOTH_SERVER_TYPE_COMPILED, BLUETOOTH_SERVER1, Boolean.FALSE);
    }

    // Unlike the Bluetooth components and OtherActivity, BlueONActivity has an init thunk, which
    // presets the activity it starts.
    BlueONActivity = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(REMOTE_SYMBOL, BLUE_ON_ACTIVITY_TYPE, BLUE_ON_ACTIVITY,
          BLUE_ON_ACTIVITY_INIT), $result);
    } else {
      addToComponents(REMOTE_SYMBOL, BLUE_ON_ACTIVITY_TYPE_COMPILED, BLUE_ON_ACTIVITY,
          BLUE_ON_ACTIVITY_INIT_COMPILED);
    }

    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(REMOTE_SYMBOL, NOTIFIER_TYPE, NOTIFIER1, NOTIFIER1_INIT),
          $result);
    } else {
      addToComponents(REMOTE_SYMBOL, NOTIFIER_TYPE_COMPILED, NOTIFIER1, NOTIFIER1_INIT_COMPILED);
    }

    // OtherActivity also gets no init thunk; each user sets its properties right before starting
    // it.
    OtherActivity = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(REMOTE_SYMBOL, OTHER_ACTIVITY_TYPE, OTHER_ACTIVITY,
          Boolean.FALSE), $result);
    } else {
      addToComponents(REMOTE_SYMBOL, OTHER_ACTIVITY_TYPE_COMPILED, OTHER_ACTIVITY, Boolean.FALSE);
    }
    // Called once every component has been added or queued.
    runtime.initRuntime();
  }

  /**
   * Writes the same seven form properties as the REPL branch of run, in the same order and with
   * the same types, and returns the result of the last write, the Title.
   */
  static Object initForm() throws Throwable {
    runtime.setAndCoerceProperty$Ex(REMOTE_SYMBOL, ALIGN_HORIZONTAL_PROPERTY, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(REMOTE_SYMBOL, BACKGROUND_COLOR_PROPERTY, COLOR_NONE_FORM,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(REMOTE_SYMBOL, BACKGROUND_IMAGE_PROPERTY, "layout.jpg",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(REMOTE_SYMBOL, CLOSE_SCREEN_ANIMATION_PROPERTY, "zoom",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(REMOTE_SYMBOL, SCREEN_ORIENTATION_PROPERTY, "landscape",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(REMOTE_SYMBOL, SCROLLABLE_PROPERTY, Boolean.FALSE,
        BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(REMOTE_SYMBOL, TITLE_PROPERTY,
        "Android Controlled Robot Car", TEXT_TYPE);
  }

  /**
   * Initialize handler: splits the form width among the three bars, then asks Android to enable
   * Bluetooth when BluetoothClient1 is not enabled. Each width is ceiling(form width × factor)
   * with factors 0.1, 0.8 and 0.1; a form 854 wide gives 85.4→86, 683.2→684 and 86, adding up to
   * 856 because each share is rounded up on its own.
   */
  public Object Remote$Initialize() throws Throwable {
    // Every handler here calls runtime.setThisForm() before touching any component; new handlers
    // keep that order.
    runtime.setThisForm();
    // The form width is read afresh for each bar, so the bars follow the width the form reports at
    // the moment Initialize runs.
    runtime.setAndCoerceProperty$Ex(LEFT_BAR, WIDTH_PROPERTY,
        runtime.callYailPrimitive(runtime.yail$Mnceiling,
            LList.list1(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.getProperty$1(REMOTE_SYMBOL, WIDTH_PROPERTY), LEFT_BAR_WIDTH_FACTOR),
                LEFT_BAR_WIDTH_MULTIPLY_FORM, "*")),
            LEFT_BAR_WIDTH_CEILING_FORM, "ceiling"), NUMBER_TYPE);
    // CENTER_BAR_WIDTH_MULTIPLY_FORM and CENTER_BAR_WIDTH_CEILING_FORM give the multiply two
    // number arguments and the ceiling one.
    runtime.setAndCoerceProperty$Ex(CENTER_BAR, WIDTH_PROPERTY,
        runtime.callYailPrimitive(runtime.yail$Mnceiling,
            LList.list1(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.getProperty$1(REMOTE_SYMBOL, WIDTH_PROPERTY), CENTER_BAR_WIDTH_FACTOR),
                CENTER_BAR_WIDTH_MULTIPLY_FORM, "*")),
            CENTER_BAR_WIDTH_CEILING_FORM, "ceiling"), NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_BAR, WIDTH_PROPERTY,
        runtime.callYailPrimitive(runtime.yail$Mnceiling,
            LList.list1(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.getProperty$1(REMOTE_SYMBOL, WIDTH_PROPERTY), RIGHT_BAR_WIDTH_FACTOR),
                RIGHT_BAR_WIDTH_MULTIPLY_FORM, "*")),
            RIGHT_BAR_WIDTH_CEILING_FORM, "ceiling"), NUMBER_TYPE);
    // Ask the user to turn Bluetooth on when the client is not enabled.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.getProperty$1(BLUETOOTH_CLIENT1, ENABLED_PROPERTY)), ENABLED_NOT_FORM,
        "not") != Boolean.FALSE) {
      // Action is the only OtherActivity property set here; any DataUri stored by an earlier
      // AdIcon or PlayStore click stays in place.
      runtime.setAndCoerceProperty$Ex(OTHER_ACTIVITY, ACTION_PROPERTY,
          "android.bluetooth.adapter.action.REQUEST_ENABLE", TEXT_TYPE);
      return runtime.callComponentMethod(OTHER_ACTIVITY, START_ACTIVITY_METHOD, LList.Empty,
          LList.Empty);
    } else {
      // Values.empty is returned when Bluetooth is already enabled, so nothing is started.
      return Values.empty;
    }
  }

  /**
   * ErrorOccurred handler: shows the disconnect alert only when the error number equals 516 and
   * returns Values.empty for every other error. All four arguments are sanitized, but only the
   * error number's sanitized value is used.
   */
  public Object Remote$ErrorOccurred(Object component, Object functionName, Object errorNumber,
      Object message) throws Throwable {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    Object sanitizedErrorNumber = runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    // The comparison goes through the yail = primitive with two any-typed arguments, as
    // ERROR_EQUAL_FORM lists.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(sanitizedErrorNumber, DISCONNECTED_ERROR_NUMBER), ERROR_EQUAL_FORM, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT_METHOD, LList.list1("Error: Device Disconnected "),
            SHOW_ALERT_ERROR_FORM)
        : Values.empty;
  }

  /**
   * Sets the same three values as initHorizontalArrangement1Compiled; the two copies must be kept
   * in step so both paths produce the same row.
   */
  static Object initHorizontalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL_PROPERTY, INT_3,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL_PROPERTY, INT_2,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH_PROPERTY, INT_MINUS_2,
        NUMBER_TYPE);
  }

  /**
   * Twin of initHorizontalArrangement1 with identical property writes.
   */
  static Object initHorizontalArrangement1Compiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL_PROPERTY, INT_3,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL_PROPERTY, INT_2,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH_PROPERTY, INT_MINUS_2,
        NUMBER_TYPE);
  }

  /**
   * Only Height is set for LeftBar; its Width is computed later in Remote$Initialize from the form
   * width.
   */
  static Object initLeftBar() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LEFT_BAR, HEIGHT_PROPERTY, INT_MINUS_2, NUMBER_TYPE);
  }

  /**
   * Twin of initLeftBar.
   */
  static Object initLeftBarCompiled() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LEFT_BAR, HEIGHT_PROPERTY, INT_MINUS_2, NUMBER_TYPE);
  }

  /**
   * The background colour is COLOR_NONE_BLUE_BUTTON, so the button shows only its image,
   * bluetooth-button.png; the same pattern is used by every image button below.
   */
  static Object initBlueButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BLUE_BUTTON, BACKGROUND_COLOR_PROPERTY, COLOR_NONE_BLUE_BUTTON,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BLUE_BUTTON, IMAGE_PROPERTY, "bluetooth-button.png",
        TEXT_TYPE);
  }

  /**
   * Twin of initBlueButton with the same colour and image.
   */
  static Object initBlueButtonCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BLUE_BUTTON, BACKGROUND_COLOR_PROPERTY, COLOR_NONE_BLUE_BUTTON,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BLUE_BUTTON, IMAGE_PROPERTY, "bluetooth-button.png",
        TEXT_TYPE);
  }

  /**
   * Starts BlueONActivity with the action, class and package its init thunk set; nothing else in
   * this class changes those properties, so each click opens the same screen.
   */
  public Object BlueButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(BLUE_ON_ACTIVITY, START_ACTIVITY_METHOD, LList.Empty,
        LList.Empty);
  }

  /**
   * Same transparent-background-plus-image pattern as the buttons, here with device-icon.png on
   * the list picker.
   */
  static Object initSelectDevice() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SELECT_DEVICE, BACKGROUND_COLOR_PROPERTY,
        COLOR_NONE_SELECT_DEVICE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SELECT_DEVICE, IMAGE_PROPERTY, "device-icon.png",
        TEXT_TYPE);
  }

  /**
   * Twin of initSelectDevice.
   */
  static Object initSelectDeviceCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SELECT_DEVICE, BACKGROUND_COLOR_PROPERTY,
        COLOR_NONE_SELECT_DEVICE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SELECT_DEVICE, IMAGE_PROPERTY, "device-icon.png",
        TEXT_TYPE);
  }

  /**
   * Refreshes the picker's Elements from the client's AddressesAndNames every time it opens, so
   * devices paired since the last pick appear; LIST_TYPE has the value coerced to a list.
   */
  public Object SelectDevice$BeforePicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SELECT_DEVICE, ELEMENTS_PROPERTY, runtime
        .getProperty$1(BLUETOOTH_CLIENT1, ADDRESSES_AND_NAMES_PROPERTY), LIST_TYPE);
  }

  /**
   * Connects to the picked entry and reports the outcome through Notifier1; any result from
   * Connect other than Boolean.FALSE counts as success and shows the success alert, otherwise the
   * check-the-device alert appears.
   */
  public Object SelectDevice$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(BLUETOOTH_CLIENT1, CONNECT_METHOD,
        LList.list1(runtime.getProperty$1(SELECT_DEVICE, SELECTION_PROPERTY)), CONNECT_FORM) != Boolean.FALSE
        ? runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT_METHOD, LList.list1("Device Successfully Connected"),
            CONNECTED_MESSAGE_FORM)
        : runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT_METHOD,
            LList.list1("Device Not Connected, Please Check the Device"), NOT_CONNECTED_MESSAGE_FORM);
  }

  /**
   * A fixed Width of 10 and the same INT_MINUS_2 Height that LeftBar uses.
   */
  static Object initHorizontalArrangement4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH_PROPERTY, INT_10, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, HEIGHT_PROPERTY, INT_MINUS_2,
        NUMBER_TYPE);
  }

  /**
   * Twin of initHorizontalArrangement4.
   */
  static Object initHorizontalArrangement4Compiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH_PROPERTY, INT_10, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, HEIGHT_PROPERTY, INT_MINUS_2,
        NUMBER_TYPE);
  }

  /**
   * Transparent background with ad-icon.png as the image.
   */
  static Object initAdIcon() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AD_ICON, BACKGROUND_COLOR_PROPERTY, COLOR_NONE_AD_ICON,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(AD_ICON, IMAGE_PROPERTY, "ad-icon.png", TEXT_TYPE);
  }

  /**
   * Twin of initAdIcon.
   */
  static Object initAdIconCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AD_ICON, BACKGROUND_COLOR_PROPERTY, COLOR_NONE_AD_ICON,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(AD_ICON, IMAGE_PROPERTY, "ad-icon.png", TEXT_TYPE);
  }

  /**
   * Points OtherActivity at a web address with the VIEW action and starts it. Action and DataUri
   * are both written on every click because Remote$Initialize and PlayStore$Click reuse the same
   * launcher with other values.
   */
  public Object AdIcon$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(OTHER_ACTIVITY, ACTION_PROPERTY, "android.intent.action.VIEW",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(OTHER_ACTIVITY, DATA_URI_PROPERTY,
        "http://ad.leadboltmobile.net/show_app_wall?section_id=YOUR_SECTION_ID", TEXT_TYPE);
    return runtime.callComponentMethod(OTHER_ACTIVITY, START_ACTIVITY_METHOD, LList.Empty,
        LList.Empty);
  }

  /**
   * Only alignment is set for CenterBar; its Width comes from Remote$Initialize as 0.8 of the form
   * width.
   */
  static Object initCenterBar() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CENTER_BAR, ALIGN_HORIZONTAL_PROPERTY, INT_3,
        NUMBER_TYPE);
  }

  /**
   * Twin of initCenterBar.
   */
  static Object initCenterBarCompiled() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CENTER_BAR, ALIGN_HORIZONTAL_PROPERTY, INT_3,
        NUMBER_TYPE);
  }

  /**
   * Both alignment properties get INT_3 here, whereas HorizontalArrangement1 uses INT_2 for
   * AlignVertical; Width is INT_MINUS_2 like the other full rows.
   */
  static Object initHorizontalArrangement5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, ALIGN_HORIZONTAL_PROPERTY, INT_3,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, ALIGN_VERTICAL_PROPERTY, INT_3,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, WIDTH_PROPERTY, INT_MINUS_2,
        NUMBER_TYPE);
  }

  /**
   * Twin of initHorizontalArrangement5.
   */
  static Object initHorizontalArrangement5Compiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, ALIGN_HORIZONTAL_PROPERTY, INT_3,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, ALIGN_VERTICAL_PROPERTY, INT_3,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, WIDTH_PROPERTY, INT_MINUS_2,
        NUMBER_TYPE);
  }

  /**
   * AlignHorizontal INT_3 and Width INT_MINUS_2, the same two values as HorizontalArrangement7.
   */
  static Object initHorizontalArrangement6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT6, ALIGN_HORIZONTAL_PROPERTY, INT_3,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT6, WIDTH_PROPERTY, INT_MINUS_2,
        NUMBER_TYPE);
  }

  /**
   * Twin of initHorizontalArrangement6.
   */
  static Object initHorizontalArrangement6Compiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT6, ALIGN_HORIZONTAL_PROPERTY, INT_3,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT6, WIDTH_PROPERTY, INT_MINUS_2,
        NUMBER_TYPE);
  }

  /**
   * Transparent background with minus-360-degree.png as the image.
   */
  static Object initDegree360Minus() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DEGREE360_MINUS, BACKGROUND_COLOR_PROPERTY,
        COLOR_NONE_DEGREE360_MINUS, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DEGREE360_MINUS, IMAGE_PROPERTY, "minus-360-degree.png",
        TEXT_TYPE);
  }

  /**
   * Twin of initDegree360Minus.
   */
  static Object initDegree360MinusCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DEGREE360_MINUS, BACKGROUND_COLOR_PROPERTY,
        COLOR_NONE_DEGREE360_MINUS, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DEGREE360_MINUS, IMAGE_PROPERTY,
        "minus-360-degree.png", TEXT_TYPE);
  }

  /**
   * Sends the single letter G. The command letters are Up A, Down B, Left C, Right D, Stop E,
   * Degree360 F and Degree360Minus G; changing one changes what the connected device receives for
   * that button.
   */
  public Object Degree360Minus$Click() throws Throwable {
    runtime.setThisForm();
    // DEGREE360_MINUS_CLICK_FORM types SendText's one argument as text; the call's result is
    // returned to the dispatcher unchanged.
    return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT_METHOD, LList.list1("G"),
        DEGREE360_MINUS_CLICK_FORM);
  }

  /**
   * Transparent background with up-button.png as the image.
   */
  static Object initUpButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UP_BUTTON, BACKGROUND_COLOR_PROPERTY, COLOR_NONE_UP_BUTTON,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(UP_BUTTON, IMAGE_PROPERTY, "up-button.png", TEXT_TYPE);
  }

  /**
   * Twin of initUpButton.
   */
  static Object initUpButtonCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UP_BUTTON, BACKGROUND_COLOR_PROPERTY, COLOR_NONE_UP_BUTTON,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(UP_BUTTON, IMAGE_PROPERTY, "up-button.png", TEXT_TYPE);
  }

  /**
   * Sends A. Only Click is registered for these buttons, so one press sends one letter and no
   * message follows on release.
   */
  public Object UpButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT_METHOD, LList.list1("A"),
        UP_BUTTON_CLICK_FORM);
  }

  /**
   * Same alignment and width as HorizontalArrangement6, the row mirrored on the other side of
   * UpButton.
   */
  static Object initHorizontalArrangement7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT7, ALIGN_HORIZONTAL_PROPERTY, INT_3,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT7, WIDTH_PROPERTY, INT_MINUS_2,
        NUMBER_TYPE);
  }

  /**
   * Twin of initHorizontalArrangement7.
   */
  static Object initHorizontalArrangement7Compiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT7, ALIGN_HORIZONTAL_PROPERTY, INT_3,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT7, WIDTH_PROPERTY, INT_MINUS_2,
        NUMBER_TYPE);
  }

  /**
   * Transparent background with 360-degree.png as the image.
   */
  static Object initDegree360() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DEGREE360, BACKGROUND_COLOR_PROPERTY, COLOR_NONE_DEGREE360,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DEGREE360, IMAGE_PROPERTY, "360-degree.png", TEXT_TYPE);
  }

  /**
   * Twin of initDegree360.
   */
  static Object initDegree360Compiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DEGREE360, BACKGROUND_COLOR_PROPERTY, COLOR_NONE_DEGREE360,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DEGREE360, IMAGE_PROPERTY, "360-degree.png", TEXT_TYPE);
  }

  /**
   * Sends F, the counterpart of the G sent by Degree360Minus$Click.
   */
  public Object Degree360$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT_METHOD, LList.list1("F"),
        DEGREE360_CLICK_FORM);
  }

  /**
   * The middle row sets only AlignHorizontal; its width is left at its default.
   */
  static Object initHorizontalArrangement2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_HORIZONTAL_PROPERTY, INT_3,
        NUMBER_TYPE);
  }

  /**
   * Twin of initHorizontalArrangement2.
   */
  static Object initHorizontalArrangement2Compiled() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_HORIZONTAL_PROPERTY, INT_3,
        NUMBER_TYPE);
  }

  /**
   * Transparent background with left-button.png as the image.
   */
  static Object initLeftButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LEFT_BUTTON, BACKGROUND_COLOR_PROPERTY, COLOR_NONE_LEFT_BUTTON,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LEFT_BUTTON, IMAGE_PROPERTY, "left-button.png",
        TEXT_TYPE);
  }

  /**
   * Twin of initLeftButton.
   */
  static Object initLeftButtonCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LEFT_BUTTON, BACKGROUND_COLOR_PROPERTY, COLOR_NONE_LEFT_BUTTON,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LEFT_BUTTON, IMAGE_PROPERTY, "left-button.png",
        TEXT_TYPE);
  }

  /**
   * Sends C through BluetoothClient1.
   */
  public Object LeftButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT_METHOD, LList.list1("C"),
        LEFT_BUTTON_CLICK_FORM);
  }

  /**
   * The stop button shows inner-logo.png over a transparent background.
   */
  static Object initStopButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(STOP_BUTTON, BACKGROUND_COLOR_PROPERTY, COLOR_NONE_STOP_BUTTON,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(STOP_BUTTON, IMAGE_PROPERTY, "inner-logo.png",
        TEXT_TYPE);
  }

  /**
   * Twin of initStopButton.
   */
  static Object initStopButtonCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(STOP_BUTTON, BACKGROUND_COLOR_PROPERTY, COLOR_NONE_STOP_BUTTON,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(STOP_BUTTON, IMAGE_PROPERTY, "inner-logo.png",
        TEXT_TYPE);
  }

  /**
   * Sends E through BluetoothClient1; it is the only command sent by the centre button.
   */
  public Object StopButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT_METHOD, LList.list1("E"),
        STOP_BUTTON_CLICK_FORM);
  }

  /**
   * Transparent background with right-button.png as the image.
   */
  static Object initRightButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RIGHT_BUTTON, BACKGROUND_COLOR_PROPERTY,
        COLOR_NONE_RIGHT_BUTTON, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RIGHT_BUTTON, IMAGE_PROPERTY, "right-button.png",
        TEXT_TYPE);
  }

  /**
   * Twin of initRightButton.
   */
  static Object initRightButtonCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RIGHT_BUTTON, BACKGROUND_COLOR_PROPERTY,
        COLOR_NONE_RIGHT_BUTTON, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RIGHT_BUTTON, IMAGE_PROPERTY, "right-button.png",
        TEXT_TYPE);
  }

  /**
   * Sends D through BluetoothClient1.
   */
  public Object RightButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT_METHOD, LList.list1("D"),
        RIGHT_BUTTON_CLICK_FORM);
  }

  /**
   * Transparent background with down-button.png as the image.
   */
  static Object initDownButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, BACKGROUND_COLOR_PROPERTY, COLOR_NONE_DOWN_BUTTON,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, IMAGE_PROPERTY, "down-button.png",
        TEXT_TYPE);
  }

  /**
   * Twin of initDownButton.
   */
  static Object initDownButtonCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, BACKGROUND_COLOR_PROPERTY, COLOR_NONE_DOWN_BUTTON,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, IMAGE_PROPERTY, "down-button.png",
        TEXT_TYPE);
  }

  /**
   * Sends B through BluetoothClient1.
   */
  public Object DownButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT_METHOD, LList.list1("B"),
        DOWN_BUTTON_CLICK_FORM);
  }

  /**
   * RightBar uses INT_2 for AlignHorizontal where CenterBar uses INT_3; its Width, like LeftBar's,
   * is 0.1 of the form width set in Remote$Initialize.
   */
  static Object initRightBar() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RIGHT_BAR, ALIGN_HORIZONTAL_PROPERTY, INT_2, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RIGHT_BAR, HEIGHT_PROPERTY, INT_MINUS_2, NUMBER_TYPE);
  }

  /**
   * Twin of initRightBar.
   */
  static Object initRightBarCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RIGHT_BAR, ALIGN_HORIZONTAL_PROPERTY, INT_2, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RIGHT_BAR, HEIGHT_PROPERTY, INT_MINUS_2, NUMBER_TYPE);
  }

  /**
   * Transparent background with help.png as the image.
   */
  static Object initHelpButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HELP_BUTTON, BACKGROUND_COLOR_PROPERTY, COLOR_NONE_HELP_BUTTON,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HELP_BUTTON, IMAGE_PROPERTY, "help.png", TEXT_TYPE);
  }

  /**
   * Twin of initHelpButton.
   */
  static Object initHelpButtonCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HELP_BUTTON, BACKGROUND_COLOR_PROPERTY, COLOR_NONE_HELP_BUTTON,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HELP_BUTTON, IMAGE_PROPERTY, "help.png", TEXT_TYPE);
  }

  /**
   * Builds the help text as nine pieces in helpLines, five paragraphs separated by four blank-line
   * strings, joins them with the yail join primitive, and shows the result in a message dialog
   * titled with a question and an OK button. HELP_TEXT_JOIN_FORM holds nine text types, one per
   * piece, so adding a piece means adding a type there as well.
   */
  public Object HelpButton$Click() throws Throwable {
    runtime.setThisForm();
    // list1 creates the first piece; each chain4 call returns the last pair it added, which is why
    // the outer chain4 continues the same list after the inner one.
    Pair helpLines = LList.list1("A. First make sure your Bluetooth is ON and BT Device is connected & paired.");
    // chain4 appends to the list in place, so helpLines ends up holding every line.
    LList.chain4(LList.chain4(helpLines, "\n\n", "B. Click on \"Select Device\" icon to select paired BT Device.",
        "\n\n",
        "C. Press \"UP\" \"Down\" \"Left\" \"Right\" button to control the direction. Click on \"Center\" button to stop the Robo car."),
        "\n\n", "C. Press \"360\" or \"-360\" degree icon to rotate clockwise or anti-clockwise", "\n\n",
        "Visit http://www.robot-remote.example/bluetooth-device-control/  for more Android based project.");
    // list3 supplies the joined message, the title and the button text in that order, matching the
    // three text entries of HELP_MESSAGE_DIALOG_FORM.
    return runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG_METHOD,
        LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, helpLines, HELP_TEXT_JOIN_FORM, "join"),
            "Q. How to control BT Device?", "OK"), HELP_MESSAGE_DIALOG_FORM);
  }

  /**
   * Transparent background with disconnect.png as the image.
   */
  static Object initDisconnectBT() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DISCONNECT_BT, BACKGROUND_COLOR_PROPERTY,
        COLOR_NONE_DISCONNECT_BT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DISCONNECT_BT, IMAGE_PROPERTY, "disconnect.png",
        TEXT_TYPE);
  }

  /**
   * Twin of initDisconnectBT.
   */
  static Object initDisconnectBTCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DISCONNECT_BT, BACKGROUND_COLOR_PROPERTY,
        COLOR_NONE_DISCONNECT_BT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DISCONNECT_BT, IMAGE_PROPERTY, "disconnect.png",
        TEXT_TYPE);
  }

  /**
   * Calls Disconnect on BluetoothClient1, then shows Device Disconnected; the alert is shown after
   * Disconnect returns, whatever it returned.
   */
  public Object DisconnectBT$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(BLUETOOTH_CLIENT1, DISCONNECT_METHOD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT_METHOD, LList.list1("Device Disconnected"),
        DISCONNECT_MESSAGE_FORM);
  }

  /**
   * Same fixed Width of 10 and INT_MINUS_2 Height as HorizontalArrangement4 in the left bar.
   */
  static Object initHorizontalArrangement3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH_PROPERTY, INT_10, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT_PROPERTY, INT_MINUS_2,
        NUMBER_TYPE);
  }

  /**
   * Twin of initHorizontalArrangement3.
   */
  static Object initHorizontalArrangement3Compiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH_PROPERTY, INT_10, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT_PROPERTY, INT_MINUS_2,
        NUMBER_TYPE);
  }

  /**
   * Transparent background with play-store-icon.png as the image.
   */
  static Object initPlayStore() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PLAY_STORE, BACKGROUND_COLOR_PROPERTY, COLOR_NONE_PLAY_STORE,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PLAY_STORE, IMAGE_PROPERTY, "play-store-icon.png",
        TEXT_TYPE);
  }

  /**
   * Twin of initPlayStore.
   */
  static Object initPlayStoreCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PLAY_STORE, BACKGROUND_COLOR_PROPERTY, COLOR_NONE_PLAY_STORE,
        NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PLAY_STORE, IMAGE_PROPERTY, "play-store-icon.png",
        TEXT_TYPE);
  }

  /**
   * Same pattern as AdIcon$Click with another address: the VIEW action and DataUri are both
   * rewritten before every start, so the page opened never depends on which button was pressed
   * before.
   */
  public Object PlayStore$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(OTHER_ACTIVITY, ACTION_PROPERTY, "android.intent.action.VIEW",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(OTHER_ACTIVITY, DATA_URI_PROPERTY,
        "https://play.google.com/store/apps/developer?id=ExampleDeveloper", TEXT_TYPE);
    return runtime.callComponentMethod(OTHER_ACTIVITY, START_ACTIVITY_METHOD, LList.Empty,
        LList.Empty);
  }

  /**
   * Presets an explicit target for the launcher: the MAIN action plus the class and package of the
   * system Bluetooth settings screen. No other code here writes to BlueONActivity, so these values
   * hold for every BlueButton click.
   */
  static Object initBlueONActivity() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BLUE_ON_ACTIVITY, ACTION_PROPERTY,
        "android.intent.action.MAIN", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BLUE_ON_ACTIVITY, ACTIVITY_CLASS_PROPERTY,
        "com.android.settings.Settings$BluetoothSettingsActivity", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BLUE_ON_ACTIVITY, ACTIVITY_PACKAGE_PROPERTY,
        "com.android.settings", TEXT_TYPE);
  }

  /**
   * Twin of initBlueONActivity with the same three values.
   */
  static Object initBlueONActivityCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BLUE_ON_ACTIVITY, ACTION_PROPERTY,
        "android.intent.action.MAIN", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BLUE_ON_ACTIVITY, ACTIVITY_CLASS_PROPERTY,
        "com.android.settings.Settings$BluetoothSettingsActivity", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BLUE_ON_ACTIVITY, ACTIVITY_PACKAGE_PROPERTY,
        "com.android.settings", TEXT_TYPE);
  }

  /**
   * Only TextColor is set on Notifier1, using NOTIFIER_TEXT_COLOR_VALUE coerced as a number.
   */
  static Object initNotifier1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(NOTIFIER1, TEXT_COLOR_PROPERTY, NOTIFIER_TEXT_COLOR_VALUE,
        NUMBER_TYPE);
  }

  /**
   * Twin of initNotifier1.
   */
  static Object initNotifier1Compiled() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(NOTIFIER1, TEXT_COLOR_PROPERTY,
        NOTIFIER_TEXT_COLOR_VALUE, NUMBER_TYPE);
  }

  /**
   * Empty body: every message passed here is discarded, although callers still format the text
   * before calling.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds symbol to value in the form environment; a later put for the same symbol rebinds it. run
   * must have created form$Mnenvironment first.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol,
        form$Mnenvironment, value));
    form$Mnenvironment.put(symbol, value);
  }

  /**
   * Falls back to default$Mnvalue when the environment has not been created yet or the symbol is
   * unbound, so with the one-argument form a name bound to Boolean.FALSE and an unbound name look
   * the same.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol))
        ? form$Mnenvironment.get(symbol)
        : default$Mnvalue;
  }

  /**
   * Returns Boolean.FALSE for an unbound name; $define receives that value for an unbound
   * container, and dispatchEvent compares the result by identity.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment this does not test for a null environment, so it may only be
   * called after run has created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same format-log-then-put pattern as addToFormEnvironment, applied to the global variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol,
        global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends, and $define walks the list as stored, so the event queued last is registered first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends one four-element descriptor; $define reverses the queue so components are created in
   * the order they were queued, containers before children.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) list; $define reverses the queue before calling each thunk.
   */
  public void addToGlobalVars(Object var, Object value$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends; $define reverses the list, so deferred items are forced in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the message text to RetValManager.sendError; a null message stays null instead of
   * becoming a string.
   */
  public void sendError(Object message) {
    RetValManager.sendError(message == null ? null : message.toString());
  }

  /**
   * Reports ex to ReplApplication, then shows a RuntimeErrorAlert with ex's message, the
   * YailRuntimeError's error type or Runtime Error as the title, and End Application as the button
   * text. Any Throwable raised while reporting is rethrown unchecked through rethrow.
   */
  public void processException(Object ex) {
    try {
      Throwable throwable;
      try {
        // ex arrives as Object from Scheme-side callers; a value that is not a Throwable ends in
        // WrongType instead of a report.
        throwable = (Throwable) ex;
      } catch (ClassCastException exception) {
        throw new WrongType(exception,
            "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
            ex);
      }
      ReplApplication.reportError(throwable);
      // Looks up the getMessage member of ex through GetNamedPart and applies it with no
      // arguments; the result may be null, which the next line guards against.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Runs the handler for componentName's eventName and returns true only when it completed without
   * throwing. The name must be bound in form$Mnenvironment to the very object that raised the
   * event: a name bound to another object just returns false, while an unbound name unregisters
   * this form as delegate for that event.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName,
      Object[] args) {
    boolean result = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity comparison: an object other than the one created under that name in $define fails
      // this test, even with the same component name.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // Handlers are bound under names that join the component and event, such as
        // BlueButton$Click, and the lookup only finds one when the full event name matches that
        // symbol.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list and are spread over the handler's parameters;
          // ErrorOccurred takes four, every other handler here none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable exception) {
          // Handler failures do not propagate: they are logged (a no-op here), printed, and shown
          // through processException, and result stays false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // A component name this form never bound is dropped from delegation, so later events of that
      // kind are not routed to this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }

  /**
   * Returns Boolean.FALSE when nothing is bound under the full event name, via the one-argument
   * lookupInFormEnvironment.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen. After the body runs, the form is bound as Remote, queued events are
   * registered, globals bound and deferred thunks forced; then all components are created, all
   * init thunks run, and callInitialize is called on each component. Each of those last three
   * passes covers the whole descriptor list before the next begins, so every component exists
   * before any init thunk runs.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Calls the no-argument run(), which wraps run(CallContext). An Exception from the body is
        // reported, and setup goes on with whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only now, after the body has run; run itself cleared it to null.
      Remote = this;
      // Binding the form under Remote must come before the creation pass, because top-level
      // components use REMOTE_SYMBOL as their container; it also lets dispatchEvent accept the
      // form's own Initialize and ErrorOccurred events when their source is this instance.
      addToFormEnvironment(REMOTE_SYMBOL, this);

      Pair eventPair;
      // events$Mnto$Mnregister is walked as stored, newest first, so for example (Remote .
      // Initialize), queued first, is registered last.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        // Each entry is a (component . event) pair: car is the component symbol and cdr the event
        // symbol, both passed on as strings.
        Object component$Mnname = lists.car.apply1(event$Mninfo);
        String componentNameText = component$Mnname == null ? null : component$Mnname.toString();
        Object event$Mnname = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText,
            event$Mnname == null ? null : event$Mnname.toString());
      }

      try {
        // *the-null-value* is queued after any global from the body, so it is bound last once the
        // queue is reversed.
        addToGlobalVars(NULL_VALUE_SYMBOL, NULL_VALUE_THUNK);

        // Reversing restores queue order, since addToGlobalVars prepends.
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object value$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "add-to-global-var-environment", 0, var);
          }
          // The value thunk is called now, once, and its result rather than the thunk is stored;
          // for the null-value entry, NULL_VALUE_THUNK's result is what gets bound.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(value$Mnthunk));
        }

        Pair thunkPair;
        // misc.force evaluates each deferred item such as the FORM_INIT promise; in the non-REPL
        // path this is where the form's own properties are set, before any child component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
            rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }

        // The reversed descriptor list is reused by the three passes below, all in queue order.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          // Descriptor layout: car is the container symbol, cadr the class name, caddr the
          // component symbol and cadddr the init thunk.
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
          }
          // A container queued after its child is not bound yet, so this returns Boolean.FALSE and
          // the child is built with that value as its container.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make creates an instance of the named class, passing the container object as
          // the constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the public field of the same name, so the symbol BlueButton
          // fills the BlueButton field; the callInitialize pass reads it back the same way.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "add-to-form-environment", 0, component$Mnname);
          }
          // Bound by symbol so later children can find it as their container and dispatchEvent can
          // match event sources by identity.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }

        Pair initPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          // cadddr picks the fourth element of the descriptor, the init thunk queued by run.
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Boolean.FALSE marks a component queued without an init thunk, such as
          // BluetoothClient1, BluetoothServer1 and OtherActivity.
          if (init$Mnthunk != Boolean.FALSE) {
            // Runs only after every component exists, so an init thunk may refer to any component
            // on the screen, not just those created before it.
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }

        Pair initializePair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // callInitialize comes last, once every component has had its init thunk applied.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError from these passes is reported; any other Throwable escapes through
        // rethrow to the caller of $define.
        processException(exception);
      }
    } catch (Throwable undeclared) {
      // Checked exceptions are rethrown unchanged, not wrapped.
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol, so Degree360 and Minus give
   * Degree360Minus. Names are collected on a reversed list and reversed in place before
   * string-append so their order is kept; an argument that is not a symbol ends in WrongType
   * naming symbol->string.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException exception) {
        throw new WrongType(exception, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException exception) {
        throw new WrongType(exception, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // Scheme.apply spreads the collected names as separate arguments to string-append.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException exception) {
      throw new WrongType(exception, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Plain Java null, distinct from the Boolean.FALSE that the lookups return for unbound names.
   */
  static Object theNullValue() {
    return null;
  }

  /**
   * Constants built once in the static block. SimpleSymbols name components, properties, events,
   * methods and coercion types; FStrings hold class names for Invoke.make; IntNum and DFloNum
   * values are property values and width factors; and PairWithPosition lists hold the argument
   * types of single calls.
   */
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final FString OTHER_ACTIVITY_TYPE_COMPILED;
  static final FString OTHER_ACTIVITY_TYPE;
  static final FString NOTIFIER_TYPE_COMPILED;
  static final IntNum NOTIFIER_TEXT_COLOR_VALUE;
  static final SimpleSymbol TEXT_COLOR_PROPERTY;
  static final FString NOTIFIER_TYPE;
  static final FString BLUE_ON_ACTIVITY_TYPE_COMPILED;
  static final SimpleSymbol ACTIVITY_PACKAGE_PROPERTY;
  static final SimpleSymbol ACTIVITY_CLASS_PROPERTY;
  static final FString BLUE_ON_ACTIVITY_TYPE;
  static final FString BLUETOOTH_SERVER_TYPE_COMPILED;
  static final SimpleSymbol BLUETOOTH_SERVER1;
  static final FString BLUETOOTH_SERVER_TYPE;
  static final FString BLUETOOTH_CLIENT_TYPE_COMPILED;
  static final FString BLUETOOTH_CLIENT_TYPE;
  static final SimpleSymbol PLAY_STORE_CLICK_SYMBOL;
  static final FString PLAY_STORE_TYPE_COMPILED;
  static final IntNum COLOR_NONE_PLAY_STORE;
  static final SimpleSymbol PLAY_STORE;
  static final FString PLAY_STORE_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE_COMPILED;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
  static final SimpleSymbol DISCONNECT_BT_CLICK_SYMBOL;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Each *_FORM list is handed to callComponentMethod or callYailPrimitive and holds exactly one
   * type symbol per argument of that call.
   */
  static final PairWithPosition DISCONNECT_MESSAGE_FORM;
  static final SimpleSymbol DISCONNECT_METHOD;
  static final FString DISCONNECT_BT_TYPE_COMPILED;
  static final IntNum COLOR_NONE_DISCONNECT_BT;
  static final SimpleSymbol DISCONNECT_BT;
  static final FString DISCONNECT_BT_TYPE;
  static final SimpleSymbol HELP_BUTTON_CLICK_SYMBOL;
  static final PairWithPosition HELP_MESSAGE_DIALOG_FORM;
  static final PairWithPosition HELP_TEXT_JOIN_FORM;
  static final SimpleSymbol SHOW_MESSAGE_DIALOG_METHOD;
  static final FString HELP_BUTTON_TYPE_COMPILED;
  static final IntNum COLOR_NONE_HELP_BUTTON;
  static final SimpleSymbol HELP_BUTTON;
  static final FString HELP_BUTTON_TYPE;
  static final FString RIGHT_BAR_TYPE_COMPILED;
  static final FString RIGHT_BAR_TYPE;
  static final SimpleSymbol DOWN_BUTTON_CLICK_SYMBOL;
  static final PairWithPosition DOWN_BUTTON_CLICK_FORM;
  static final FString DOWN_BUTTON_TYPE_COMPILED;
  static final IntNum COLOR_NONE_DOWN_BUTTON;
  static final SimpleSymbol DOWN_BUTTON;
  static final FString DOWN_BUTTON_TYPE;
  static final SimpleSymbol RIGHT_BUTTON_CLICK_SYMBOL;
  static final PairWithPosition RIGHT_BUTTON_CLICK_FORM;
  static final FString RIGHT_BUTTON_TYPE_COMPILED;
  static final IntNum COLOR_NONE_RIGHT_BUTTON;
  static final SimpleSymbol RIGHT_BUTTON;
  static final FString RIGHT_BUTTON_TYPE;
  static final SimpleSymbol STOP_BUTTON_CLICK_SYMBOL;
  static final PairWithPosition STOP_BUTTON_CLICK_FORM;
  static final FString STOP_BUTTON_TYPE_COMPILED;
  static final IntNum COLOR_NONE_STOP_BUTTON;
  static final SimpleSymbol STOP_BUTTON;
  static final FString STOP_BUTTON_TYPE;
  static final SimpleSymbol LEFT_BUTTON_CLICK_SYMBOL;
  static final PairWithPosition LEFT_BUTTON_CLICK_FORM;
  static final FString LEFT_BUTTON_TYPE_COMPILED;
  static final IntNum COLOR_NONE_LEFT_BUTTON;
  static final SimpleSymbol LEFT_BUTTON;
  static final FString LEFT_BUTTON_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE_COMPILED;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  static final SimpleSymbol DEGREE360_CLICK_SYMBOL;
  static final PairWithPosition DEGREE360_CLICK_FORM;
  static final FString DEGREE360_TYPE_COMPILED;
  static final IntNum COLOR_NONE_DEGREE360;
  static final SimpleSymbol DEGREE360;
  static final FString DEGREE360_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT7_TYPE_COMPILED;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT7;
  static final FString HORIZONTAL_ARRANGEMENT7_TYPE;
  static final SimpleSymbol UP_BUTTON_CLICK_SYMBOL;
  static final PairWithPosition UP_BUTTON_CLICK_FORM;
  static final FString UP_BUTTON_TYPE_COMPILED;
  static final IntNum COLOR_NONE_UP_BUTTON;
  static final SimpleSymbol UP_BUTTON;
  static final FString UP_BUTTON_TYPE;
  static final SimpleSymbol DEGREE360_MINUS_CLICK_SYMBOL;
  static final PairWithPosition DEGREE360_MINUS_CLICK_FORM;
  static final SimpleSymbol SEND_TEXT_METHOD;
  static final FString DEGREE360_MINUS_TYPE_COMPILED;
  static final IntNum COLOR_NONE_DEGREE360_MINUS;
  static final SimpleSymbol DEGREE360_MINUS;
  static final FString DEGREE360_MINUS_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT6_TYPE_COMPILED;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT6;
  static final FString HORIZONTAL_ARRANGEMENT6_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT5_TYPE_COMPILED;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT5;
  static final FString HORIZONTAL_ARRANGEMENT5_TYPE;
  static final FString CENTER_BAR_TYPE_COMPILED;
  static final FString CENTER_BAR_TYPE;
  static final SimpleSymbol AD_ICON_CLICK_SYMBOL;
  static final SimpleSymbol DATA_URI_PROPERTY;
  static final FString AD_ICON_TYPE_COMPILED;
  static final IntNum COLOR_NONE_AD_ICON;
  static final SimpleSymbol AD_ICON;
  static final FString AD_ICON_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT4_TYPE_COMPILED;
  static final IntNum INT_10;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT4;
  static final FString HORIZONTAL_ARRANGEMENT4_TYPE;
  static final SimpleSymbol AFTER_PICKING_EVENT;
  static final SimpleSymbol SELECT_DEVICE_AFTER_PICKING_SYMBOL;
  static final PairWithPosition NOT_CONNECTED_MESSAGE_FORM;
  static final PairWithPosition CONNECTED_MESSAGE_FORM;
  static final PairWithPosition CONNECT_FORM;
  static final SimpleSymbol SELECTION_PROPERTY;
  static final SimpleSymbol CONNECT_METHOD;
  static final SimpleSymbol BEFORE_PICKING_EVENT;
  static final SimpleSymbol SELECT_DEVICE_BEFORE_PICKING_SYMBOL;
  static final SimpleSymbol LIST_TYPE;
  static final SimpleSymbol ADDRESSES_AND_NAMES_PROPERTY;
  static final SimpleSymbol ELEMENTS_PROPERTY;
  static final FString SELECT_DEVICE_TYPE_COMPILED;
  static final IntNum COLOR_NONE_SELECT_DEVICE;
  static final SimpleSymbol SELECT_DEVICE;
  static final FString SELECT_DEVICE_TYPE;
  static final SimpleSymbol CLICK_EVENT;
  static final SimpleSymbol BLUE_BUTTON_CLICK_SYMBOL;
  static final SimpleSymbol BLUE_ON_ACTIVITY;
  static final FString BLUE_BUTTON_TYPE_COMPILED;
  static final SimpleSymbol IMAGE_PROPERTY;
  static final IntNum COLOR_NONE_BLUE_BUTTON;
  static final SimpleSymbol BLUE_BUTTON;
  static final FString BLUE_BUTTON_TYPE;
  static final FString LEFT_BAR_TYPE_COMPILED;
  static final SimpleSymbol HEIGHT_PROPERTY;
  static final FString LEFT_BAR_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_COMPILED;
  static final IntNum INT_MINUS_2;
  static final IntNum INT_2;
  static final SimpleSymbol ALIGN_VERTICAL_PROPERTY;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final SimpleSymbol ERROR_OCCURRED_EVENT;
  static final SimpleSymbol REMOTE_ERROR_OCCURRED_SYMBOL;
  static final PairWithPosition SHOW_ALERT_ERROR_FORM;
  static final SimpleSymbol SHOW_ALERT_METHOD;
  static final SimpleSymbol NOTIFIER1;
  static final PairWithPosition ERROR_EQUAL_FORM;
  /**
   * The error number Remote$ErrorOccurred compares against; only this value triggers the
   * disconnect alert.
   */
  static final IntNum DISCONNECTED_ERROR_NUMBER;
  static final SimpleSymbol INITIALIZE_EVENT;
  static final SimpleSymbol REMOTE_INITIALIZE_SYMBOL;
  static final SimpleSymbol START_ACTIVITY_METHOD;
  static final SimpleSymbol ACTION_PROPERTY;
  static final SimpleSymbol OTHER_ACTIVITY;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final PairWithPosition ENABLED_NOT_FORM;
  static final SimpleSymbol ENABLED_PROPERTY;
  static final SimpleSymbol BLUETOOTH_CLIENT1;
  static final SimpleSymbol NUMBER_TYPE;
  static final PairWithPosition RIGHT_BAR_WIDTH_CEILING_FORM;
  static final PairWithPosition RIGHT_BAR_WIDTH_MULTIPLY_FORM;
  /**
   * Width factors: 0.1 for each side bar and 0.8 for the centre, each applied to the form width
   * and rounded up.
   */
  static final DFloNum RIGHT_BAR_WIDTH_FACTOR;
  static final SimpleSymbol RIGHT_BAR;
  static final PairWithPosition CENTER_BAR_WIDTH_CEILING_FORM;
  static final PairWithPosition CENTER_BAR_WIDTH_MULTIPLY_FORM;
  static final DFloNum CENTER_BAR_WIDTH_FACTOR;
  static final SimpleSymbol CENTER_BAR;
  static final PairWithPosition LEFT_BAR_WIDTH_CEILING_FORM;
  static final PairWithPosition LEFT_BAR_WIDTH_MULTIPLY_FORM;
  static final DFloNum LEFT_BAR_WIDTH_FACTOR;
  static final SimpleSymbol WIDTH_PROPERTY;
  static final SimpleSymbol LEFT_BAR;
  static final SimpleSymbol TITLE_PROPERTY;
  static final SimpleSymbol SCROLLABLE_PROPERTY;
  static final SimpleSymbol SCREEN_ORIENTATION_PROPERTY;
  static final SimpleSymbol CLOSE_SCREEN_ANIMATION_PROPERTY;
  static final SimpleSymbol BACKGROUND_IMAGE_PROPERTY;
  static final IntNum COLOR_NONE_FORM;
  static final SimpleSymbol BACKGROUND_COLOR_PROPERTY;
  static final IntNum INT_3;
  static final SimpleSymbol ALIGN_HORIZONTAL_PROPERTY;
  /**
   * Name of the global variable $define binds through NULL_VALUE_THUNK.
   */
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  /**
   * Member name processException asks GetNamedPart for in order to read an exception's message.
   */
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol REMOTE_SYMBOL;

  static {
    // readResolve is applied so each constant is the interned symbol for its name, the same object
    // that string->symbol yields in dispatchEvent and lookupHandler.
    try {
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Type strings are passed to Invoke.make and must be fully qualified class names. Each
      // *_TYPE and *_TYPE_COMPILED pair names the same class.
      OTHER_ACTIVITY_TYPE_COMPILED = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      // Each *_TYPE and *_TYPE_COMPILED pair below is built as a separate FString instance.
      OTHER_ACTIVITY_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      NOTIFIER_TYPE_COMPILED = new FString("com.google.appinventor.components.runtime.Notifier");
      // Opaque cyan, 0xFF00FFFF as an unsigned value.
      NOTIFIER_TEXT_COLOR_VALUE = IntNum.make(new int[] {-16711681, 0});
      TEXT_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      BLUE_ON_ACTIVITY_TYPE_COMPILED = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_PACKAGE_PROPERTY = (SimpleSymbol) new SimpleSymbol("ActivityPackage").readResolve();
      ACTIVITY_CLASS_PROPERTY = (SimpleSymbol) new SimpleSymbol("ActivityClass").readResolve();
      BLUE_ON_ACTIVITY_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      BLUETOOTH_SERVER_TYPE_COMPILED = new FString("com.google.appinventor.components.runtime.BluetoothServer");
      BLUETOOTH_SERVER1 = (SimpleSymbol) new SimpleSymbol("BluetoothServer1").readResolve();
      BLUETOOTH_SERVER_TYPE = new FString("com.google.appinventor.components.runtime.BluetoothServer");
      BLUETOOTH_CLIENT_TYPE_COMPILED = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      BLUETOOTH_CLIENT_TYPE = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      PLAY_STORE_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("PlayStore$Click").readResolve();
      PLAY_STORE_TYPE_COMPILED = new FString("com.google.appinventor.components.runtime.Button");
      // 0x00FFFFFF is white with zero alpha: no background colour is drawn.
      COLOR_NONE_PLAY_STORE = IntNum.make(0xffffff);
      PLAY_STORE = (SimpleSymbol) new SimpleSymbol("PlayStore").readResolve();
      PLAY_STORE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT3_TYPE_COMPILED = new FString(
          "com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DISCONNECT_BT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("DisconnectBT$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Every element of these position lists is a type symbol; the path and number after each one
      // record a source position.
      DISCONNECT_MESSAGE_FORM = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          962732);
      DISCONNECT_METHOD = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
      DISCONNECT_BT_TYPE_COMPILED = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_NONE_DISCONNECT_BT = IntNum.make(0xffffff);
      DISCONNECT_BT = (SimpleSymbol) new SimpleSymbol("DisconnectBT").readResolve();
      DISCONNECT_BT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HELP_BUTTON_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("HelpButton$Click").readResolve();
      HELP_MESSAGE_DIALOG_FORM = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
              PairWithPosition.make(TEXT_TYPE, LList.Empty,
                  "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
                  918224),
              "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
              918219),
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          918213);
      // Nine text entries, one per piece of the help text that HelpButton$Click builds and joins.
      HELP_TEXT_JOIN_FORM = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          918158),
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          918153),
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          918148),
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          918143),
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          918138),
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          918133),
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          918128),
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          918123),
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          918117);
      SHOW_MESSAGE_DIALOG_METHOD = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      HELP_BUTTON_TYPE_COMPILED = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_NONE_HELP_BUTTON = IntNum.make(0xffffff);
      HELP_BUTTON = (SimpleSymbol) new SimpleSymbol("HelpButton").readResolve();
      HELP_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      RIGHT_BAR_TYPE_COMPILED = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      RIGHT_BAR_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      DOWN_BUTTON_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
      DOWN_BUTTON_CLICK_FORM = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          835666);
      DOWN_BUTTON_TYPE_COMPILED = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_NONE_DOWN_BUTTON = IntNum.make(0xffffff);
      DOWN_BUTTON = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
      DOWN_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      RIGHT_BUTTON_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("RightButton$Click").readResolve();
      RIGHT_BUTTON_CLICK_FORM = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          790610);
      RIGHT_BUTTON_TYPE_COMPILED = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_NONE_RIGHT_BUTTON = IntNum.make(0xffffff);
      RIGHT_BUTTON = (SimpleSymbol) new SimpleSymbol("RightButton").readResolve();
      RIGHT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      STOP_BUTTON_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("StopButton$Click").readResolve();
      STOP_BUTTON_CLICK_FORM = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          745554);
      STOP_BUTTON_TYPE_COMPILED = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_NONE_STOP_BUTTON = IntNum.make(0xffffff);
      STOP_BUTTON = (SimpleSymbol) new SimpleSymbol("StopButton").readResolve();
      STOP_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LEFT_BUTTON_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("LeftButton$Click").readResolve();
      LEFT_BUTTON_CLICK_FORM = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          700498);
      LEFT_BUTTON_TYPE_COMPILED = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_NONE_LEFT_BUTTON = IntNum.make(0xffffff);
      LEFT_BUTTON = (SimpleSymbol) new SimpleSymbol("LeftButton").readResolve();
      LEFT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT2_TYPE_COMPILED = new FString(
          "com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DEGREE360_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Degree360$Click").readResolve();
      DEGREE360_CLICK_FORM = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          626770);
      DEGREE360_TYPE_COMPILED = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_NONE_DEGREE360 = IntNum.make(0xffffff);
      DEGREE360 = (SimpleSymbol) new SimpleSymbol("Degree360").readResolve();
      DEGREE360_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT7_TYPE_COMPILED = new FString(
          "com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT7 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
      HORIZONTAL_ARRANGEMENT7_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      UP_BUTTON_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
      UP_BUTTON_CLICK_FORM = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          544850);
      UP_BUTTON_TYPE_COMPILED = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_NONE_UP_BUTTON = IntNum.make(0xffffff);
      UP_BUTTON = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
      UP_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      DEGREE360_MINUS_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Degree360Minus$Click").readResolve();
      DEGREE360_MINUS_CLICK_FORM = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          499794);
      SEND_TEXT_METHOD = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
      DEGREE360_MINUS_TYPE_COMPILED = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_NONE_DEGREE360_MINUS = IntNum.make(0xffffff);
      DEGREE360_MINUS = (SimpleSymbol) new SimpleSymbol("Degree360Minus").readResolve();
      DEGREE360_MINUS_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT6_TYPE_COMPILED = new FString(
          "com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT6 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
      HORIZONTAL_ARRANGEMENT6_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT5_TYPE_COMPILED = new FString(
          "com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
      HORIZONTAL_ARRANGEMENT5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CENTER_BAR_TYPE_COMPILED = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      CENTER_BAR_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      AD_ICON_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdIcon$Click").readResolve();
      DATA_URI_PROPERTY = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      AD_ICON_TYPE_COMPILED = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_NONE_AD_ICON = IntNum.make(0xffffff);
      AD_ICON = (SimpleSymbol) new SimpleSymbol("AdIcon").readResolve();
      AD_ICON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT4_TYPE_COMPILED = new FString(
          "com.google.appinventor.components.runtime.HorizontalArrangement");
      INT_10 = IntNum.make(10);
      HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      HORIZONTAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      AFTER_PICKING_EVENT = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      SELECT_DEVICE_AFTER_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("SelectDevice$AfterPicking").readResolve();
      NOT_CONNECTED_MESSAGE_FORM = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          262514);
      CONNECTED_MESSAGE_FORM = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          262381);
      CONNECT_FORM = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          262265);
      SELECTION_PROPERTY = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      CONNECT_METHOD = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
      BEFORE_PICKING_EVENT = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      SELECT_DEVICE_BEFORE_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("SelectDevice$BeforePicking").readResolve();
      LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      ADDRESSES_AND_NAMES_PROPERTY = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
      ELEMENTS_PROPERTY = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      SELECT_DEVICE_TYPE_COMPILED = new FString("com.google.appinventor.components.runtime.ListPicker");
      COLOR_NONE_SELECT_DEVICE = IntNum.make(0xffffff);
      SELECT_DEVICE = (SimpleSymbol) new SimpleSymbol("SelectDevice").readResolve();
      SELECT_DEVICE_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
      CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BLUE_BUTTON_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("BlueButton$Click").readResolve();
      BLUE_ON_ACTIVITY = (SimpleSymbol) new SimpleSymbol("BlueONActivity").readResolve();
      BLUE_BUTTON_TYPE_COMPILED = new FString("com.google.appinventor.components.runtime.Button");
      IMAGE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      COLOR_NONE_BLUE_BUTTON = IntNum.make(0xffffff);
      BLUE_BUTTON = (SimpleSymbol) new SimpleSymbol("BlueButton").readResolve();
      BLUE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LEFT_BAR_TYPE_COMPILED = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      HEIGHT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      LEFT_BAR_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      HORIZONTAL_ARRANGEMENT1_TYPE_COMPILED = new FString(
          "com.google.appinventor.components.runtime.HorizontalArrangement");
      INT_MINUS_2 = IntNum.make(-2);
      INT_2 = IntNum.make(2);
      ALIGN_VERTICAL_PROPERTY = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ERROR_OCCURRED_EVENT = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      REMOTE_ERROR_OCCURRED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Remote$ErrorOccurred").readResolve();
      SHOW_ALERT_ERROR_FORM = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          90330);
      SHOW_ALERT_METHOD = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      // Two any entries, one for each operand of the = comparison in Remote$ErrorOccurred.
      ERROR_EQUAL_FORM = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
              90214),
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          90209);
      DISCONNECTED_ERROR_NUMBER = IntNum.make(516);
      INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      REMOTE_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Remote$Initialize").readResolve();
      START_ACTIVITY_METHOD = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      ACTION_PROPERTY = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      OTHER_ACTIVITY = (SimpleSymbol) new SimpleSymbol("OtherActivity").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // One boolean entry for the single argument of not in Remote$Initialize.
      ENABLED_NOT_FORM = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          82710);
      ENABLED_PROPERTY = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      BLUETOOTH_CLIENT1 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      RIGHT_BAR_WIDTH_CEILING_FORM = PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          82584);
      // Two number entries for the form width and the factor passed to the multiply; each ceiling
      // list has one.
      RIGHT_BAR_WIDTH_MULTIPLY_FORM = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
              82568),
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          82560);
      // Side factors of 0.1 and the centre's 0.8 add up to the whole width before rounding.
      RIGHT_BAR_WIDTH_FACTOR = DFloNum.make(0.1);
      RIGHT_BAR = (SimpleSymbol) new SimpleSymbol("RightBar").readResolve();
      CENTER_BAR_WIDTH_CEILING_FORM = PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          82355);
      CENTER_BAR_WIDTH_MULTIPLY_FORM = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
              82339),
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          82331);
      CENTER_BAR_WIDTH_FACTOR = DFloNum.make(0.8);
      CENTER_BAR = (SimpleSymbol) new SimpleSymbol("CenterBar").readResolve();
      LEFT_BAR_WIDTH_CEILING_FORM = PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          82125);
      LEFT_BAR_WIDTH_MULTIPLY_FORM = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
              82109),
          "/tmp/1389863553003_0.8391599041066294-0/youngandroidproject/../src/valvadex/ai_example_user/BluetoothRoboControl/Remote.yail",
          82101);
      LEFT_BAR_WIDTH_FACTOR = DFloNum.make(0.1);
      WIDTH_PROPERTY = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      LEFT_BAR = (SimpleSymbol) new SimpleSymbol("LeftBar").readResolve();
      TITLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SCROLLABLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SCREEN_ORIENTATION_PROPERTY = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      CLOSE_SCREEN_ANIMATION_PROPERTY = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      BACKGROUND_IMAGE_PROPERTY = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      COLOR_NONE_FORM = IntNum.make(0xffffff);
      BACKGROUND_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      INT_3 = IntNum.make(3);
      ALIGN_HORIZONTAL_PROPERTY = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      REMOTE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Remote").readResolve();
    } catch (Throwable undeclared) {
      // A failure while building any constant is rethrown unchecked, so class initialization fails
      // instead of leaving finals unset.
      throw rethrow(undeclared);
    }
  }

  /**
   * Runs the body with output sent to VoidConsumer, so values the REPL branches write are dropped,
   * then passes the saved consumer and any Throwable to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    // The caller's consumer is kept in $result before being replaced, so runCleanup receives it
    // below.
    $ctx.consumer = VoidConsumer.instance;
    Throwable exception;
    try {
      run($ctx);
      exception = null;
    } catch (Throwable ex) {
      // The Throwable is kept rather than thrown here, so runCleanup is reached on both the normal
      // and the failing path.
      exception = ex;
    }
    ModuleBody.runCleanup($ctx, exception, $result);
  }

  /**
   * Throws t unchanged without declaring it: the unchecked cast to T lets a checked Throwable
   * escape methods that do not declare it, and the RuntimeException return type only lets callers
   * write throw rethrow(x). It never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
