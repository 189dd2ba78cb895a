// What ReadQueryTask mode 20 passes through.
package unnamed;

public interface UpdatingContext {
}
