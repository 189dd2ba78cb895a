/*
 * Builds composable UI content whose layout is chosen by the variant byte. Variant 0 draws a
 * padded top-start box. The box holds a full-width surface whose content is a new variant-1
 * instance built from the same fields. Variant 1 lays out a scrolling column that shows either an
 * editor or an overview, depending on the third state. Any other variant shows either an entry
 * form or an entry list with a status line and an add button, depending on the mode state. The
 * Object-typed fields change meaning per constructor, and callbacks are cached in the composer's
 * remembered slots, rebuilt only when one of their inputs reports a change.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.List;

public final class ContentLambda implements TwoArgFunction
{
    /**
     * Selects the branch in invoke. The first constructor takes it from the caller: 0 and 1 have
     * their own cases, and any other value falls to default. The second constructor always stores
     * 2, which reaches the default case.
     */
    public final byte variant;
    /**
     * With the first constructor, these Object-typed fields hold a Session, callbacks, a String
     * and a List. With the second they hold an ItemList, a Dispatcher and three MutableValue
     * states. Each switch branch casts them to its own types, so a variant that does not match its
     * constructor throws ClassCastException.
     */
    public final Object owner;
    public final Object label;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final LaunchScope scope;
    public final Object handler;
    public final Object items;
    public final MutableValue thirdState;
    public final Object extra;
    public final Action action;
    public final MutableValue flagState;
    public final MutableValue modeState;
    public final MutableValue valueState;
    
    /**
     * Used for variants 0 and 1; the variant-0 branch calls it again with byte 1 to build its
     * nested surface content.
     */
    public ContentLambda(final MutableValue firstState, final MutableValue secondState, final LaunchScope scope, final Session owner, final ArgAction handler, final MutableValue thirdState, final String label, final List items, final ArgAction extra, final Action action, final MutableValue flagState, final MutableValue modeState, final MutableValue valueState, final byte variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.owner = owner;
        this.handler = handler;
        this.thirdState = thirdState;
        this.label = label;
        this.items = items;
        this.extra = extra;
        this.action = action;
        this.flagState = flagState;
        this.modeState = modeState;
        this.valueState = valueState;
    }
    
    /**
     * Used for the default branch; extra, label and items carry the busy, status and remove states
     * that invoke reads back as MutableValue.
     */
    public ContentLambda(final ItemList owner, final MutableValue firstState, final MutableValue secondState, final MutableValue thirdState, final MutableValue flagState, final LaunchScope scope, final MutableValue modeState, final MutableValue valueState, final Action action, final Dispatcher handler, final MutableValue extra, final MutableValue label, final MutableValue items) {
        this.variant = 2;
        this.owner = owner;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.flagState = flagState;
        this.scope = scope;
        this.modeState = modeState;
        this.valueState = valueState;
        this.action = action;
        this.handler = handler;
        this.extra = extra;
        this.label = label;
        this.items = items;
    }
    
    /**
     * Receives the composer and an int of change bits and emits the content for the current
     * variant. It returns Done.instance in every case, including when the composer skips the body.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Shared constants and field copies are read once for all branches; nodeFactory is used
        // only by the layout-node setup of variants 0 and 1.
        final int variant = this.variant;
        final Spec nodeFactory = ScreenSpecs.nodeFactory;
        final EmptyMarker empty = Defaults.empty;
        final Done done = Done.instance;
        final ModifierRoot modifier = ModifierRoot.instance;
        final Object items = this.items;
        final Object label = this.label;
        final Object extra = this.extra;
        final Object handler = this.handler;
        final Object owner = this.owner;
        switch (variant) {
            default: {
                // In this branch the ItemList's entries feed both the rows and the hasEntries flag
                // of the form.
                final ItemList itemList = (ItemList)owner;
                final ArrayList entries = itemList.entries;
                final Dispatcher dispatcher = (Dispatcher)handler;
                final MutableValue busyState = (MutableValue)extra;
                final MutableValue statusState = (MutableValue)label;
                final MutableValue removeState = (MutableValue)items;
                final UiComposer composer = (UiComposer)o;
                final int intValue = (int)o2;
                // Bit 0 of the change bits is passed through, and the second argument is false
                // only when the low two bits equal 2. For example, o2 = 2 gives (0, false) and o2
                // = 3 gives (1, true). When shouldExecute refuses, the group's previous content is
                // kept.
                if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                final MutableValue modeState = this.modeState;
                // The mode state holds a Boolean here: true shows the entry form and false shows
                // the entry list.
                final boolean editing = (Boolean)modeState.getValue();
                final MutableValue firstState = this.firstState;
                final MutableValue secondState = this.secondState;
                final MutableValue thirdState = this.thirdState;
                final MutableValue flagState = this.flagState;
                final LaunchScope scope = this.scope;
                final MutableValue valueState = this.valueState;
                final Action action = this.action;
                if (editing) {
                    // Each branch opens a replace group with its own key and closes it with
                    // end(false) before break. Switching between form and list therefore swaps the
                    // whole group instead of matching its slots.
                    composer.startReplaceGroup(222230114);
                    final String firstText = (String)firstState.getValue();
                    final String secondText = (String)secondState.getValue();
                    final String thirdText = (String)thirdState.getValue();
                    final boolean hasEntries = !entries.isEmpty();
                    final boolean flag = (Boolean)flagState.getValue();
                    final boolean hasValue = (String)valueState.getValue() != null;
                    final boolean busy = (Boolean)busyState.getValue();
                    final Status status = (Status)statusState.getValue();
                    // Remembered slots are matched by call order, so these blocks must keep their
                    // order. Each block reads the next slot and replaces it when its input
                    // changed, or when the slot is still empty on first composition.
                    final boolean firstChanged = composer.changed(firstState);
                    Object firstUpdater = composer.rememberedValue();
                    if (firstChanged || firstUpdater == empty) {
                        // The byte codes 0 to 3 are passed to InputStateSetter with the state each
                        // setter belongs to; every setter also receives the status state.
                        firstUpdater = new InputStateSetter(firstState, statusState, (byte)0);
                        composer.updateRememberedValue(firstUpdater);
                    }
                    final boolean secondChanged = composer.changed(secondState);
                    Object secondUpdater = composer.rememberedValue();
                    if (secondChanged || secondUpdater == empty) {
                        secondUpdater = new InputStateSetter(secondState, statusState, (byte)1);
                        composer.updateRememberedValue(secondUpdater);
                    }
                    final boolean thirdChanged = composer.changed(thirdState);
                    Object thirdUpdater = composer.rememberedValue();
                    if (thirdChanged || thirdUpdater == empty) {
                        thirdUpdater = new InputStateSetter(thirdState, statusState, (byte)2);
                        composer.updateRememberedValue(thirdUpdater);
                    }
                    final boolean flagChanged = composer.changed(flagState);
                    Object flagUpdater = composer.rememberedValue();
                    if (flagChanged || flagUpdater == empty) {
                        flagUpdater = new InputStateSetter(flagState, statusState, (byte)3);
                        composer.updateRememberedValue(flagUpdater);
                    }
                    // The submit action is rebuilt when any of these nine inputs changes. The
                    // scope and dispatcher use instance comparison, while the states use changed.
                    final boolean submitChanged = composer.changedInstance(scope) | composer.changed(modeState) | composer.changed(valueState) | composer.changed(firstState) | composer.changed(secondState) | composer.changed(flagState) | composer.changed(action) | composer.changedInstance(dispatcher) | composer.changed(thirdState);
                    Object submit = composer.rememberedValue();
                    if (submitChanged || submit == empty) {
                        submit = new SubmitAction(dispatcher, valueState, firstState, secondState, thirdState, flagState, scope, busyState, statusState, action, modeState);
                        composer.updateRememberedValue(submit);
                    }
                    // hasEntries is true when the item list has at least one entry, and hasValue
                    // is true when the value state is non-null.
                    EntryViews.entryForm(firstText, secondText, thirdText, hasEntries, flag, hasValue, busy, status, (ArgAction)firstUpdater, (ArgAction)secondUpdater, (ArgAction)thirdUpdater, (ArgAction)flagUpdater, (Action)submit, composer, 0);
                    composer.end(false);
                    break;
                }
                composer.startReplaceGroup(223645884);
                // Title and subtitle text come from string resources looked up through the
                // composer.
                final String title = StringResources.getString(2131624004, composer);
                Object titleSemantics = composer.rememberedValue();
                // With no inputs, this semantics block is created once on first composition and
                // reused afterwards.
                if (titleSemantics == empty) {
                    titleSemantics = new SemanticsBlock((byte)6);
                    composer.updateRememberedValue(titleSemantics);
                }
                final UiModifier titleModifier = SemanticsModifiers.semantics(modifier, false, (ArgAction)titleSemantics);
                final LocalKey typographyLocal = TypographyLocals.local;
                // Styles are read from the typography composition local, so the texts follow
                // whatever TypeScale the surrounding tree provides.
                final TextStyleSpec titleStyle = ((TypeScale)composer.consume(typographyLocal)).titleStyle;
                Texts.text(title, titleModifier, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
                final String subtitle = StringResources.getString(2131624003, composer);
                final TextStyleSpec bodyStyle = ((TypeScale)composer.consume(typographyLocal)).bodyStyle;
                Texts.text(subtitle, null, ((Palette)composer.consume(PaletteLocals.local)).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // A nested group wraps the loop so that a changing number of rows stays inside its
                // own group.
                composer.startReplaceGroup(-1378243288);
                // Rows are emitted by index up to the size taken before the loop. An empty list
                // emits no rows and goes straight to the status message.
                final int size = entries.size();
                int index = 0;
                while (index < size) {
                    final Entry entry = (Entry)entries.get(index);
                    index++;
                    // Rows are enabled only while the busy state is false; the state is read again
                    // for each row.
                    final boolean enabled = !((Boolean)busyState.getValue());
                    // Each row gets its own edit, open and remove slots. changedInstance(entry)
                    // rebuilds them when a different Entry object lands at this position, for
                    // example after a row ahead of it is removed.
                    final boolean editChanged = composer.changedInstance(scope) | composer.changed(modeState) | composer.changed(valueState) | composer.changed(firstState) | composer.changed(secondState) | composer.changed(flagState) | composer.changed(action) | composer.changedInstance(dispatcher) | composer.changedInstance(entry);
                    Object editAction = composer.rememberedValue();
                    if (editChanged || editAction == empty) {
                        editAction = new EntryEditAction(dispatcher, entry, scope, busyState, statusState, action, modeState, valueState, firstState, secondState, flagState);
                        composer.updateRememberedValue(editAction);
                    }
                    final ArgAction onEdit = (ArgAction)editAction;
                    final boolean openChanged = composer.changed(valueState) | composer.changed(firstState) | composer.changed(secondState) | composer.changed(thirdState) | composer.changed(flagState) | composer.changed(modeState) | composer.changedInstance(entry);
                    Object openAction = composer.rememberedValue();
                    if (openChanged || openAction == empty) {
                        openAction = new EntryOpenAction(entry, valueState, firstState, secondState, thirdState, flagState, statusState, modeState, (byte)0);
                        composer.updateRememberedValue(openAction);
                    }
                    final Action onOpen = (Action)openAction;
                    final boolean removeChanged = composer.changed(removeState) | composer.changedInstance(entry);
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == empty) {
                        // The remove action needs only the entry and the remove state.
                        removeAction = new EntryRemoveAction(entry, removeState, (byte)2);
                        composer.updateRememberedValue(removeAction);
                    }
                    EntryViews.entryRow(entry, enabled, onEdit, onOpen, (Action)removeAction, composer, 0);
                }
                composer.end(false);
                // When statusMessage yields null, an empty group is still opened and closed. The
                // two adjacent keys make switching between no message and a message replace the
                // group.
                final String message = EntryViews.statusMessage((Status)statusState.getValue(), composer);
                if (message == null) {
                    composer.startReplaceGroup(224593863);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(224593864);
                    Object messageSemantics = composer.rememberedValue();
                    if (messageSemantics == empty) {
                        messageSemantics = new SemanticsBlock((byte)7);
                        composer.updateRememberedValue(messageSemantics);
                    }
                    // The message is drawn in the palette's status color and gets its own
                    // once-created semantics block.
                    Texts.text(message, SemanticsModifiers.semantics(modifier, false, (ArgAction)messageSemantics), ((Palette)composer.consume(PaletteLocals.local)).statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                    composer.end(false);
                }
                // The add action is rebuilt when the third state, the item list instance or the
                // mode state changes.
                final boolean addChanged = composer.changed(thirdState) | composer.changedInstance(itemList) | composer.changed(modeState);
                Object addAction = composer.rememberedValue();
                if (addChanged || addAction == empty) {
                    addAction = new AddEntryAction(itemList, thirdState, modeState, (byte)0);
                    composer.updateRememberedValue(addAction);
                }
                // The add button spans the full width and, like the rows, is disabled while the
                // busy state is true.
                FormViews.actionButton((Action)addAction, Sizes.fillMaxWidth(modifier, 1.0F), !((Boolean)busyState.getValue()), null, null, null, null, null, Paddings.buttonContent, composer, 805306416, 504);
                composer.end(false);
                break;
            }
            case 1: {
                // Here owner is the Session used by the save action, while label, items and extra
                // feed the overview.
                final Session session = (Session)owner;
                final ArgAction callback = (ArgAction)handler;
                final String text = (String)label;
                final List list = (List)items;
                final ArgAction secondCallback = (ArgAction)extra;
                final UiComposer composer = (UiComposer)o;
                final int intValue = (int)o2;
                if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The vertical scroll modifier, with a remembered scroll state, is applied before
                // the 24-unit padding.
                final UiModifier paddedModifier = Paddings.padding(Layouts.verticalScroll(modifier, Layouts.rememberScrollState(composer)), 24.0F);
                // Children are stacked with 14 units of spacing and aligned to the start edge.
                final ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(14.0F, new StartAlignment()), Alignments.start, composer, 6);
                final long hash = composer.compoundKeyHash;
                // Folds the 64-bit compound key hash into an int by xoring its high and low
                // halves. For hash 0x0000000100000002 the result is 2 ^ 1 = 3.
                final int keyHash = (int)(hash ^ hash >>> 32);
                final CompositionLocalMap localMap = composer.currentLocalMap();
                final UiModifier materialized = ModifierSupport.materialize(composer, paddedModifier);
                UiNodes.companion.getClass();
                // Starts a reusable layout node. A new node is created from nodeFactory only while
                // the composer is inserting; otherwise the existing node is reused. This node is
                // closed by end(true) after its content.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                // Pushes the measure policy, locals and key hash into the node, then runs
                // reconcile, then sets the modifier, in that order.
                Updaters.set(Alignments.setPolicy, composer, columnPolicy);
                Updaters.set(Alignments.setLocals, composer, localMap);
                Updaters.set(Alignments.setKeyHash, composer, Integer.valueOf(keyHash));
                Updaters.reconcile(composer);
                Updaters.set(Alignments.setModifier, composer, materialized);
                final MutableValue thirdState = this.thirdState;
                // True shows the editor for a single value; false shows the overview with its
                // toggle.
                final boolean showEditor = (Boolean)thirdState.getValue();
                final MutableValue flagState = this.flagState;
                if (showEditor) {
                    composer.startReplaceGroup(-2136966163);
                    final MutableValue firstState = this.firstState;
                    final String value = (String)firstState.getValue();
                    final MutableValue secondState = this.secondState;
                    // valueOf throws if the second state holds a string that is not a
                    // TransactionDirection constant name (InputStateSetter code 14 stores the name).
                    final TransactionDirection entryType = TransactionDirection.valueOf((String)secondState.getValue());
                    final boolean flag = (Boolean)flagState.getValue();
                    final MutableValue modeState = this.modeState;
                    // In this variant the mode state holds an EditStatus rather than the Boolean
                    // read in the default branch.
                    final EditStatus editStatus = (EditStatus)modeState.getValue();
                    final boolean firstChanged = composer.changed(firstState);
                    Object firstUpdater = composer.rememberedValue();
                    if (firstChanged || firstUpdater == empty) {
                        firstUpdater = new InputStateSetter(firstState, modeState, (byte)13);
                        composer.updateRememberedValue(firstUpdater);
                    }
                    final boolean secondChanged = composer.changed(secondState);
                    Object secondUpdater = composer.rememberedValue();
                    if (secondChanged || secondUpdater == empty) {
                        secondUpdater = new InputStateSetter(secondState, modeState, (byte)14);
                        composer.updateRememberedValue(secondUpdater);
                    }
                    final LaunchScope scope = this.scope;
                    // Save is rebuilt when the scope or session instance, the first or second
                    // state, or the callback changes.
                    final boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(session) | composer.changed(firstState) | composer.changed(secondState) | composer.changed(callback);
                    Object save = composer.rememberedValue();
                    if (saveChanged || save == empty) {
                        save = new SaveAction(scope, flagState, session, callback, firstState, secondState, modeState);
                        composer.updateRememberedValue(save);
                    }
                    final boolean closeChanged = composer.changed(thirdState);
                    Object close = composer.rememberedValue();
                    if (closeChanged || close == empty) {
                        // The close action gets the third state, which decides whether the editor
                        // is shown, and the mode state.
                        close = new ScreenTransitionAction(thirdState, modeState, (byte)1);
                        composer.updateRememberedValue(close);
                    }
                    FormViews.editor(value, entryType, flag, editStatus, (ArgAction)firstUpdater, (ArgAction)secondUpdater, (Action)save, (Action)close, composer, 0);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(-2135466011);
                    // The overview is enabled only while the flag state is false.
                    final boolean enabled = !((Boolean)flagState.getValue());
                    final boolean toggleChanged = composer.changed(thirdState);
                    Object toggle = composer.rememberedValue();
                    if (toggleChanged || toggle == empty) {
                        toggle = new ToggleAction(thirdState, (byte)9);
                        composer.updateRememberedValue(toggle);
                    }
                    final Action onToggle = (Action)toggle;
                    // This setter has no change check, so it keeps the value state from first
                    // composition until the slot is discarded.
                    Object setter = composer.rememberedValue();
                    if (setter == empty) {
                        setter = new ValueSetter(this.valueState, (byte)2);
                        composer.updateRememberedValue(setter);
                    }
                    // The action field and the second callback are passed straight through without
                    // being remembered.
                    FormViews.overview(text, list, enabled, secondCallback, onToggle, (ArgAction)setter, this.action, composer, 196608);
                    composer.end(false);
                }
                // end(true) closes the reusable node opened above, after the replace group inside
                // it has ended.
                composer.end(true);
                break;
            }
            case 0: {
                // Variant 0 casts the same fields as variant 1 but uses them only to build the
                // nested variant-1 content.
                final Session session = (Session)owner;
                final ArgAction callback = (ArgAction)handler;
                final String text = (String)label;
                final List list = (List)items;
                final ArgAction secondCallback = (ArgAction)extra;
                final UiComposer composer = (UiComposer)o;
                final int intValue = (int)o2;
                if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Fills the full size and applies insets, then pads by 20; the box aligns its
                // child to the top start.
                final UiModifier paddedModifier = Paddings.padding(Layouts.applyInsets(Sizes.fullSize), 20.0F);
                final BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
                final long hash = composer.compoundKeyHash;
                final int keyHash = (int)(hash ^ hash >>> 32);
                final CompositionLocalMap localMap = composer.currentLocalMap();
                final UiModifier materialized = ModifierSupport.materialize(composer, paddedModifier);
                UiNodes.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                // Uses the same node setup sequence as the column in variant 1, here with the box
                // policy.
                Updaters.set(Alignments.setPolicy, composer, boxPolicy);
                Updaters.set(Alignments.setLocals, composer, localMap);
                Updaters.set(Alignments.setKeyHash, composer, Integer.valueOf(keyHash));
                Updaters.reconcile(composer);
                Updaters.set(Alignments.setModifier, composer, materialized);
                // The surface spans the full width with the theme's card shape and surface color.
                // Its content is a composable lambda keyed -748552964 that wraps a new variant-1
                // ContentLambda built from this instance's fields, so the nested column reads the
                // same states.
                Surfaces.surface(Sizes.fillMaxWidth(modifier, 1.0F), ((ShapeScheme)composer.consume(ShapeLocals.local)).cardShape, ((Palette)composer.consume(PaletteLocals.local)).surfaceColor, 0L, 8.0F, LambdaFactory.composableLambda(-748552964, new ContentLambda(this.firstState, this.secondState, this.scope, session, callback, this.thirdState, text, list, secondCallback, this.action, this.flagState, this.modeState, this.valueState, (byte)1), composer), composer, 12607494, 104);
                composer.end(true);
                break;
            }
        }
        return done;
    }
}
