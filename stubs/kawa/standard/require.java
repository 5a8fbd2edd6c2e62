// Stand-in for Kawa 1.x's kawa.standard.require, written from what Remote.java calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Scheme's require.
 */
public class require {
  /**
   * The one instance of the named module, made on first use.
   */
  public static Object find(String className) throws ReflectiveOperationException {
    return ModuleInfo.find(className);
  }
}
