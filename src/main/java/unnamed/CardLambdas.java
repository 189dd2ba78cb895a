/*
 * Draws one Compose block for several screens, chosen by which fields a constructor sets. invoke
 * checks content first and sends those instances to sectionCardLambda, so tag 3 is sectionCard's
 * restart when content is set and the item card's body when it is not. Otherwise tag 4 restarts
 * itemCard. A skipped call reuses the group's previous output. The remaining instances draw either
 * the item card (tag 3) or the expandable card (tag 0 from the expanded-state constructor).
 * Restart blocks ignore the incoming changed word and replay the stored one with bit 1 set.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Card blocks of ComposeUiKt's screens. Tag 3 is itemCard's content: the item's title beside its
 * amount in the card's content colour, then one line per detail; tag 4, built with the card's
 * click and a changed word, its restart block. Built with the expanded flag, the actions section's
 * expandable card: a click on it shows or hides the month's projected balance under the title
 * (the platform service is the one the section read for it).
 */
public final class CardLambdas implements Function2 {
    /**
     * Read only after the content check, so the same value can select different blocks on
     * instances with and without content.
     */
    public final byte tag;
    public final ItemSummary item;
    public final ColorPair colors;
    public final List details;
    public final Action onClick;
    /**
     * The change bits of the original call; restarts replay them with bit 1 ORed in.
     */
    public final int changed;
    /**
     * Holds the Boolean that decides whether the projected amount line is drawn.
     */
    public final MutableValue expandedState;
    public final ActionsState state;
    public final PlatformService service;

    /**
     * Item-card content: click, changed word and expand state stay null or 0.
     */
    public CardLambdas(ItemSummary item, ColorPair colors, List details, byte tag) {
        this.tag = tag;
        this.item = item;
        this.colors = colors;
        this.details = details;
        this.onClick = null;
        this.changed = 0;
        this.expandedState = null;
        this.state = null;
        this.service = null;
    }

    /**
     * Item-card restart: colors stay null because only itemCard's arguments are needed.
     */
    public CardLambdas(ItemSummary item, List details, Action onClick, int changed, byte tag) {
        this.tag = tag;
        this.item = item;
        this.colors = null;
        this.details = details;
        this.onClick = onClick;
        this.changed = changed;
        this.expandedState = null;
        this.state = null;
        this.service = null;
    }

    /**
     * ComposeHelpers.sectionCard's lambdas hold its content: tag 2 is the card's body, a full-width
     * column with 8dp above and below holding the content; tag 3, built with a changed word,
     * restarts sectionCard with the content and change bits of the call that set it.
     */
    public ComposableBlock content;

    /**
     * Chains to the item-card constructor with nulls and then sets content, which sends every
     * invoke to sectionCardLambda.
     */
    public CardLambdas(ComposableBlock content, byte tag) {
        this((ItemSummary) null, (ColorPair) null, (List) null, tag);
        this.content = content;
    }

    /**
     * Like the one above, but keeps changed so tag 3 can restart sectionCard.
     */
    public CardLambdas(ComposableBlock content, int changed, byte tag) {
        this((ItemSummary) null, (List) null, (Action) null, changed, tag);
        this.content = content;
    }

    /**
     * Tag is fixed at 0, so invoke falls past the tag 3 and tag 4 tests into the expandable-card
     * branch.
     */
    public CardLambdas(MutableValue expandedState, ActionsState state, PlatformService service) {
        this.tag = 0;
        this.item = null;
        this.colors = null;
        this.details = null;
        this.onClick = null;
        this.changed = 0;
        this.expandedState = expandedState;
        this.state = state;
        this.service = service;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Must come before the tag tests, because tag 3 is shared with the item card.
        if (this.content != null) {
            return sectionCardLambda(composer, (Integer) changedArg);
        }
        // Runs before the skip check: a restart always calls itemCard again.
        if (this.tag == 4) {
            ComposeUiKt.itemCard(this.item, this.details, this.onClick, composer,
                    ChangeFlags.update(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        // A low two-bit value of 2 marks unchanged arguments; when shouldExecute declines,
        // skipToGroupEnd keeps what was drawn before.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read once and used by both layouts.
        TypeScale typography = (TypeScale) composer.consume(TypographyLocals.typography);
        EmptyModifier empty = EmptyModifier.INSTANCE;
        if (this.tag == 3) {
            // The outer column is padded by 16 with 4 between lines; the title row fills the width
            // with 16 between its two texts.
            ScreenNodes.startColumn(composer, PaddingModifiers.padding(empty, 16.0F), 4.0F, UiDefaults.start);
            ScreenNodes.startRow(composer, SizeModifiers.fillMaxWidth(empty, 1.0F), 16.0F,
                    UiDefaults.centerVertically);
            // The weight makes the title take the leftover width, which pushes the amount to the
            // row's end.
            Texts.text(this.item.title, new WeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.titleMedium, composer, 0, 0, 131068);
            Texts.text(this.item.amount, null, this.colors.content, 0L, TextWeight.semiBold, 0L, null, 0L, 0, false,
                    0, 0, typography.titleMedium, composer, 0, 0, 131002);
            // Closes the row; the column stays open for the detail lines.
            composer.end(true);
            // Each element is cast to String; an empty list leaves the title row alone in the
            // column.
            for (Object line : this.details) {
                Texts.text((String) line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall,
                        composer, 0, 0, 131070);
            }
            // Closes the column opened for the item card.
            composer.end(true);
        } else {
            MutableValue expandedState = this.expandedState;
            // The toggle is rebuilt on first composition (the Empty marker) or when a different
            // state object arrives. Otherwise the remembered one is reused, so the clickable
            // modifier receives the same Action on each recomposition.
            boolean expandedChanged = composer.changed(expandedState);
            Object toggle = composer.rememberedValue();
            if (expandedChanged || toggle == ComposerMarkers.Empty) {
                toggle = new ToggleAction(expandedState, (byte) 0);
                composer.updateRememberedValue(toggle);
            }
            // The whole full-width area is clickable, not just the title.
            ModifierChain modifier = ComposeUiKt.clickable(SizeModifiers.fillMaxWidth(empty, 1.0F), true, null,
                    (Action) toggle);
            ScreenNodes.startColumn(composer, PaddingModifiers.padding(modifier, 20.0F), 8.0F, UiDefaults.start);
            Texts.text(this.state.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium,
                    composer, 0, 0, 131070);
            // Each branch opens a replace group with its own key, so the amount's slot is added or
            // dropped cleanly when the flag flips; the empty group keeps the structure balanced.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-412386551);
                Texts.text(this.state.amount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyLarge,
                        composer, 0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-412383264);
                composer.end(false);
            }
            // Closes the padded column.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    private Object sectionCardLambda(UiComposer composer, int changed) {
        if (this.tag == 3) {
            // Replays the stored change bits with bit 1 set and passes the same content.
            ComposeHelpers.sectionCard(this.content, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Zero horizontal padding and 8 vertical around a full-width column.
            Modifier columnModifier = ModifierExtensions.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    0.0F, 8.0F);
            // No spacing between the content's children, aligned to the start.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(0.0F, new DefaultAlignment()),
                    UiStatics.START, composer, 6);
            long keyHash = composer.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XORing its halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            // The locals and the materialized modifier are captured before the node group opens.
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierChains.materialize(composer, columnModifier);
            // The column node is created when inserting and reused otherwise; the content's rows
            // are its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and hash are set before reconcile; the modifier is set after
            // it.
            NodeUpdater.set(UiStatics.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiStatics.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(UiStatics.SET_COMPOSITE_HASH, composer, hashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiStatics.SET_MODIFIER, composer, materialized);
            // Passes 0 as the changed word, so the content decides skipping on its own.
            this.content.invoke(composer, 0);
            // Closes the reusable node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
