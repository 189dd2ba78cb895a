// A handle that DatabaseOperation's callbacks detach (mode 0) or release (mode 1); what each does
// is the handle's own.
package unnamed;

public interface Handle {
    void detach();

    void release();
}
