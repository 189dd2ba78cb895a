// What DatabaseOperation mode 26 narrows to a ModifierProvider, and TypedLambda keeps.
package unnamed;

public interface ModifierHolder {
}
