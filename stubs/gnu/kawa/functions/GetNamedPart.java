// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart, written from what Remote.java calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * object:name, here a named no-argument method of an object.
 */
public class GetNamedPart {
  /**
   * apply2(object, name) gives a procedure that calls the object's public no-argument method of
   * that name.
   */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object object = args[0];
      Method method = object.getClass().getMethod(args[1].toString());
      return new Procedure() {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable {
          try {
            return method.invoke(object, methodArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      };
    }
  };
}
