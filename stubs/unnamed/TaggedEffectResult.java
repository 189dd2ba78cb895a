// Compose runtime: the DisposableEffectResult an effect's onDispose returns, implementing the real
// interface; the tag picks the release: 7 an EffectSubject, 9 a pinned lazy-layout item (as the
// real LazyLayoutPinnableItem.onDisposed: marked disposed, and unpinned if still pinned).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class TaggedEffectResult implements DisposableEffectResult {
    public final Object subject;
    public final byte tag;

    public TaggedEffectResult(Object subject, byte tag) {
        this.subject = subject;
        this.tag = tag;
    }

    @Override
    public void dispose() {
        if (this.tag == 9) {
            PinnedItem item = (PinnedItem) this.subject;
            item.disposed = true;
            if (item.refCount > 0) {
                item.dispose();
            }
            return;
        }
        ((EffectSubject) this.subject).onDisposed();
    }
}
