// kotlin.coroutines.jvm.internal.CoroutineStackFrame under a renamed name (the debug caller
// chain); frames written here give no stack trace element.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface CoroutineFrame extends CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
