/*
 * Property reference for the name of a Category; the shared NAME instance reads the field directly
 * in get.
 */
package unnamed;

public final class ItemNameProperty extends PropertyRef {
   public static final ItemNameProperty NAME = new ItemNameProperty(Category.class, "name", "getName()Ljava/lang/String;", 0);

   @Override
   public final Object get(Object thisObj) {
      // The receiver must be a Category, otherwise the cast throws ClassCastException.
      return ((Category)thisObj).name;
   }

   public ItemNameProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
