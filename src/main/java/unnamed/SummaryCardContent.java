/*
 * Composable lambda with two variants picked by tag. Tag 0, from the one-argument constructor,
 * emits a 24-padded column with a heading and a body text. Tag 1, from the two-argument
 * constructor, forwards the state to ComposeUi.summaryCard and ignores changedArg.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SummaryCardContent implements Function2 {
   public final byte tag;
   public final MonthOverview state;

   public SummaryCardContent(MonthOverview state) {
      this.tag = 0;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte tag = this.tag;
      Unit unit = Unit.INSTANCE;
      MonthOverview state = this.state;
      switch (tag) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Bit 1 of changed forces execution; otherwise the body runs unless the two low bits
            // equal 2, and a skipped call jumps to the end of its group.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               UiModifier padded = AbstractElement2.padding(modifier, 24.0F);
               // Children are spaced 8 apart and aligned to the start edge.
               ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment()), UiDefaults.start, composer, 6);
               long compoundKey = composer.compoundKeyHash;
               // Folds the 64-bit compound key into an int by XORing its high and low halves.
               int hash = (int)(compoundKey ^ compoundKey >>> 32);
               LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
               UiModifier materialized = ListFactory.materializeModifier(composer, padded);
               NodeRef.Companion.getClass();
               // Column node holding the two text lines
               composer.startReusableNode();
               // A new node is created on first insertion; on recomposition the existing node is
               // reused.
               if (composer.inserting) {
                  composer.createNode(NodeFactories.nodeConstructor);
               } else {
                  composer.useNode();
               }

               // Measure policy, composition locals, key hash and modifier are applied to the node
               // in this order.
               NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, columnPolicy);
               NodeUpdater.set(UiDefaults.setLocalMap, composer, localMap);
               Integer keyHash = hash;
               NodeUpdater.set(UiDefaults.setKeyHash, composer, keyHash);
               NodeUpdater.syncKeyHash(composer);
               NodeUpdater.set(UiDefaults.setModifier, composer, materialized);
               // The heading resource depends only on whether the month relation is PAST.
               String heading = TableInfoReader.stringResource(state.relation == MonthRelation.PAST ? 2131624149 : 2131624157, composer);
               Object semanticsBlock = composer.rememberedValue();
               // The semantics block is created once and then reused from the remembered slot on
               // later compositions.
               if (semanticsBlock == RememberMarkers.EMPTY) {
                  semanticsBlock = new SemanticsLambda((byte)18);
                  composer.updateRememberedValue(semanticsBlock);
               }

               UiModifier headingModifier = SemanticsModifiers.semantics(modifier, false, (Consumer)semanticsBlock);
               CompositionLocalKey typographyKey = TypographyLocals.localTypography;
               // Both texts read the typography local: the heading uses its title style and the
               // second line its body style.
               TextStyleSpec headingStyle = ((TextStyles)composer.consume(typographyKey)).titleStyle;
               TextViews.text(heading, headingModifier, 0L, 0L, FontWeightValue.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 131004);
               TextViews.text(
                  TableInfoReader.stringResource(2131624145, composer),
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((TextStyles)composer.consume(typographyKey)).bodyStyle,
                  composer,
                  0,
                  0,
                  131070
               );
               // Closes the column node opened above.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ComposeUi.summaryCard(state, composer, ChangeFlags.update(1));
            return unit;
         }
      }
   }

   /**
    * The variant argument is ignored; this constructor only selects tag 1.
    */
   public SummaryCardContent(MonthOverview state, int variant) {
      this.tag = 1;
      this.state = state;
   }
}
