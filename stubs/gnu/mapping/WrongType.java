// Stand-in for Kawa 1.x's gnu.mapping.WrongType, written from what Remote.java calls.
package gnu.mapping;

/**
 * An argument of the wrong type was passed to a procedure.
 */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedureName, int argNo, Object argument) {
    super("Argument #" + argNo + " (" + argument + ") to '" + procedureName + "' has wrong type", cause);
  }
}
