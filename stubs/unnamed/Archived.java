// What ReadQueryTask's default branch answers false for.
package unnamed;

public interface Archived {
}
