/*
 * Runs one guarded list replacement. runBody builds a fresh Screen1$frame0$1frame1 that holds this
 * frame and the given colorIndex, then has the runtime evaluate its testMethod together with
 * Screen1.lambda$Fn94. Only when that result is not Boolean.FALSE does it replace the colorIndex
 * item of the global list Screen1.Lit186 with Screen1.Lit141 and set the global Screen1.Lit486 to
 * true. Callers reach runBody through lambda$Fn92, which apply1 dispatches on selector 2.
 */
package valvadex.ai_interplay2002.ColorCode;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame0 extends ModuleBody
{
  /**
   * The inner frame reads this through staticLink as its index into the global list Screen1.Lit56.
   */
  Object $CheckPin3;
  /**
   * 4097 is Kawa's packed arity: one shifted left twelve bits plus a minimum of one, so the method
   * takes exactly one argument.
   */
  final ModuleMethod lambda$Fn92 = new ModuleMethod(this, 2, null, 4097);

  Object runBody(Object colorIndex) throws Throwable
  {
    // A new inner frame per call keeps each call's colorIndex apart.
    Screen1$frame0$1frame1 frame = new Screen1$frame0$1frame1();
    frame.staticLink = this;
    frame.colorIndex = colorIndex;
    // Any result other than Boolean.FALSE, even a non-boolean one, lets the replacement run.
    if (runtime.processAndDelayed$V(new Object[] { frame.testMethod, Screen1.lambda$Fn94 }) != Boolean.FALSE)
    {
      Object colorList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit186, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object index = frame.colorIndex;
      // An unbound variable signals a runtime error instead of being used
      if (index instanceof Package)
        index = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit487), " is not bound in the current context" }), "Unbound Variable");
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(colorList, index, Screen1.Lit141), Screen1.Lit492, "replace list item");
      return runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit486, Boolean.TRUE);
    }
    // A test gave false, so nothing is replaced and no value is returned.
    return Values.empty;
  }

  @Override
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    if (method.selector == 2)
      return runBody(value);
    return super.apply1(method, value);
  }

  @Override
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    if (method.selector == 2)
    {
      // The argument is stored in the context so that the later apply1 call receives it as value.
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, value, context);
  }
}
