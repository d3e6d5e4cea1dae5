// Stand-in for Kawa's gnu.expr.ModuleMethod: only the members that this project calls.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A procedure of a module, told apart by its selector.
 */
public class ModuleMethod
{
  ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
  }

  /**
   * Calls the procedure with no argument or one: the module's match fills a context, whose pc picks the apply.
   */
  public Object applyN(Object... args) throws Throwable
  {
    CallContext context = new CallContext();
    int answer = args.length == 0 ? module.match0(this, context) : module.match1(this, args[0], context);
    // Only zero or one argument is accepted here; Kawa's ModuleMethod passes any count on to its
    // module.
    if (answer != 0 || args.length > 1)
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") for selector " + selector);
    return context.pc == 0 ? module.apply0(this) : module.apply1(this, context.value1);
  }
}
