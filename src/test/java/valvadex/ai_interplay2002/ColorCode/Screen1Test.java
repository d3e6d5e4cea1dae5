/*
 * Checks that both pin checks give the same marked list for one small example. It also checks that
 * frame0's procedure, applied to a Package object instead of a colour index, fails with the
 * unbound-variable message.
 */
package valvadex.ai_interplay2002.ColorCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.youngandroid.runtime;

import java.util.Arrays;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/**
 * Runs both checks and the frames' unbound-variable path.
 */
public class Screen1Test
{
  /**
   * Gives the colour list after checking code "red green" against colours "red red green".
   */
  static Object check(ThrowingRunnable checkPins) throws Throwable
  {
    // The globals are static and shared by all tests, so each check first resets both lists.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit56, Example.words("red green"));
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit186, Example.words("red red green"));
    checkPins.run();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit186, null);
  }

  @Test
  public void checkPinsMarksOnlyTheFirstUnmarkedMatch() throws Throwable
  {
    // Pin 1 (red) marks index 1 only and leaves the second red, and pin 2 (green) marks index 3,
    // so the list reads M, red, M.
    assertEquals(Arrays.asList(Screen1.Lit141, "red", Screen1.Lit141), check(Screen1::checkPins));
  }

  @Test
  public void checkPins2MarksOnlyTheFirstUnmarkedMatch() throws Throwable
  {
    assertEquals(Arrays.asList(Screen1.Lit141, "red", Screen1.Lit141), check(Screen1::checkPins2));
  }

  @Test
  public void unboundColorIndexSignalsARuntimeError() throws Throwable
  {
    Screen1$frame0 frame = new Screen1$frame0();
    frame.$CheckPin3 = 1;
    RuntimeException error = assertThrows(RuntimeException.class, () -> frame.lambda$Fn92.applyN(String.class.getPackage()));
    // The error type, a colon and a space, then the text, as signalRuntimeError joins them.
    assertEquals("Unbound Variable: The variable colorIndex is not bound in the current context", error.getMessage());
  }
}
