// Stand-in for Kawa's gnu.expr.ModuleBody: only the members that this project calls.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A module whose procedures are told apart by selector; subclasses answer their own selectors.
 */
public class ModuleBody
{
  /**
   * Runs the procedure of no argument; no selector is known here.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw new IllegalArgumentException("no procedure of no argument with selector " + method.selector);
  }

  /**
   * Runs the procedure of one argument; no selector is known here.
   */
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    throw new IllegalArgumentException("no procedure of one argument with selector " + method.selector);
  }

  /**
   * Answers non-zero: no procedure of no argument matches here.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    // Always -1 in this stub, whereas Kawa's ModuleBody matches any procedure that needs no
    // arguments.
    return -1;
  }

  /**
   * Answers non-zero: no procedure of one argument matches here.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    return -1;
  }
}
