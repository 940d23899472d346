// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make (a constructor) and invoke (a method), found by the arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke extends Procedure {
  /** (make type args...) */
  public static final Invoke make = new Invoke(true);
  /** (invoke object 'name args...) */
  public static final Invoke invoke = new Invoke(false);
  private final boolean constructs;

  private Invoke(boolean constructs) {
    this.constructs = constructs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Object[] converted;
    try {
      if (constructs) {
        // The type is found only from its name's text, while Kawa's make also takes a class or
        // type object.
        for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
          if ((converted = convert(constructor.getParameterTypes(), args, 1)) != null) {
            return constructor.newInstance(converted);
          }
        }
      } else {
        // The first public method whose name and argument types fit is called, in the unspecified
        // order getMethods returns; Kawa picks the most specific applicable method.
        for (Method method : args[0].getClass().getMethods()) {
          if (method.getName().equals(args[1].toString())
              && (converted = convert(method.getParameterTypes(), args, 2)) != null) {
            return method.invoke(args[0], converted);
          }
        }
      }
    } catch (InvocationTargetException failure) {
      throw failure.getCause();
    }
    throw new IllegalArgumentException("no " + (constructs ? "constructor" : "method " + args[1]) + " of "
        + args[0] + " takes the arguments given");
  }

  /** The arguments from offset on as the parameter types take them, numbers narrowed; null if they don't fit. */
  private static Object[] convert(Class<?>[] types, Object[] args, int offset) {
    if (types.length != args.length - offset) {
      return null;
    }
    Object[] converted = new Object[types.length];
    for (int i = 0; i < types.length; i++) {
      Object arg = args[i + offset];
      Class<?> type = types[i];
      if (arg instanceof Number && type.isPrimitive() && type != boolean.class && type != char.class) {
        Number number = (Number) arg;
        converted[i] = type == int.class ? (Object) number.intValue() : type == long.class ? (Object) number.longValue()
            : type == float.class ? (Object) number.floatValue() : (Object) number.doubleValue();
      } else if (arg instanceof CharSequence && type == String.class) {
        converted[i] = arg.toString();
      } else if (type == boolean.class ? arg instanceof Boolean : arg == null ? !type.isPrimitive() : type.isInstance(arg)) {
        converted[i] = arg;
      } else {
        return null;
      }
    }
    return converted;
  }
}
