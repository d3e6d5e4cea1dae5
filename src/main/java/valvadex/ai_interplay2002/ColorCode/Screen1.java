/*
 * Marks, for each pin of the global code list, one matching item of the global colour list with
 * the marker, as the test's red and green example shows. forEachPin walks the pins from 1 and
 * builds a new frame holding each pin's number. It then clears the replaced flag and applies that
 * frame's procedure to every colour index from 1. checkPins and checkPins2 differ only in the
 * frame class they use. apply0 and match0 send the two zero-argument selectors to the frames'
 * inner procedures, which ModuleMethod.applyN reaches by calling match0 and then apply0.
 */
package valvadex.ai_interplay2002.ColorCode;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import java.util.List;
import java.util.function.IntFunction;

/**
 * The screen: its literals, the procedures that the frames hand to the runtime, and the two checks.
 */
public class Screen1 extends ModuleBody
{
  /**
   * Names of the global code list, colour list and replaced flag.
   */
  static final String Lit56 = "code";
  static final String Lit186 = "colorList";
  static final String Lit486 = "replaced";
  /**
   * The marker that replaces a matched colour.
   */
  static final String Lit141 = "M";
  /**
   * Variable names, as an unbound-variable error shows them.
   */
  static final String Lit478 = "CheckPin3";
  static final String Lit487 = "colorIndex";
  /**
   * Argument types of the primitives that the frames call.
   */
  static final LList Lit488 = LList.list2("list", "number");
  static final LList Lit489 = LList.list2("list", "number");
  static final LList Lit490 = LList.list2("any", "any");
  static final LList Lit491 = LList.list1("boolean");
  static final LList Lit492 = LList.list3("list", "number", "any");
  /**
   * The same type lists again, used by the second copy of the blocks.
   */
  static final LList Lit499 = LList.list2("list", "number");
  static final LList Lit500 = LList.list2("list", "number");
  static final LList Lit501 = LList.list2("any", "any");
  static final LList Lit502 = LList.list1("boolean");
  static final LList Lit503 = LList.list3("list", "number", "any");

  /**
   * Every ModuleMethod here dispatches back to this instance, so it is created before lambda$Fn94
   * and lambda$Fn100; static fields initialise in this order.
   */
  static final Screen1 $instance = new Screen1();
  /**
   * Selectors 5 and 6 with no arguments; apply0 and match0 dispatch on these selectors.
   */
  static final ModuleMethod lambda$Fn94 = new ModuleMethod($instance, 5, null, 0);
  static final ModuleMethod lambda$Fn100 = new ModuleMethod($instance, 6, null, 0);

  /**
   * For each check pin, marks the first still unmarked item of the colour list that matches it.
   */
  public static void checkPins() throws Throwable
  {
    // Called once per pin inside forEachPin's loop, so every pin gets its own frame.
    forEachPin(pin ->
    {
      Screen1$frame0 frame = new Screen1$frame0();
      frame.$CheckPin3 = pin;
      return frame.lambda$Fn92;
    });
  }

  /**
   * The second copy of the same blocks, through Screen1$frame2.
   */
  public static void checkPins2() throws Throwable
  {
    forEachPin(pin ->
    {
      Screen1$frame2 frame = new Screen1$frame2();
      frame.$CheckPin3 = pin;
      return frame.lambda$Fn98;
    });
  }

  /**
   * For each pin of the code list: clears the flag and applies the pin's body to each colour index.
   */
  static void forEachPin(IntFunction<ModuleMethod> bodyForPin) throws Throwable
  {
    // An unset code list gives null here, and size() then throws a NullPointerException.
    int pins = ((List<?>) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit56, runtime.$Stthe$Mnnull$Mnvalue$St)).size();
    for (int pin = 1; pin <= pins; pin++)
    {
      // The frame keeps this pin's number for every call of its procedure in the colour loop
      // below.
      ModuleMethod body = bodyForPin.apply(pin);
      // The flag is global, so it is reset before each pin's colour loop, or the previous pin's
      // value would carry over.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit486, Boolean.FALSE);
      // Read again for each pin; marking replaces items rather than removing them, so the count
      // stays the same across pins.
      int colors = ((List<?>) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit186, runtime.$Stthe$Mnnull$Mnvalue$St)).size();
      // With colours "red red green", each pin's body runs for indices 1, 2 and 3.
      for (int colorIndex = 1; colorIndex <= colors; colorIndex++)
        body.applyN(colorIndex);
    }
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Selector 5 runs lambda95 and 6 runs lambda101; any other selector goes to ModuleBody.apply0.
    if (method.selector == 5)
      return Screen1$frame0$1frame1.lambda95();
    if (method.selector == 6)
      return Screen1$frame2$1frame3.lambda101();
    return super.apply0(method);
  }

  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    // Returning 0 reports a match, and pc 0 makes ModuleMethod.applyN call apply0 rather than
    // apply1.
    if (method.selector == 5 || method.selector == 6)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    return super.match0(method, context);
  }
}
