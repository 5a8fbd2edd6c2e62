// Stand-in for Kawa 1.x's gnu.mapping.Procedure, written from what Remote.java calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * The base of everything callable. Each fixed-count apply hands its arguments to applyN.
 */
public abstract class Procedure {
  private final Map<Object, Object> properties = new HashMap<>();

  public abstract Object applyN(Object[] args) throws Throwable;

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  /**
   * Attaches a property, such as "source-location", to this procedure.
   */
  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }
}
