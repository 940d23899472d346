// Stand-in for Kawa's gnu.kawa.functions.AddOp: + and - on numbers, exact while every operand is.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);
  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  @Override
  public Object applyN(Object[] args) {
    Number result = 0L;
    for (int i = 0; i < args.length; i++) {
      Number operand = (Number) args[i];
      int operandSign = i == 0 && args.length > 1 ? 1 : sign;
      // Exact sums stay in a long and wrap on overflow, while Kawa's exact integers have no bound.
      result = isExact(result) && isExact(operand)
          ? (Number) (result.longValue() + operandSign * operand.longValue())
          : (Number) (result.doubleValue() + operandSign * operand.doubleValue());
    }
    return result;
  }

  private static boolean isExact(Number number) {
    return !(number instanceof Double || number instanceof Float);
  }
}
