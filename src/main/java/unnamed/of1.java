/*
 * Subclass of rf1 with one shared instance, created when the class loads and kept in a.
 */
package unnamed;

public final class of1 extends rf1 {
   public static final of1 a;

   static {
      of1 instance = new of1();
      a = instance;
   }

}
