// Stand-in for App Inventor's YAIL runtime, written from what Remote.java calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;
import kawa.standard.Scheme;

/**
 * The runtime that the blocks call: component properties and methods by name, with each value
 * coerced to the type the blocks give it, and the YAIL primitives.
 */
public class runtime implements Runnable {
  /**
   * Whether the blocks run in the REPL of the blocks editor: FALSE in a built app.
   */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;

  /**
   * The form whose components the calls below name.
   */
  public static Object $Stthis$Mnform$St;

  /**
   * The smallest integer not below the number.
   */
  public static final Procedure yail$Mnceiling = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return IntNum.make((long) Math.ceil(((Number) args[0]).doubleValue()));
    }
  };

  public static final Procedure yail$Mnnot = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return Boolean.FALSE.equals(args[0]);
    }
  };

  /**
   * Numbers compare by value, whatever their class; other values by equals.
   */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      if (args[0] instanceof Number && args[1] instanceof Number) {
        return ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue();
      }
      return Objects.equals(args[0], args[1]);
    }
  };

  /**
   * The module's one-time set-up: this is a built app, not the REPL.
   */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  /**
   * Makes the active form current.
   */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type)
      throws Throwable {
    return invoke(componentName, property, new Object[] {coerce(value, type)});
  }

  public static Object getProperty$1(Object componentName, Object property) throws Throwable {
    return sanitizeComponentData(invoke(componentName, property, new Object[0]));
  }

  public static Object callComponentMethod(Object componentName, Object method, Object arguments, Object types)
      throws Throwable {
    return sanitizeComponentData(invoke(componentName, method, coerceAll(arguments, types)));
  }

  public static Object callYailPrimitive(Object procedure, Object arguments, Object types, Object name)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(arguments, types));
  }

  /**
   * A component's value as the blocks see it: integers as IntNum, Java lists as lists, and each
   * boolean as Boolean.TRUE or Boolean.FALSE, which the blocks compare by identity.
   */
  public static Object sanitizeComponentData(Object value) {
    if (value instanceof Boolean) {
      return Boolean.valueOf((Boolean) value);
    }
    if (value instanceof Integer || value instanceof Long) {
      return IntNum.make(((Number) value).longValue());
    }
    if (value instanceof List) {
      return LList.makeList(((List<?>) value).toArray(), 0);
    }
    return value;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
  }

  /**
   * Builds a component at once, as the REPL does, and runs its init thunk unless that is FALSE.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
      Object initThunk) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(type, form.lookupInFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    form.addToFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  private static Object[] coerceAll(Object arguments, Object types) {
    List<Object> values = ((LList) arguments).toList();
    List<Object> typeNames = ((LList) types).toList();
    for (int i = 0; i < values.size(); i++) {
      values.set(i, coerce(values.get(i), typeNames.get(i)));
    }
    return values.toArray();
  }

  /**
   * The value as the named type (number, text, boolean, list or any); a value that is not of that
   * type is a YailRuntimeError.
   */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        break;
      case "text":
        if (value instanceof CharSequence || value instanceof Number) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "list":
        if (value instanceof LList) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + value + " is not a " + type + ".", "Bad value");
  }

  /**
   * Calls the named component's public method of that name that takes that many arguments.
   */
  private static Object invoke(Object componentName, Object name, Object[] args) throws Throwable {
    Object component = ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) componentName);
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          if (parameterTypes[i] == int.class) {
            args[i] = ((Number) args[i]).intValue();
          } else if (parameterTypes[i] == List.class) {
            args[i] = ((LList) args[i]).toList();
          }
        }
        try {
          return method.invoke(component, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(componentName + " has no " + name + " that takes " + args.length + " arguments.",
        "Unknown member");
  }
}
