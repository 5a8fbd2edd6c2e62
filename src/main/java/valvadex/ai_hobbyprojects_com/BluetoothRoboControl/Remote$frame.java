/*
 * Routes each call on a Remote ModuleMethod to the matching Remote member, picking the target by
 * the method's selector within the apply method that matches the argument count. Zero-argument
 * selectors cover the form's own setup and, for each component listed, an init thunk, a compiled
 * init thunk and any event handlers. One-, two- and four-argument selectors reach the form's
 * environment, registration, error and dispatch members. Instance members are reached through
 * $main, while init thunks are static. Members that return nothing give Values.empty, so every
 * handled selector yields an Object.
 */
package valvadex.ai_hobbyprojects_com.BluetoothRoboControl;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that every ModuleMethod of Remote shares. Each call arrives here with its
 * ModuleMethod, and the method's selector names the Remote method or static init thunk to run,
 * as Remote's constructor numbers them.
 */
public class Remote$frame extends ModuleBody {
  /**
   * The Remote instance that instance selectors act on; it must be set before any such selector is
   * applied, or that case throws NullPointerException, while selectors that call only static
   * Remote members do not read it.
   */
  public Remote $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selector 19 is absent here because ErrorOccurred takes four arguments and is routed in
    // apply4.
    switch (method.selector) {
      // Cases come in runs per component: the init thunk, then its compiled thunk, then its
      // handlers, e.g. 27 and 28 set up SelectDevice and 29 and 30 are its BeforePicking and
      // AfterPicking handlers.
      case 15:
        return Remote.theNullValue();
      case 16:
        // $define returns nothing, so the call answers with Values.empty to keep the Object
        // result.
        $main.$define();
        return Values.empty;
      case 17:
        return Remote.initForm();
      case 18:
        return $main.Remote$Initialize();
      case 20:
        return Remote.initHorizontalArrangement1();
      case 21:
        return Remote.initHorizontalArrangement1Compiled();
      case 22:
        return Remote.initLeftBar();
      case 23:
        return Remote.initLeftBarCompiled();
      case 24:
        return Remote.initBlueButton();
      case 25:
        return Remote.initBlueButtonCompiled();
      case 26:
        return $main.BlueButton$Click();
      case 27:
        return Remote.initSelectDevice();
      case 28:
        return Remote.initSelectDeviceCompiled();
      case 29:
        return $main.SelectDevice$BeforePicking();
      case 30:
        return $main.SelectDevice$AfterPicking();
      case 31:
        return Remote.initHorizontalArrangement4();
      case 32:
        return Remote.initHorizontalArrangement4Compiled();
      case 33:
        return Remote.initAdIcon();
      case 34:
        return Remote.initAdIconCompiled();
      case 35:
        return $main.AdIcon$Click();
      case 36:
        return Remote.initCenterBar();
      case 37:
        return Remote.initCenterBarCompiled();
      case 38:
        return Remote.initHorizontalArrangement5();
      case 39:
        return Remote.initHorizontalArrangement5Compiled();
      case 40:
        return Remote.initHorizontalArrangement6();
      case 41:
        return Remote.initHorizontalArrangement6Compiled();
      case 42:
        return Remote.initDegree360Minus();
      case 43:
        return Remote.initDegree360MinusCompiled();
      case 44:
        return $main.Degree360Minus$Click();
      case 45:
        return Remote.initUpButton();
      case 46:
        return Remote.initUpButtonCompiled();
      case 47:
        return $main.UpButton$Click();
      case 48:
        return Remote.initHorizontalArrangement7();
      case 49:
        return Remote.initHorizontalArrangement7Compiled();
      case 50:
        return Remote.initDegree360();
      case 51:
        return Remote.initDegree360Compiled();
      case 52:
        return $main.Degree360$Click();
      case 53:
        return Remote.initHorizontalArrangement2();
      case 54:
        return Remote.initHorizontalArrangement2Compiled();
      case 55:
        return Remote.initLeftButton();
      case 56:
        return Remote.initLeftButtonCompiled();
      case 57:
        return $main.LeftButton$Click();
      case 58:
        return Remote.initStopButton();
      case 59:
        return Remote.initStopButtonCompiled();
      case 60:
        return $main.StopButton$Click();
      case 61:
        return Remote.initRightButton();
      case 62:
        return Remote.initRightButtonCompiled();
      case 63:
        return $main.RightButton$Click();
      case 64:
        return Remote.initDownButton();
      case 65:
        return Remote.initDownButtonCompiled();
      case 66:
        return $main.DownButton$Click();
      case 67:
        return Remote.initRightBar();
      case 68:
        return Remote.initRightBarCompiled();
      case 69:
        return Remote.initHelpButton();
      case 70:
        return Remote.initHelpButtonCompiled();
      case 71:
        return $main.HelpButton$Click();
      case 72:
        return Remote.initDisconnectBT();
      case 73:
        return Remote.initDisconnectBTCompiled();
      case 74:
        return $main.DisconnectBT$Click();
      case 75:
        return Remote.initHorizontalArrangement3();
      case 76:
        return Remote.initHorizontalArrangement3Compiled();
      case 77:
        return Remote.initPlayStore();
      case 78:
        return Remote.initPlayStoreCompiled();
      case 79:
        return $main.PlayStore$Click();
      case 80:
        return Remote.initBlueONActivity();
      case 81:
        return Remote.initBlueONActivityCompiled();
      case 82:
        return Remote.initNotifier1();
      case 83:
        return Remote.initNotifier1Compiled();
      // A selector with no case here, including any that this class handles only at another
      // argument count, goes to ModuleBody's own apply0.
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // An argument of the wrong type for a cast below raises ClassCastException before the Remote
    // member runs.
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      // Selector 3 also appears in apply2, so the same ModuleMethod serves lookupInFormEnvironment
      // with one or two arguments.
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.sendError(arg1);
        return Values.empty;
      case 12:
        $main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    // Each case casts only where the Remote member's parameter is a Symbol; other arguments pass
    // through as plain Objects.
    switch (method.selector) {
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    // Selectors 8, 13 and 19 are the ones whose Remote members take four arguments.
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // The casts fix the argument order: component, component name, event name, then the
        // event's arguments as an array.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      case 19:
        return $main.Remote$ErrorOccurred(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
