/*
 * Consumer that packs several callbacks into one class: id picks the behaviour and how the four
 * Object slots are cast. Case 0 starts a text input session, 1 advances looping animations for a
 * frame time, and 2 sums item extents from a measure result. Case 3 installs a content binding, 4
 * applies one step of an animated scroll, and other ids launch a task for a received Uri. Cases 0
 * and 3 return dispose objects; the rest return UnitValue.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class StateLambda implements Consumer {
    public final byte id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StateLambda(ArrayList list, IntRef counter, List items, int i, LayoutSpec spec) {
        // Builds the id 2 variant with list, counter, items and spec in the four slots.
        this.id = (byte) 2;
        this.first = list;
        this.second = counter;
        this.third = items;
        this.fourth = spec;
    }

    @Override
    public final Object accept(Object obj) {
        int i = 0;
        switch (id) {
            case 0:
                TextInputState inputState = (TextInputState) this.first;
                InputService inputService = (InputService) this.second;
                FieldValue fieldValue = (FieldValue) this.third;
                InputOptions inputOptions = (InputOptions) this.fourth;
                EffectScope effectScope = (EffectScope) obj;
                // An inactive state skips the session but still returns a DisposeHandle.
                if (inputState.isActive()) {
                    Processor processor = inputState.processor;
                    EventCallback onValueChange = inputState.onValueChange;
                    EventCallback onImeAction = inputState.onImeAction;
                    // Created empty so inputCallback can be built before the session exists; the
                    // session is stored into it once created.
                    SetHolder setHolder = new SetHolder();
                    InputCallback inputCallback = new InputCallback(processor, onValueChange, setHolder, (byte) 17);
                    PlatformInput platform = inputService.platform;
                    platform.startInput(fieldValue, inputOptions, inputCallback, onImeAction);
                    InputSession session = new InputSession(inputService, platform);
                    // The session is set on the service, the holder and the state, so all three
                    // see the same object.
                    inputService.currentSession.set(session);
                    setHolder.value = session;
                    inputState.session = session;
                }
                return new DisposeHandle((byte) 1);
            case 1:
                MutableValue overrideTime = (MutableValue) this.first;
                LoopingTransition transition = (LoopingTransition) this.second;
                FloatRef scale = (FloatRef) this.third;
                TaskScope scope = (TaskScope) this.fourth;
                long longValue = (Long) obj;
                androidx.compose.runtime.State<Object> override = (androidx.compose.runtime.State<Object>) overrideTime.getValue();
                // A State in overrideTime replaces the frame time as play time; the frame time
                // still sets the start.
                long playTime = override != null ? ((Number) override.getValue()).longValue() : longValue;
                ItemVector animations = transition.animations;
                // Long.MIN_VALUE means no start yet. That case, or a duration-scale change,
                // restarts the clock and flags every animation to take a new start time.
                if (transition.startTimeNanos == Long.MIN_VALUE || scale.value != MotionScale.durationScale(scope.getContext())) {
                    transition.startTimeNanos = longValue;
                    Object[] items = animations.items;
                    int size = animations.size;
                    for (int i2 = 0; i2 < size; i2++) {
                        ((LoopAnimation) items[i2]).resetStart = true;
                    }
                    scale.value = MotionScale.durationScale(scope.getContext());
                }
                float f = scale.value;
                // A zero scale cannot divide, so each animation jumps to its target value.
                if (f == 0.0f) {
                    Object[] items2 = animations.items;
                    int size2 = animations.size;
                    for (; i < size2; i++) {
                        LoopAnimation loopAnimation = (LoopAnimation) items2[i];
                        Object targetValue = loopAnimation.animation.targetValue;
                        loopAnimation.value.setValue(targetValue);
                        loopAnimation.resetStart = true;
                    }
                } else {
                    // Play time is stretched by the scale: playTime 3000, start 1000 and scale 2.0
                    // give elapsed 1000.
                    long elapsed = (long) ((playTime - transition.startTimeNanos) / f);
                    Object[] items3 = animations.items;
                    int size3 = animations.size;
                    boolean allFinished = true;
                    for (int i2 = 0; i2 < size3; i2++) {
                        LoopAnimation loopAnimation2 = (LoopAnimation) items3[i2];
                        boolean finished = loopAnimation2.finished;
                        if (!finished) {
                            loopAnimation2.transition.refreshNeeded.setValue(Boolean.FALSE);
                            // A flagged animation takes the current elapsed as its start, so its
                            // played time begins at zero.
                            if (loopAnimation2.resetStart) {
                                loopAnimation2.resetStart = false;
                                loopAnimation2.playStartTime = elapsed;
                            }
                            long playedTime = elapsed - loopAnimation2.playStartTime;
                            Object current = loopAnimation2.animation.valueAt(playedTime);
                            loopAnimation2.value.setValue(current);
                            finished = AnimationChecks.isFinishedAt(loopAnimation2.animation, playedTime);
                            // Once finished, an animation is skipped on later frames by the check
                            // above.
                            loopAnimation2.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // running stays true while any animation is unfinished.
                    transition.running.setValue(!allFinished);
                }
                return UnitValue.INSTANCE;
            case 2:
                List list = (List) this.first;
                IntRef counter = (IntRef) this.second;
                List list2 = (List) this.third;
                LayoutSpec spec = (LayoutSpec) this.fourth;
                MeasureResult result = (MeasureResult) obj;
                PackedSizes sizes = result.sizes;
                // Null sizes mean zero items, so 0 is recorded.
                int count = sizes != null ? sizes.count() : 0;
                int total = 0;
                for (; i < count; i++) {
                    Axis orientation = spec.orientation;
                    PackedSizes sizes2 = result.sizes;
                    long packed = 0L;
                    long extent;
                    // Each size packs two 32-bit halves: vertical reads the low half and
                    // horizontal the high half, so 0x0000006400000032 gives 50 vertically and 100
                    // horizontally.
                    if (orientation == Axis.Vertical) {
                        if (sizes2 != null) {
                            packed = sizes2.sizeAt(i);
                        }
                        extent = 0xffffffffL & packed;
                    } else {
                        if (sizes2 != null) {
                            packed = sizes2.sizeAt(i);
                        }
                        extent = packed >> 32;
                    }
                    total += (int) extent;
                }
                if (list != null) {
                    // A null list skips recording, but the counter below still advances.
                    list.add(Integer.valueOf(total));
                }
                // The counter climbs by one per call and stops at the size of items; with 3 items
                // it goes 0, 1, 2, 3 and then stays.
                if (counter.value != list2.size()) {
                    counter.value++;
                }
                return UnitValue.INSTANCE;
            case 3:
                BindingHolder holder = (BindingHolder) this.first;
                ContentSource source = (ContentSource) this.second;
                androidx.compose.runtime.State<Object> snapshot = (androidx.compose.runtime.State<Object>) this.third;
                PlacementSpec placement = (PlacementSpec) this.fourth;
                EffectScope wrappedScope = (EffectScope) obj;
                // Each call replaces the holder's binding; the returned DisposeAction gets the
                // same holder.
                holder.binding = new ContentBinding(source, snapshot, placement);
                return new DisposeAction(holder, (byte) 8);
            case 4:
                FloatRef consumed = (FloatRef) this.first;
                ScrollScope scrollScope = (ScrollScope) this.second;
                ScrollTarget scrollTarget = (ScrollTarget) this.third;
                StopCheck stopCheck = (StopCheck) this.fourth;
                AnimationScope animationScope = (AnimationScope) obj;
                // The delta is the animation's value minus what was already applied: value 30 with
                // 20 consumed gives 10.
                float floatValue = ((Number) animationScope.value.getValue()).floatValue() - consumed.value;
                if (!ValueUtils.isNearZero(floatValue)) {
                    // If scrollBy uses noticeably less than the delta, e.g. 4 of 10, the animation
                    // is cancelled and consumed is not increased.
                    if (!ValueUtils.isNearZero(floatValue - scrollScope.scrollBy(scrollTarget, floatValue))) {
                        animationScope.cancel();
                        return UnitValue.INSTANCE;
                    }
                    consumed.value += floatValue;
                }
                // stopCheck sees the running total and can end the animation even when the scroll
                // kept up.
                if (((Boolean) stopCheck.accept(consumed.value)).booleanValue()) {
                    animationScope.cancel();
                }
                return UnitValue.INSTANCE;
            default:
                TaskScope scope2 = (TaskScope) this.first;
                MutableValue workState = (MutableValue) this.second;
                Processor processor2 = (Processor) this.third;
                Provider provider = (Provider) this.fourth;
                Uri uri = (Uri) obj;
                // A null Uri does nothing; otherwise WORKING is set before the task is launched.
                if (uri != null) {
                    workState.setValue(WorkState.WORKING);
                    Coroutines.launch(scope2, null, new UriTask(processor2, uri, provider, workState, null), 3);
                }
                return UnitValue.INSTANCE;
        }
    }

    public StateLambda(Object first, Object second, Object third, Object fourth, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
