/*
 * Holds a shared static map and Converter2, which turns a ConvertRequest into a String.
 */
package unnamed;

import java.util.HashMap;

public final class ServiceRegistry {
   public static final HashMap registry = new HashMap<>();

   public interface Converter2 {
      String convert(ConvertRequest request);
   }
}
