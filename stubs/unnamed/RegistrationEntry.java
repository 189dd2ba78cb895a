// An entry an effect registers while it is in the composition (MultiActionFunction mode 23).
package unnamed;

public class RegistrationEntry {
}
