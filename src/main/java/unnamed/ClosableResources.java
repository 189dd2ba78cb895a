/*
 * Groups a lock object, an insertion-ordered tag map, an insertion-ordered set of closeables and a
 * volatile closed flag. closeQuietly skips null and closes one resource, rethrowing any failure
 * wrapped in a RuntimeException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ClosableResources {
   public final FontLoader lock = new FontLoader((byte) 29);
   public final LinkedHashMap tagMap = new LinkedHashMap();
   public final LinkedHashSet closeables = new LinkedHashSet();
   public volatile boolean closed;

   public static void closeQuietly(AutoCloseable closeable) {
      if (closeable != null) {
         try {
            MathUtils.close(closeable);
         } catch (Exception exception) {
            throw new RuntimeException(exception);
         }
      }
   }
}
