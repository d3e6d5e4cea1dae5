/*
 * Holds the state for one call of a one-argument step. compareItems takes the colorIndex item of
 * the global list Screen1.Lit186 and the item of the global list Screen1.Lit56 at the enclosing
 * frame's $CheckPin3, and tests the two for equality. Screen1$frame0 creates one instance per
 * call, fills staticLink and colorIndex, then passes testMethod to the runtime. The runtime
 * reaches compareItems through match0 and apply0 with selector 1.
 */
package valvadex.ai_interplay2002.ColorCode;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame0$1frame1 extends ModuleBody
{
  Screen1$frame0 staticLink;
  Object colorIndex;
  /**
   * Selector 1 links this method to compareItems in apply0 and match0, and the final 0 declares
   * that it takes no arguments.
   */
  final ModuleMethod testMethod = new ModuleMethod(this, 1, null, 0);

  /**
   * Gives the logical not of the global Screen1.Lit486, with the runtime's null value passed as
   * the fallback for the lookup.
   */
  static Object lambda95() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit486, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit491, "not");
  }

  Object compareItems() throws Throwable
  {
    // The list is looked up on every call, so the comparison sees its current contents.
    Object colorList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit186, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object index = this.colorIndex;
    // An unbound variable signals a runtime error instead of being used
    if (index instanceof Package)
      index = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit487), " is not bound in the current context" }), "Unbound Variable");
    // Both items are selected before they are compared. An unbound $CheckPin3 on the enclosing
    // frame also signals an error instead of being used as the second index.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(colorList, index), Screen1.Lit488, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit56, runtime.$Stthe$Mnnull$Mnvalue$St), this.staticLink.$CheckPin3 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit478), " is not bound in the current context" }), "Unbound Variable") : this.staticLink.$CheckPin3), Screen1.Lit489, "select list item")), Screen1.Lit490, "=");
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    if (method.selector == 1)
      return compareItems();
    return super.apply0(method);
  }

  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    // Returning 0 reports a match, and the stored proc and pc let the runtime's later apply0 call
    // reach this selector.
    if (method.selector == 1)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    return super.match0(method, context);
  }
}
