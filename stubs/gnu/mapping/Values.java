// Stand-in for Kawa's gnu.mapping.Values: only the members that this project calls.
package gnu.mapping;

/**
 * Multiple values; here only none of them.
 */
public class Values
{
  /**
   * What a body gives when it gives no value.
   */
  public static final Values empty = new Values();
}
