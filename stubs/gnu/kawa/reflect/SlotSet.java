// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet, written from what Remote.java calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/**
 * Scheme's set-field!.
 */
public class SlotSet {
  /**
   * apply3(object, name, value) writes value to the object's public field of that name.
   */
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws ReflectiveOperationException {
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return Values.empty;
    }
  };
}
