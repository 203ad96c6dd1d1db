/*
 * Provides a static release hook whose body does nothing.
 */
package binding;

public abstract class BindingUtils {

  public static void release() {
  }

}
