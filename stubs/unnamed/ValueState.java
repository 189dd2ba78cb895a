// Compose runtime's State (a value read through getValue) under a renamed name: a real State.
package unnamed;

import androidx.compose.runtime.State;

public interface ValueState extends State<Object> {
}
