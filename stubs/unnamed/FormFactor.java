// The kind of device the app runs on, as DatabaseOperation mode 8 tells it from the leanback
// feature.
package unnamed;

public interface FormFactor {
}
