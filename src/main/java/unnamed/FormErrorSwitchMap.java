package unnamed;

/**
 * ComposeUiKt's switch map for FormError under the name formErrorText reads: EnumSwitchMap's table,
 * where the same enum is called ItemMode.
 */
public abstract class FormErrorSwitchMap {
   /**
    * The same array object as EnumSwitchMap's, so a change to one shows in both.
    */
   public static final int[] $SwitchMap$unnamed$FormError = EnumSwitchMap.$SwitchMap$unnamed$ItemMode;
}
