/*
 * Backs three kinds of composable block with one class. Each constructor fills one group of fields
 * and leaves the rest null or zero, and invoke picks its path from which fields are set. With no
 * description it reruns entryForm when an entry was captured, or entryFormScreen with the captured
 * id. Otherwise it draws the list screen: a padded column with a header row and one branch per
 * ListState subtype, where details builds each card's lines from the loaded categories.
 */
package unnamed;

import io.github.pridevex.vectorint.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity screens' blocks. Restart blocks compose again with the captured arguments:
 * entryForm (built with the edited entry) and entryFormScreen (built with the entry's id). The
 * content block (built with the list state) is itemListContent's surface: the title with the
 * create button, then the list as its state has it.
 */
public final class EntryLambdas implements Function2 {
    public final EntryService service;
    public final EntryConfig config;
    public final EditableEntry entry;
    public final String entryId;
    public final Action onSaved;
    public final Action onBack;
    public final int changed;
    public final ListState state;
    public final Action onCreate;
    public final Action onRetry;
    public final ValueCallback onItemSelected;
    /**
     * Non-null only for the list block; invoke uses it to tell the list block from the two restart
     * blocks.
     */
    public final String description;

    public EntryLambdas(EntryService service, EntryConfig config, EditableEntry entry, Action onSaved, Action onBack,
            int changed) {
        this.service = service;
        this.config = config;
        this.entry = entry;
        this.entryId = null;
        this.onSaved = onSaved;
        this.onBack = onBack;
        this.changed = changed;
        this.state = null;
        this.onCreate = null;
        this.onRetry = null;
        this.onItemSelected = null;
        this.description = null;
    }

    public EntryLambdas(EntryService service, EntryConfig config, String entryId, Action onSaved, Action onBack,
            int changed) {
        this.service = service;
        this.config = config;
        this.entry = null;
        this.entryId = entryId;
        this.onSaved = onSaved;
        this.onBack = onBack;
        this.changed = changed;
        this.state = null;
        this.onCreate = null;
        this.onRetry = null;
        this.onItemSelected = null;
        this.description = null;
    }

    public EntryLambdas(ListState state, Action onCreate, Action onRetry, ValueCallback onItemSelected,
            String description) {
        this.service = null;
        this.config = null;
        this.entry = null;
        this.entryId = null;
        this.onSaved = null;
        this.onBack = null;
        this.changed = 0;
        this.state = state;
        this.onCreate = onCreate;
        this.onRetry = onRetry;
        this.onItemSelected = onItemSelected;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (this.description == null) {
            // The stored flags, with the low bit set, go through ChangeFlags.update. The caller's
            // flags are not read on this path.
            int flags = ChangeFlags.update(this.changed | 1);
            // Both restart constructors store the same service, config and callbacks, so only
            // entry versus entryId decides which screen reruns.
            if (this.entry != null) {
                ComposeUiKt.entryForm(this.service, this.config, this.entry, this.onSaved, this.onBack, composer,
                        flags);
            } else {
                ComposeUiKt.entryFormScreen(this.service, this.config, this.entryId, this.onSaved, this.onBack,
                        composer, flags);
            }
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        // Only the list path reads the caller's flags. A skip leaves the last output standing.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EmptyModifier empty = EmptyModifier.INSTANCE;
        TypeScale typography = (TypeScale) composer.consume(TypographyLocals.typography);
        // The outer column fills the screen with 24 padding and 16 between children, and stays
        // open until the last end call.
        ScreenNodes.startColumn(composer, PaddingModifiers.padding(SizeModifiers.fillMaxSizeElement, 24.0F), 16.0F,
                UiDefaults.start);
        // The title takes the row's free width, so the create button keeps its own.
        ScreenNodes.startRow(composer, SizeModifiers.fillMaxWidth(empty, 1.0F), 16.0F, UiDefaults.centerVertically);
        Texts.text(this.description, new WeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                typography.headline, composer, 0, 0, 131068);
        Buttons.filledButton(this.onCreate, null, true, null, null, null, null, null,
                new ButtonLabelLambda(R.string.home_add_activity),
                composer, 0, 0);
        composer.end(true);
        ListState state = this.state;
        if (state instanceof ActivityListLoaded) {
            // Each state branch opens its own replace group under a distinct key, so each branch's
            // content sits under a key of its own.
            composer.startReplaceGroup(-1416102915);
            ActivityListLoaded loaded = (ActivityListLoaded) state;
            ScreenNodes.startColumn(composer,
                    ComposeUiKt.verticalScroll(SizeModifiers.fillMaxWidth(empty, 1.0F),
                            ComposeUiKt.rememberScrollState(composer)),
                    12.0F, UiDefaults.start);
            // The items come newest first; each run of items with the same date gets one date card
            // above it.
            DateLabel shownDate = null;
            for (Object element : loaded.getItems()) {
                ActivityHistoryItemUi item = (ActivityHistoryItemUi) element;
                // A movable group keyed by the item's id ties each card to its id rather than to
                // its position in the list.
                composer.startMovableGroup(-1416098371, item.id);
                DateLabel date = (DateLabel) item.timing;
                // For example, dates A, A, B, null, B give a card before the first A and before
                // the first B only. The null item shows none and leaves shownDate at B, so the
                // last B gets none either.
                if (date != null && !date.equals(shownDate)) {
                    composer.startReplaceGroup(-1416096017);
                    ComposeUiKt.dateCard(date, composer, 0);
                    composer.end(false);
                    shownDate = date;
                } else {
                    // This empty group gives every item the same group shape whether or not it
                    // shows a date card.
                    composer.startReplaceGroup(-1416093552);
                    composer.end(false);
                }
                // A new SelectItemLambda is made on each run from onItemSelected and the item's
                // id.
                ComposeUiKt.itemCard(new ItemSummary(item), details(item, loaded.getCategories()),
                        new SelectItemLambda(this.onItemSelected, item.id), composer, 0);
                composer.end(false);
            }
            // The first end closes the scrolling column, the second its replace group.
            composer.end(true);
            composer.end(false);
        } else if (state instanceof ActivityListFailed) {
            composer.startReplaceGroup(-1416088723);
            // Failed state: an info card with two fixed strings, followed by an outlined retry
            // button wired to onRetry.
            ComposeUiKt.infoCard(StringResources.string(2131624020, composer),
                    StringResources.string(2131624122, composer), composer, 0);
            Buttons.outlinedButton(this.onRetry, null, true, null, null, null, null,
                    new ButtonLabelLambda(R.string.activity_retry),
                    composer, 0, 0);
            composer.end(false);
        } else if (state instanceof ActivityListEmpty) {
            // Empty state: the group is opened and closed with nothing in it, so only the header
            // shows.
            composer.startReplaceGroup(-1416084202);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1416082640);
            ComposeUiKt.loadingIndicator(0, composer);
            composer.end(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * The lines under an item's title: its account, its category's name when it has one, and its
     * tags.
     */
    private static List details(ActivityHistoryItemUi item, List categories) {
        // The account name always comes first, so the list is never empty.
        ArrayList lines = new ArrayList();
        lines.add(item.accountName);
        if (item.categoryId != null) {
            // Every category whose id matches adds its name, so duplicate ids add several lines
            // and no match adds none.
            for (Object element : categories) {
                CategoryIconEntity category = (CategoryIconEntity) element;
                if (category.id.equals(item.categoryId)) {
                    lines.add(category.name);
                }
            }
        }
        // Null or empty tags add no line; the tags food and trip give the single line "food,
        // trip".
        if (item.tags != null && !item.tags.isEmpty()) {
            lines.add(String.join(", ", item.tags));
        }
        return lines;
    }
}
