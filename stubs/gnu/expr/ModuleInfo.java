// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo, written from what Remote.java calls.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

/**
 * The registry of module instances, one for each module class.
 */
public class ModuleInfo {
  private static final Map<String, Object> instances = new HashMap<>();

  public static synchronized void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }

  /**
   * The registered instance of the named module, made and registered on first use.
   */
  public static synchronized Object find(String className) throws ReflectiveOperationException {
    if (!instances.containsKey(className)) {
      register(Class.forName(className).getConstructor().newInstance());
    }
    return instances.get(className);
  }
}
