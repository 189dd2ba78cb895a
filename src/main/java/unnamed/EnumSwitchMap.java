package unnamed;

/**
 * Maps each enum ordinal to a switch case number starting at 1.
 * ComposeUiKt's switch maps: FormError (formErrorText, through FormErrorSwitchMap) and ActivityStatus
 * (toDateLabel).
 */
public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$ItemMode;

   static {
      int[] itemModeMap = new int[FormError.values().length];

      // Each slot is guarded with its own catch, so a constant missing at run time only leaves
      // that slot at 0.
      try {
         itemModeMap[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         itemModeMap[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         itemModeMap[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         itemModeMap[3] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         itemModeMap[4] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$unnamed$ItemMode = itemModeMap;
      int[] binaryModeMap = new int[ActivityStatus.values().length];

      try {
         // Here the order is reversed: ordinal 1 maps to case 1 and ordinal 0 maps to case 2.
         binaryModeMap[1] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         binaryModeMap[0] = 2;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
