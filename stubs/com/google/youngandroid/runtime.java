package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

/**
 * Stand-in for the YAIL runtime (stubs/), the members that the compiled screens call. Blocks act
 * on the current screen (*this-form*); components are named by symbols bound in its environment.
 * Each argument and property value is coerced to its declared type ("text", "number", "boolean",
 * "component", "any") before the call, and a value that can't be coerced is a YailRuntimeError
 * naming the operation.
 */
public class runtime {
  public static final runtime $instance = new runtime();

  /** Whether the screen runs in the live-development REPL: never in a built app. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  public static Object $Stthis$Mnform$St;

  /** Marks a value that can't be coerced to a type. */
  private static final Object NOT_COERCIBLE = new Object();

  public static final Procedure close$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      form().finishActivity();
      return Values.empty;
    }
  };

  public static final Procedure close$Mnapplication = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      form().finishApplication();
      return Values.empty;
    }
  };

  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      form().switchForm(args[0].toString());
      return Values.empty;
    }
  };

  public static final Procedure get$Mnstart$Mnvalue = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return form().getStartValue();
    }
  };

  /** YAIL's =: numbers, and texts that read as numbers, by value; other texts by their text. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object x = coerceToNumber(args[0]);
      Object y = coerceToNumber(args[1]);
      if (x != NOT_COERCIBLE && y != NOT_COERCIBLE) {
        return ((Number) x).doubleValue() == ((Number) y).doubleValue();
      }
      Object xText = coerceToText(args[0]);
      Object yText = coerceToText(args[1]);
      // Other values, lists among them, compare by identity here; the real runtime compares lists
      // element by element.
      return xText != NOT_COERCIBLE ? xText.equals(yText) : args[0] == args[1];
    }
  };

  /** The module body: the runtime's own definitions. */
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return form().lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
  }

  /** Creates a component at once, as the REPL does, in the container of that name. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Form form = form();
    Object component = Invoke.make.apply2(componentType, form.lookupInFormEnvironment((Symbol) containerName, Boolean.FALSE));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    form.addToFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    form.callInitialize(component);
    return component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
    return invoke(component, propertyName.toString(), LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList types) throws Throwable {
    return invoke(componentName, methodName.toString(), args, types);
  }

  public static Object callYailPrimitive(Object primitive, LList args, LList types, String name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(name, args, types));
  }

  /** Calls the public method name of a component, given or named, with the coerced arguments. */
  private static Object invoke(Object component, String name, LList args, LList types) throws Throwable {
    Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    Object[] values = coerceArgs(name, args, types);
    // getMethods has no fixed order, so either of two overloads with this argument count may run;
    // Kawa's invoke in the real runtime picks by argument types.
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == values.length) {
        Class<?>[] parameters = method.getParameterTypes();
        for (int i = 0; i < values.length; i++) {
          values[i] = toJava(values[i], parameters[i]);
        }
        try {
          Object result = method.invoke(target, values);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(component + " has no " + name + " that takes " + values.length + " argument(s)", "Runtime Error");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      }
      if (type == long.class || type == Long.class) {
        return number.longValue();
      }
      if (type == float.class || type == Float.class) {
        return number.floatValue();
      }
      if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
    }
    return value;
  }

  private static Object[] coerceArgs(String operation, LList args, LList types) {
    List<Object> values = new ArrayList<>();
    boolean coercible = true;
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      Object value = coerce(((Pair) arg).getCar(), ((Pair) type).getCar().toString());
      coercible &= value != NOT_COERCIBLE;
      values.add(value);
    }
    if (!coercible) {
      throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + args, "Bad arguments to " + operation);
    }
    return values.toArray();
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "text":
        return coerceToText(value);
      case "number":
        return coerceToNumber(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "component":
        Object component = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
        return component instanceof Component ? component : NOT_COERCIBLE;
      case "any":
        return value;
      // Only these five types are known here; others that the real runtime coerces, such as list,
      // fail.
      default:
        throw new IllegalArgumentException("unknown type " + type);
    }
  }

  private static Object coerceToText(Object value) {
    if (value instanceof CharSequence || value instanceof Boolean) {
      return value.toString();
    }
    if (value instanceof Number) {
      double number = ((Number) value).doubleValue();
      return number == Math.rint(number) && !Double.isInfinite(number) ? new java.math.BigDecimal(number).toPlainString() : Double.toString(number);
    }
    return NOT_COERCIBLE;
  }

  private static Object coerceToNumber(Object value) {
    if (value instanceof Number) {
      return value;
    }
    if (value instanceof CharSequence) {
      // Decimal notation only: Java would also read NaN, Infinity, 0x1p3 and 5f, which YAIL does not.
      String text = value.toString().trim();
      return text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?") ? Double.valueOf(text) : NOT_COERCIBLE;
    }
    return NOT_COERCIBLE;
  }

  /** Event data as the blocks see it: the events here hand texts and numbers, which stay as they are. */
  public static Object sanitizeComponentData(Object data) {
    // Unlike the real runtime, lists and maps pass through as they are rather than becoming YAIL
    // lists or dictionaries.
    return data;
  }

  public static Object getDisplayRepresentation(Object value) {
    return value instanceof Symbol ? ((Symbol) value).getName() : String.valueOf(value);
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }
}
