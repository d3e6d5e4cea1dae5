/*
 * Runs both pin checks from the command line. The first argument becomes the code list, and the
 * second becomes a fresh colour list for each check. Each list is printed after its check has
 * marked it.
 */
package valvadex.ai_interplay2002.ColorCode;

import com.google.youngandroid.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The host's part: puts a code and a colour list into the globals, runs each check and prints the colour list.
 */
public class Example
{
  public static void main(String[] args) throws Throwable
  {
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit56, words(args[0]));
    List<Object> colors = words(args[1]);
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit186, colors);
    Screen1.checkPins();
    System.out.println(colors);
    // A new list is needed because the first check replaced items of the old one in place.
    colors = words(args[1]);
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit186, colors);
    Screen1.checkPins2();
    System.out.println(colors);
  }

  /**
   * The text split at spaces, as a list.
   */
  static List<Object> words(String text)
  {
    return new ArrayList<>(Arrays.asList(text.split(" ")));
  }
}
