// Stand-in for Kawa's gnu.mapping.CallContext: only the members that this project calls.
package gnu.mapping;

/**
 * What a match hands on to the apply: the procedure, its argument and which apply runs (pc).
 */
public class CallContext
{
  public Object value1;
  public Object proc;
  public int pc;
}
