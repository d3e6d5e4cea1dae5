// Stand-in for App Inventor's YAIL runtime com.google.youngandroid.runtime: only the members that this project calls.
package com.google.youngandroid;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The form's global variables and the primitives that the screen's blocks call.
 */
public class runtime
{
  /**
   * The value that stands for no value.
   */
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  static final Map<Object, Object> globals = new HashMap<>();

  /**
   * A primitive that answers its own calls.
   */
  abstract static class Primitive extends ModuleMethod
  {
    Primitive()
    {
      super(null, 0, null, 0);
    }

    @Override
    public abstract Object applyN(Object... args);
  }

  /**
   * True for false, else false.
   */
  public static final ModuleMethod yail$Mnnot = new Primitive()
  {
    @Override
    public Object applyN(Object... args)
    {
      return args[0] == Boolean.FALSE;
    }
  };

  /**
   * Whether its two values are equal.
   */
  public static final ModuleMethod yail$Mnequal$Qu = new Primitive()
  {
    @Override
    public Object applyN(Object... args)
    {
      return Objects.equals(args[0], args[1]);
    }
  };

  /**
   * The item of a list at a 1-based index.
   */
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new Primitive()
  {
    @Override
    public Object applyN(Object... args)
    {
      return ((List<?>) args[0]).get(((Number) args[1]).intValue() - 1);
    }
  };

  /**
   * Replaces the item of a list at a 1-based index, in the list itself.
   */
  public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex = new Primitive()
  {
    @Override
    @SuppressWarnings("unchecked")
    public Object applyN(Object... args)
    {
      ((List<Object>) args[0]).set(((Number) args[1]).intValue() - 1, args[2]);
      return $Stthe$Mnnull$Mnvalue$St;
    }
  };

  /**
   * The value of a global variable, or otherwise when it was never set.
   */
  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object otherwise)
  {
    return globals.containsKey(name) ? globals.get(name) : otherwise;
  }

  /**
   * Sets a global variable.
   */
  public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value)
  {
    globals.put(name, value);
    return $Stthe$Mnnull$Mnvalue$St;
  }

  /**
   * Calls each test in order and stops at the first that gives false; else gives the last value.
   */
  public static Object processAndDelayed$V(Object[] tests) throws Throwable
  {
    Object result = Boolean.TRUE;
    for (Object test : tests)
    {
      result = ((ModuleMethod) test).applyN();
      if (result == Boolean.FALSE)
        break;
    }
    return result;
  }

  /**
   * Applies the primitive to the items of args.
   */
  public static Object callYailPrimitive(ModuleMethod primitive, LList args, Object types, String name) throws Throwable
  {
    // Ignores types and name and passes the arguments straight on, unlike App Inventor's runtime,
    // which first coerces each argument to its listed type and signals a runtime error when that
    // fails.
    return primitive.applyN(args.toArray());
  }

  /**
   * Throws the runtime error of this type and message.
   */
  public static Object signalRuntimeError(String message, String errorType)
  {
    throw new RuntimeException(errorType + ": " + message);
  }

  /**
   * The value's text.
   */
  public static String getDisplayRepresentation(Object value)
  {
    return String.valueOf(value);
  }
}
