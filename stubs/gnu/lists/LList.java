// Stand-in for Kawa's gnu.lists.LList: only the members that this project calls.
package gnu.lists;

import java.util.ArrayList;

/**
 * A list of values, such as a primitive's arguments.
 */
public class LList extends ArrayList<Object>
{
  /**
   * Builds an ArrayList here, whereas Kawa's LList builds linked Pair cells.
   */
  public static LList list1(Object first)
  {
    LList list = new LList();
    list.add(first);
    return list;
  }

  public static LList list2(Object first, Object second)
  {
    LList list = list1(first);
    list.add(second);
    return list;
  }

  public static LList list3(Object first, Object second, Object third)
  {
    LList list = list2(first, second);
    list.add(third);
    return list;
  }
}
