// The resource a cancellation handler hands to its callback (MultiActionFunction mode 14).
package unnamed;

public class Resource {
}
