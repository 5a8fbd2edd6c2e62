// Stand-in for Kawa 1.x's gnu.kawa.functions.MultiplyOp, written from what Remote.java calls.
package gnu.kawa.functions;

import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.mapping.Procedure;

/**
 * Scheme's *.
 */
public class MultiplyOp {
  /**
   * The product of its numbers: exact when all of them are integers, else a double.
   */
  public static final Procedure $St = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      boolean exact = true;
      long exactProduct = 1;
      double product = 1;
      for (Object arg : args) {
        Number number = (Number) arg;
        exact &= !(number instanceof DFloNum || number instanceof Double || number instanceof Float);
        exactProduct *= number.longValue();
        product *= number.doubleValue();
      }
      return exact ? IntNum.make(exactProduct) : DFloNum.make(product);
    }
  };
}
