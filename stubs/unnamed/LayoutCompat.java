// The argument of DatabaseOperation modes 6, 7 and 25, which they do not read.
package unnamed;

public interface LayoutCompat {
}
